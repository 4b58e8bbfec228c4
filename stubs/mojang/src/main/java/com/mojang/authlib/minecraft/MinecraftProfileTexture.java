// Stand-in for authlib's MinecraftProfileTexture: a skin or cape address.
package com.mojang.authlib.minecraft;

public record MinecraftProfileTexture(String url) {
    public enum Type { SKIN, CAPE, ELYTRA }
}
