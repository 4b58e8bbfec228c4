/*
 * Replaces the damage of arrow hits with a per-weapon value from the config, in two steps linked
 * through the shooter's persistent NBT data. When a projectile weapon is loosed, its registry id
 * is looked up through RangedDamageModifier, and if there is an entry, the id and the damage in
 * hit points are written onto the shooter. When an arrow owned by a tagged living entity deals
 * damage, the stored value becomes the event amount and both tags are removed, so one tagging
 * serves one hit.
 */
package com.gmail.picono435.rangeddamagemodifier;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.ArrowLooseEvent;

import org.slf4j.Logger;

public class ArrowEventHandler {

    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Both handlers use these keys: the loose handler writes them and the damage handler reads and
     * removes them, so the two must stay identical.
     */
    private static final String TAG_WEAPON_ID = "rdm_weapon_id";
    private static final String TAG_DAMAGE_HP = "rdm_damage_hp";

    /**
     * When a player looses a bow/crossbow, tag the shooter with the weapon's
     * configured damage. The damage override itself happens when the arrow
     * hits, in {@link #onLivingIncomingDamage}.
     */
    @SubscribeEvent
    public void onArrowLoose(ArrowLooseEvent event) {
        LOGGER.info("[RDM] ArrowLooseEvent fired!");

        Player entity = event.getEntity();
        ItemStack bow = event.getBow();

        LOGGER.info("[RDM] Bow item: {}", bow.getItem().getClass().getSimpleName());

        // Only items that extend ProjectileWeaponItem are tagged; any other item that fires this
        // event is ignored.
        if (!(bow.getItem() instanceof ProjectileWeaponItem)) {
            LOGGER.info("[RDM] Not a ProjectileWeaponItem, skipping");
            return;
        }

        ResourceLocation itemKey = BuiltInRegistries.ITEM.getKey(bow.getItem());
        if (itemKey == null) {
            LOGGER.info("[RDM] itemKey is null, skipping");
            return;
        }

        String itemId = itemKey.toString();
        double hearts = RangedDamageModifier.getDamageHearts(itemId);

        LOGGER.info("[RDM] itemId={}, hearts={}", itemId, hearts);

        // getDamageHearts returns -1.0 for ids missing from the config, so any negative value
        // means no override; this also skips a negative value written in the config.
        if (hearts < 0) {
            LOGGER.info("[RDM] No config entry for {}, skipping", itemId);
            return;
        }

        // Converts hearts to hit points, e.g. 1.0 heart in the config becomes 2.0 HP on the
        // shooter.
        double damageHp = hearts * 2.0;

        // Tag the shooter's persistent data — read back when the arrow hits
        entity.getPersistentData().putString(TAG_WEAPON_ID, itemId);
        entity.getPersistentData().putDouble(TAG_DAMAGE_HP, damageHp);

        LOGGER.info("[RDM] Tagged shooter with damageHp={}", damageHp);
    }

    /**
     * When an arrow hits a living entity, check if its owner has the RDM tag
     * and override the damage amount.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void onLivingIncomingDamage(LivingIncomingDamageEvent event) {
        // HIGH priority runs this before listeners at normal priority, so they see the overridden
        // amount.
        DamageSource source = event.getSource();

        if (!(source.getDirectEntity() instanceof AbstractArrow arrow)) {
            return;
        }

        // The tag lives on the shooter, so arrows with no owner or a non-living owner keep their
        // vanilla damage.
        if (!(arrow.getOwner() instanceof LivingEntity shooter)) {
            return;
        }

        CompoundTag data = shooter.getPersistentData();

        LOGGER.info("[RDM] Arrow hit detected! Has tag: {}", data.contains(TAG_DAMAGE_HP));

        // Only the damage tag decides whether to override; the weapon id is read just for logging.
        if (!data.contains(TAG_DAMAGE_HP)) {
            return;
        }

        double damageHp = data.getDouble(TAG_DAMAGE_HP);
        String itemId = data.getString(TAG_WEAPON_ID);

        // Clean up tags
        data.remove(TAG_DAMAGE_HP);
        data.remove(TAG_WEAPON_ID);

        LOGGER.info("[RDM] Overriding damage: was={}, now={} for weapon={}",
                event.getAmount(), damageHp, itemId);

        // The event amount is a float, so the stored double is narrowed here.
        event.setAmount((float) damageHp);
    }
}
