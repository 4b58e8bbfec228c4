/*
 * Runs RangedDamageModifier by hand. It points fml.configDir at a temporary directory and
 * registers a bow as minecraft:bow. It builds a mod bus, constructs the mod and posts setup, then
 * prints the config written. It then posts one ArrowLooseEvent with the bow and two arrow hits of
 * 9.0, printing each amount after the game bus handlers.
 */
package com.gmail.picono435.rangeddamagemodifier;

import java.nio.file.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.ArrowLooseEvent;

public class RangedDamageModifierExample {
    public static void main(String[] args) throws Exception {
        Path configDir = Files.createTempDirectory("rdm-config");
        System.setProperty("fml.configDir", configDir.toString());
        // Registered under minecraft:bow, the id the default config lists, so the loose below
        // involves a configured weapon.
        ProjectileWeaponItem bow = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse("minecraft:bow"), new ProjectileWeaponItem());

        IEventBus modBus = BusBuilder.builder().build();
        new RangedDamageModifier(modBus);
        modBus.post(new FMLCommonSetupEvent());
        Path config = configDir.resolve("rangeddamagemodifier.conf");
        System.out.println("config written to " + config + ":");
        Files.readAllLines(config).forEach(line -> System.out.println("  " + line));

        Player player = new Player();
        LivingEntity zombie = new LivingEntity();
        NeoForge.EVENT_BUS.post(new ArrowLooseEvent(player, new ItemStack(bow)));
        // Two hits follow one loose. The tests expect only the first to change, so the second
        // shows the unchanged 9.0.
        for (int hit = 1; hit <= 2; hit++) {
            AbstractArrow arrow = new AbstractArrow();
            arrow.setOwner(player);
            LivingIncomingDamageEvent damage = new LivingIncomingDamageEvent(new DamageSource(arrow), 9.0F);
            NeoForge.EVENT_BUS.post(damage);
            System.out.println("arrow hit " + hit + " on the zombie after one loose of the bow: damage 9.0 -> " + damage.getAmount());
        }
    }
}
