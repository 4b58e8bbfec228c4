// Stand-in for Minecraft's ItemStack: an item and its count.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    public int count;
    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Empty gives null here; the game returns air.
     */
    public class_1792 method_7909() { return count > 0 ? item : null; }
    public void method_7934(int amount) { count -= amount; }
}
