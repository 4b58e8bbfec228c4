// Stand-in for Minecraft's BannedPlayerEntry.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.Date;

public class class_3336 {
    private final GameProfile profile;
    private final String reason;

    /**
     * Creation date, source and expiry are dropped.
     */
    public class_3336(GameProfile profile, Date created, String source, Date expiry, String reason) {
        this.profile = profile;
        this.reason = reason;
    }

    public String method_14503() { return reason; }
    public GameProfile method_14626() { return profile; }
}
