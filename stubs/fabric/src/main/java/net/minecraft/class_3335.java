// Stand-in for Minecraft's BannedPlayerList: entries by player id.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;

public class class_3335 {
    private final Map<UUID, class_3336> entries = new LinkedHashMap<>();
    public void method_14633(class_3336 entry) { entries.put(entry.method_14626().getId(), entry); }
    public Collection<class_3336> method_14632() { return entries.values(); }
    public void method_14635(GameProfile profile) { entries.remove(profile.getId()); }
    /**
     * Expiry is not checked here, unlike the game's list.
     */
    public boolean method_14650(GameProfile profile) { return entries.containsKey(profile.getId()); }
}
