// Stand-in for Minecraft's PlayerEntity: profile, hands, health and attributes.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

public class class_1657 extends class_1297 {
    private final GameProfile profile;
    private final class_5131 attributes = new class_5131();
    public class_1799 mainHand = class_1799.EMPTY;
    public class_1799 offHand = class_1799.EMPTY;
    private float health = 20;

    public class_1657(GameProfile profile) {
        super(profile.getId(), profile.getName());
        this.profile = profile;
    }

    public GameProfile method_7334() { return profile; }
    public static UUID method_7271(GameProfile profile) { return profile.getId(); }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? mainHand : offHand; }
    public class_1799 method_6047() { return mainHand; }
    public float method_6063() { return (float) attributes.value(class_5134.field_23716); }
    public float method_6032() { return health; }
    /**
     * Stores any value; the game clamps health between zero and the maximum health.
     */
    public void method_6033(float health) { this.health = health; }
    public class_5131 method_6127() { return attributes; }
}
