// Stand-in for Minecraft's Holder: a registered value.
package net.minecraft.core;

public class Holder<T> {
    public Holder(T value) { }
}
