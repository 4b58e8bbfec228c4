// Stand-in for Minecraft's PacketByteBuf: values read back in the order written.
package net.minecraft;

import java.util.*;

public class class_2540 {
    private final Queue<Object> values = new ArrayDeque<>();
    public void method_10797(UUID id) { values.add(id); }
    public UUID method_10790() { return (UUID) values.remove(); }
    public void method_10814(String text) { values.add(text); }
    public String method_19772() { return (String) values.remove(); }
    public boolean isReadable() { return !values.isEmpty(); }
}
