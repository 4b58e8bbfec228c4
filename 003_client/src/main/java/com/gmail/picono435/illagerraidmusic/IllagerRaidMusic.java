/*
 * Holds the mod id and a concurrent set of UUIDs, which the client boss-bar handler fills with the
 * ids of raid bars.
 */
package com.gmail.picono435.illagerraidmusic;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.neoforged.fml.common.Mod;

@Mod(IllagerRaidMusic.MODID)
public class IllagerRaidMusic {

    public static final String MODID = "illagerraidmusic";

    public static final Set<UUID> activeRaidIds = ConcurrentHashMap.newKeySet();

}
