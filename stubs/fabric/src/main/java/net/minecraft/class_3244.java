// Stand-in for Minecraft's ServerPlayNetworkHandler: a disconnect records its reason.
package net.minecraft;

public class class_3244 {
    private final class_3222 player;
    public class_2561 disconnectReason;
    public class_3244(class_3222 player) { this.player = player; }

    public void method_14367(class_2561 reason) {
        disconnectReason = reason;
        player.method_5682().method_3760().method_14571().remove(player);
    }
}
