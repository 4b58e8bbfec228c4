// Stand-in for Minecraft's Level: which side it is on and its game time.
package net.minecraft.world.level;

public abstract class Level {
    private final boolean clientSide;
    public long gameTime;
    protected Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public long getGameTime() { return gameTime; }
}
