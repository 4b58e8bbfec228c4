// Stand-in for Mine Little Pony's PlayerTextureSupplier: no player skins here, so the fallback answers.
package com.minelittlepony.client.render.entity.npc.textures;

public class PlayerTextureSupplier {
    public static <T> TextureSupplier<T> create(TextureSupplier<T> fallback) { return fallback; }
}
