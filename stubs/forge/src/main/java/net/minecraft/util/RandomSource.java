// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random = new Random();
    public long m_188505_() { return random.nextLong(); }
}
