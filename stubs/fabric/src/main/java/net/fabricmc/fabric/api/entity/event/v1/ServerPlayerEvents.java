// Stand-in for Fabric API's ServerPlayerEvents: a death goes ahead when every listener allows it.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ServerPlayerEvents {
    public static final Event<AllowDeath> ALLOW_DEATH = new Event<>(listeners -> (player, source, amount) ->
            listeners.stream().allMatch(l -> l.allowDeath(player, source, amount)));

    public interface AllowDeath {
        boolean allowDeath(class_3222 player, class_1282 damageSource, float damageAmount);
    }
}
