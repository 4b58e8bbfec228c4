// Stand-in for Minecraft's Item: its group; using it passes by default.
package net.minecraft;

public class class_1792 {
    public final class_1761 group;
    public class_1792(class_1793 settings) { this.group = settings.group; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }

    public static class class_1793 {
        protected class_1761 group;
    }
}
