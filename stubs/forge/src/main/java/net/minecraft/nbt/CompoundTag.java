// Stand-in for Minecraft's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    final Map<String, Object> values = new LinkedHashMap<>();
    public boolean m_128441_(String key) { return values.containsKey(key); }
    /**
     * Null for values set by m_128356_ or m_128379_, which hold plain Long and Boolean here; the
     * game stores tags and returns them.
     */
    public Tag m_128423_(String key) { return values.get(key) instanceof Tag tag ? tag : null; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public long m_128454_(String key) { return values.get(key) instanceof Long value ? value : 0L; }
    public void m_128356_(String key, long value) { values.put(key, value); }
    public void m_128365_(String key, Tag value) { values.put(key, value); }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public void m_128473_(String key) { values.remove(key); }

    @Override
    public String toString() { return values.toString(); }
}
