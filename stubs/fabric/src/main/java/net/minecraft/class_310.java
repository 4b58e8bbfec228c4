// Stand-in for Minecraft's client: its player, screen, resources, textures and skins.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public final class_327 field_1772 = new class_327();
    public class_437 field_1755;
    public int width = 400;
    public int height = 300;
    private final class_3300 resourceManager = new class_3300("assets");
    private final class_1060 textureManager = new class_1060();
    private final class_1071 skinProvider = new class_1071();
    public static class_310 method_1551() { return INSTANCE; }
    public class_3300 method_1478() { return resourceManager; }
    public class_1060 method_1531() { return textureManager; }
    public class_1071 method_1582() { return skinProvider; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) { screen.method_25423(this, width, height); }
    }

    public void method_29970(class_437 screen) { method_1507(screen); }
    /**
     * Runs at once on any thread; the game queues tasks sent from other threads.
     */
    public void execute(Runnable task) { task.run(); }
}
