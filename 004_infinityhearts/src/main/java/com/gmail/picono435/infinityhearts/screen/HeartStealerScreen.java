/*
 * Shows a searchable list of the given player profiles and, once a profile is chosen, sends its id
 * and name to the server under RUN_HEARTSTEALER_PACKET_ID, then calls method_1507(null) on the
 * client. initWidgets builds a search box and a PlayerListWidget over the profiles. The box's
 * method_1863 callback re-filters that list with the text it receives. A double-click on a list
 * entry comes back into runCommand through the InfiniteScreen interface.
 */
package com.gmail.picono435.infinityhearts.screen;

import com.gmail.picono435.infinityhearts.Infinityhearts;
import com.gmail.picono435.infinityhearts.screen.widgets.PlayerListWidget;
import com.mojang.authlib.GameProfile;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_342;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class HeartStealerScreen extends class_437 implements InfiniteScreen {

    private class_1657 player;
    protected class_342 searchBox;
    private List<GameProfile> gameProfileList;
    private PlayerListWidget playerList;

    public HeartStealerScreen(class_1657 player, List<GameProfile> gameProfileList) {
        super(new class_2585("Search for a player to steal from"));
        this.player = player;
        this.gameProfileList = gameProfileList;
    }

    @Override
    protected void method_25426() {
        this.initWidgets();
    }

    private void initWidgets(){
        // Centred horizontally: x is half the screen width minus half of the 150-wide box, so on a
        // 400-wide screen the box spans 125 to 275.
        this.searchBox = new class_342(this.field_22793, this.field_22789 / 2 - 75, 50, 150, 20, this.searchBox, new class_2588("selectWorld.search"));
        // The lambda reads this.playerList each time it runs, not when it is registered, so it
        // uses the list built two lines below.
        this.searchBox.method_1863((search) -> {
            this.playerList.filter(() -> search, false);
        });
        // Rows are 36 high between y 75 and 64 above the screen bottom; the text supplier is read
        // once inside the constructor, so the list starts filtered by whatever text the box
        // already holds.
        this.playerList = new PlayerListWidget(this, this.field_22787, this.field_22789, this.field_22790, 75, this.field_22790 - 64, 36, () -> searchBox.method_1882(), this.gameProfileList, this.playerList);

        this.method_25429(searchBox);
        this.method_25429(playerList);
        this.method_20085(this.searchBox);
    }

    @Override
    public void method_25393() {
        this.searchBox.method_1865();
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Draw order is background, then the title centred at half the width and y 30, then the
        // list, then the search box, so the box is painted after and over the list.
        this.method_25296(matrices, 0, 0, this.field_22789, this.field_22790, -1072689136, -804253680);
        class_433.method_27534(matrices, this.field_22793, this.field_22785, this.field_22789 / 2, 30, 16777215);
        this.playerList.method_25394(matrices, mouseX, mouseY, delta);
        this.searchBox.method_25394(matrices, mouseX, mouseY, delta);
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    @Override
    public void runCommand(GameProfile player) {
        // The payload holds the profile id followed by its name; whatever reads this packet id has
        // to read them in that order.
        class_2540 buf = PacketByteBufs.create();
        buf.method_10797(player.getId());
        buf.method_10814(player.getName());
        ClientPlayNetworking.send(Infinityhearts.RUN_HEARTSTEALER_PACKET_ID, buf);
        // Runs only after send has been called, so the packet goes out before the client is passed
        // null.
        this.field_22787.method_1507(null);
    }
}
