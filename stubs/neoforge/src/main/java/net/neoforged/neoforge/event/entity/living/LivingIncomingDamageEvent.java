// Stand-in for NeoForge's LivingIncomingDamageEvent: the damage about to be dealt to an entity.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.neoforged.bus.api.Event;

public class LivingIncomingDamageEvent extends Event {
    private final DamageSource source;
    private float amount;

    public LivingIncomingDamageEvent(DamageSource source, float amount) {
        this.source = source;
        this.amount = amount;
    }

    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
    public void setAmount(float amount) { this.amount = amount; }
}
