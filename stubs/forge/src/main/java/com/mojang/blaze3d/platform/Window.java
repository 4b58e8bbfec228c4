// Stand-in for blaze3d's Window: the GUI-scaled size.
package com.mojang.blaze3d.platform;

public record Window(int m_85445_, int m_85446_) { }
