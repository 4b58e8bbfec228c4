/*
 * Scrolling list of player profiles, narrowed by a case-insensitive substring match on the name.
 * filter rebuilds the rows from the full profile list, creating one Entry per match. Each Entry
 * resolves a skin location for its profile, loads and registers that image as its icon, and draws
 * it beside the name. The parent InfiniteScreen is shared with every entry through getParent. A
 * quick second click on an entry passes its profile to the parent's runCommand.
 */
package com.gmail.picono435.infinityhearts.screen.widgets;

import com.gmail.picono435.infinityhearts.screen.InfiniteScreen;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_1068;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4280;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.jetbrains.annotations.Nullable;

public class PlayerListWidget extends class_4280<PlayerListWidget.Entry> {

    /**
     * Each Entry takes this through getParent and calls runCommand on it after a double-click.
     */
    private InfiniteScreen parent;
    /**
     * The unfiltered source; filter only reads it, so clearing the search text brings every
     * profile back.
     */
    private List<GameProfile> players;
    private boolean addedIndexes;

    /**
     * Only the first six arguments go to the superclass; filtering runs at once, so entries exist
     * before the first draw.
     */
    public PlayerListWidget(InfiniteScreen parent, class_310 client, int width, int height, int top, int bottom, int itemHeight, Supplier<String> searchFilter, List<GameProfile> players, @Nullable PlayerListWidget list) {
        super(client, width, height, top, bottom, itemHeight);
        this.parent = parent;
        this.players = players;
        this.filter(searchFilter, false);
        this.method_31322(false);
        this.method_31323(false);
    }

    public void filter(Supplier<String> searchTextSupplier, boolean load) {
        this.method_25339();
        // Both sides are lowercased with Locale.ROOT, which keeps matching independent of the
        // default locale; an empty search matches every name, since every string contains "".
        String search = searchTextSupplier.get().toLowerCase(Locale.ROOT);
        for(GameProfile player : this.players) {
            // Case-insensitive substring test: search "ab" keeps "xABy", because its lowercase
            // form "xaby" contains "ab".
            if (!player.getName().toLowerCase(Locale.ROOT).contains(search)) continue;
            try {
                // Each call builds a fresh Entry, and with it a fresh icon load, for every match.
                this.method_25321(new Entry(this, player));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    public InfiniteScreen getParent() {
        return parent;
    }

    @Override
    public int method_25322() {
        // Fixed at 150, the same width as the search box in both screens.
        return 150;
    }

    @Override
    public Optional<class_364> method_19355(double mouseX, double mouseY) {
        return super.method_19355(mouseX, mouseY);
    }

    @Override
    public void method_16014(double mouseX, double mouseY) {
        super.method_16014(mouseX, mouseY);
    }

    @Override
    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        return super.method_16803(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        return super.method_25400(chr, modifiers);
    }

    @Override
    public void method_20085(@Nullable class_364 element) {
        super.method_20085(element);
    }

    @Override
    public void method_20086(@Nullable class_364 element) {
        super.method_20086(element);
    }

    @Override
    public boolean method_37303() {
        return super.method_37303();
    }

    @Nullable
    public class_364 method_25399() {
        return super.method_25336();
    }

    @Environment(value=EnvType.CLIENT)
    public final class Entry extends class_4280.class_4281<Entry> implements AutoCloseable {
        private static final int field_32435 = 32;
        private static final int field_32436 = 32;
        private static final int field_32437 = 0;
        private static final int field_32438 = 32;
        private static final int field_32439 = 64;
        private static final int field_32440 = 96;
        private static final int field_32441 = 0;
        private static final int field_32442 = 32;
        private final class_310 client;
        private final InfiniteScreen screen;
        final GameProfile player;
        @Nullable
        private class_2960 iconLocation;
        @Nullable
        private final class_1043 icon;
        private long time;

        public Entry(PlayerListWidget playerList, GameProfile player) throws IOException {
            super();
            this.screen = playerList.getParent();
            this.player = player;
            this.client = class_310.method_1551();
            // A SKIN entry in this map yields a location from method_4656; without one, the
            // location comes from the profile's id via class_1068.method_4648.
            Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> map = this.client.method_1582().method_4654(this.player);
            if (map.containsKey(MinecraftProfileTexture.Type.SKIN)) {
                this.iconLocation = this.client.method_1582().method_4656(map.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN);
            } else {
                this.iconLocation = class_1068.method_4648(class_1657.method_7271(this.player));
            }
            // Must come after iconLocation is set, because getIconTexture reads that location.
            this.icon = this.getIconTexture();
        }

        @Override
        public class_2561 method_37006() {
            return new class_2585("Search to revive a player");
        }

        @Override
        public void method_25343(class_4587 matrices, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            RenderSystem.setShader(class_757::method_34542);
            RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
            // A null icon means loading failed, so the bundled unknown_server texture is bound in
            // place of iconLocation.
            RenderSystem.setShaderTexture(0, this.icon != null ? iconLocation : new class_2960("textures/misc/unknown_server.png"));
            RenderSystem.enableBlend();
            // The image is drawn 32 by 32 at the row origin; blending stays on only for this draw
            // and the name, and is turned off again after.
            class_332.method_25293(matrices, x, y, 32, 32, 8.0f, 8.0f, 8, 8, 64, 64);
            // The name starts 16 pixels past the 32-wide icon: for x 100 it is drawn at 148, and
            // at y + 13.
            class_332.method_27535(matrices, this.client.field_1772, new class_2585(this.player.getName()), x + 32 + 16, y + 13, Color.WHITE.getRGB());
            RenderSystem.disableBlend();
        }

        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) {
            // The row is selected on every click, before the timing check.
            PlayerListWidget.this.method_25313(this);
            // A second click within 250 ms counts as a double click
            if (class_156.method_658() - this.time < 250L) {
                this.screen.runCommand(this.player);
                return true;
            }
            // Updated only on clicks that did not trigger, so a triggering click does not reset
            // the timer.
            this.time = class_156.method_658();
            return false;
        }

        @Nullable
        private class_1043 getIconTexture() {
            boolean loadTexture = true;
            if(loadTexture) {
                try {
                    // Try-with-resources closes the stream even when decoding throws.
                    try (InputStream inputStream = class_310.method_1551().method_1478().method_14486(this.iconLocation).method_14482();){
                        class_1011 nativeImage = class_1011.method_4309(inputStream);
                        class_1043 nativeImageBackedTexture = new class_1043(nativeImage);
                        // Registering under the same iconLocation lets the draw call bind this
                        // texture by that location.
                        this.client.method_1531().method_4616(iconLocation, nativeImageBackedTexture);
                        return nativeImageBackedTexture;
                    }
                } catch (Throwable throwable) {
                    // Any failure, including a missing resource, yields null, which the draw code
                    // replaces with unknown_server and close skips.
                    throwable.printStackTrace();
                    return null;
                }
            } else {
                this.client.method_1531().method_4615(this.iconLocation);
                return null;
            }
        }

        @Override
        public void close() {
            // icon is null when loading failed, so there is nothing to close.
            if (this.icon != null) {
                this.icon.close();
            }
        }
    }
}
