// Stand-in for Minecraft's Holder: a registered value.
package net.minecraft.core;

public class Holder<T> {
    public final T value;
    public Holder(T value) { this.value = value; }
}
