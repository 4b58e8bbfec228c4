// Stand-in for Minecraft's ServerLevel: a server-side level with its server and chunk source.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final ServerChunkCache chunkSource = new ServerChunkCache(new ChunkGenerator());

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(false, dimension);
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() { return server; }
    public ServerChunkCache m_7726_() { return chunkSource; }
}
