// Stand-in for Minecraft's GameMenuScreen.
package net.minecraft;

public class class_433 extends class_437 {
    private class_433() { super(new class_2588("menu.game")); }
}
