// Stand-in for Minecraft's PlayerSkinProvider: no profile has skin textures here.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import java.util.Map;

public class class_1071 {
    /**
     * Always empty; the game reads the profile's textures.
     */
    public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> method_4654(GameProfile profile) { return Map.of(); }
    public class_2960 method_4656(MinecraftProfileTexture texture, MinecraftProfileTexture.Type type) { return new class_2960("skins/" + Integer.toHexString(texture.url().hashCode())); }
}
