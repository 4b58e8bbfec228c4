// Stand-in for Minecraft's ServerLevel: a server-side level holding its entities.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();
    public ServerLevel() { super(false); }
    public Iterable<Entity> getAllEntities() { return entities; }
}
