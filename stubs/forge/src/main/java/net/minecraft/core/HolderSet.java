// Stand-in for Minecraft's HolderSet: a set of registered values.
package net.minecraft.core;

import java.util.List;

public class HolderSet<T> {
    private final List<Holder<T>> holders;
    private HolderSet(List<Holder<T>> holders) { this.holders = holders; }

    @SafeVarargs
    public static <T> HolderSet<T> m_205809_(Holder<T>... holders) { return new HolderSet<>(List.of(holders)); }
    public boolean contains(Holder<T> holder) { return holders.contains(holder); }
}
