/*
 * JUnit tests for RangedDamageModifier. Each test gets its own config directory. setUp optionally
 * writes the given lines, then builds a mod bus and posts setup so the config is loaded. hit fires
 * one arrow damage event and returns the amount. ConfigLoader's parsing rules are tested on their
 * own.
 */
package com.gmail.picono435.rangeddamagemodifier;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.ArrowLooseEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RangedDamageModifierTest {
    /**
     * Registered once when the class loads; all tests share these items.
     */
    private static final ProjectileWeaponItem BOW = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse("minecraft:bow"), new ProjectileWeaponItem());
    private static final ProjectileWeaponItem CROSSBOW = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse("minecraft:crossbow"), new ProjectileWeaponItem());
    private static final Item STICK = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse("minecraft:stick"), new Item());

    /**
     * A fresh directory per test, so setUp with no lines starts without a config file.
     */
    @TempDir
    Path configDir;

    private Path setUp(String... existing) throws Exception {
        // Reset on every call because the directory changes from test to test.
        System.setProperty("fml.configDir", configDir.toString());
        Path config = configDir.resolve("rangeddamagemodifier.conf");
        if (existing.length > 0) {
            Files.write(config, List.of(existing));
        }
        IEventBus modBus = BusBuilder.builder().build();
        new RangedDamageModifier(modBus);
        modBus.post(new FMLCommonSetupEvent());
        return config;
    }

    private static float hit(Entity arrowOwner, Entity direct, float amount) {
        AbstractArrow arrow = new AbstractArrow();
        arrow.setOwner(arrowOwner);
        // With no direct entity given, the arrow is the source. Passing one replaces the arrow as
        // the source while the arrow still has its owner.
        LivingIncomingDamageEvent event = new LivingIncomingDamageEvent(new DamageSource(direct == null ? arrow : direct), amount);
        NeoForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    @Test
    void setupWritesTheDefaultConfigOnceAndLoadsIt() throws Exception {
        Path config = setUp();
        assertEquals(List.of("items {", "    \"minecraft:bow\"=1.0", "    \"minecraft:crossbow\"=1.0", "}"), Files.readAllLines(config));
        assertEquals(1.0, RangedDamageModifier.getDamageHearts("minecraft:crossbow"));

        Files.write(config, List.of("items {", "\"minecraft:bow\"=3", "}"));
        setUp();
        assertEquals(List.of("items {", "\"minecraft:bow\"=3", "}"), Files.readAllLines(config));
        assertEquals(3.0, RangedDamageModifier.getDamageHearts("minecraft:bow"));
        // The crossbow is no longer in the config, so the lookup gives -1.0.
        assertEquals(-1.0, RangedDamageModifier.getDamageHearts("minecraft:crossbow"));
    }

    @Test
    void aLooseOfAConfiguredWeaponSetsTheNextArrowHitOnly() throws Exception {
        setUp("items {", "\"minecraft:bow\"=2.5", "}");
        Player player = new Player();
        NeoForge.EVENT_BUS.post(new ArrowLooseEvent(player, new ItemStack(BOW)));
        // 2.5 hearts turns 9.0 into 5.0, two damage points per heart. The next hit is back to 9.0.
        assertEquals(5.0F, hit(player, null, 9.0F));
        assertEquals(9.0F, hit(player, null, 9.0F));
    }

    @Test
    void otherWeaponsItemsAndHitsChangeNothing() throws Exception {
        setUp("items {", "\"minecraft:bow\"=2.5", "}");
        Player player = new Player();
        NeoForge.EVENT_BUS.post(new ArrowLooseEvent(player, new ItemStack(CROSSBOW)));
        NeoForge.EVENT_BUS.post(new ArrowLooseEvent(player, new ItemStack(STICK)));
        // A crossbow missing from the config and a stick leave the hit at 9.0.
        assertEquals(9.0F, hit(player, null, 9.0F));

        NeoForge.EVENT_BUS.post(new ArrowLooseEvent(player, new ItemStack(BOW)));
        assertEquals(9.0F, hit(player, player, 9.0F));
        assertEquals(9.0F, hit(null, null, 9.0F));
        assertEquals(9.0F, hit(new Entity(), null, 9.0F));
        assertEquals(5.0F, hit(player, null, 9.0F));
    }

    @Test
    void configLoaderRules() throws Exception {
        Path config = configDir.resolve("rules.conf");
        // A missing file loads as an empty map.
        assertEquals(Map.of(), ConfigLoader.load(config));
        Files.write(config, List.of(
                "\"minecraft:ignored\"=9",
                "items {",
                "",
                "# \"minecraft:hash\"=1",
                "// \"minecraft:slashes\"=1",
                "\"minecraft:bow\"=1.5",
                "minecraft:crossbow=2",
                "\"minecraft:trident\"=lots",
                "no equals sign",
                "\"minecraft:bow\"=4",
                "}",
                "\"minecraft:after\"=3"));
        // Only lines between items { and } count. Blank, # and // lines are skipped, quotes around
        // the id are optional, and a non-number or a line without = is dropped. A repeated id
        // takes its last value, so bow is 4.0, not 1.5.
        assertEquals(Map.of("minecraft:bow", 4.0, "minecraft:crossbow", 2.0), ConfigLoader.load(config));
    }
}
