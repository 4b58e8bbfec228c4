// Stand-in for Minecraft's ClientPacketListener, the target of the client packet mixin.
package net.minecraft.client.multiplayer;

public class ClientPacketListener {
}
