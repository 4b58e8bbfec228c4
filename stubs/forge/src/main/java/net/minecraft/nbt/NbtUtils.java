// Stand-in for Minecraft's NbtUtils: block positions as X, Y and Z.
package net.minecraft.nbt;

import net.minecraft.core.BlockPos;

public class NbtUtils {
    public static CompoundTag m_129224_(BlockPos pos) {
        CompoundTag tag = new CompoundTag();
        tag.values.put("X", pos.m_123341_());
        tag.values.put("Y", pos.m_123342_());
        tag.values.put("Z", pos.m_123343_());
        return tag;
    }

    public static BlockPos m_129239_(CompoundTag tag) { return new BlockPos(coordinate(tag, "X"), coordinate(tag, "Y"), coordinate(tag, "Z")); }
    private static int coordinate(CompoundTag tag, String key) { return tag.values.get(key) instanceof Integer value ? value : 0; }
}
