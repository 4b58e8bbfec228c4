// Stand-in for Mine Little Pony's accessor of the renderer factories the game registered.
package com.minelittlepony.client.mixin;

import java.util.*;
import net.minecraft.*;

public interface MixinEntityRenderers {
    @SuppressWarnings("rawtypes")
    Map<class_1299<?>, class_5617> FACTORIES = new HashMap<>();

    @SuppressWarnings("rawtypes")
    static Map<class_1299<?>, class_5617> getRendererFactories() { return FACTORIES; }
}
