// Stand-in for Minecraft's NbtOps: NBT as a data format for codecs.
package net.minecraft.nbt;

import com.mojang.serialization.*;

public class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps f_128958_ = new NbtOps();

    @Override
    public Tag createString(String value) { return new StringTag(value); }

    @Override
    public DataResult<String> getStringValue(Tag input) { return input instanceof StringTag string ? DataResult.success(string.value()) : DataResult.error("Not a string: " + input); }
}
