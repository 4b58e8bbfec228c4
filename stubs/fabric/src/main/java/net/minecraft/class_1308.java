// Stand-in for Minecraft's MobEntity.
package net.minecraft;

import java.util.UUID;

public class class_1308 extends class_1297 {
    public class_1308(String name) { super(UUID.randomUUID(), name); }
}
