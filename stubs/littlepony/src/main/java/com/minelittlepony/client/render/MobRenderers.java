// Stand-in for Mine Little Pony's MobRenderers: a named toggle that re-registers its renderers when set.
package com.minelittlepony.client.render;

import java.util.function.BiConsumer;

public class MobRenderers {
    private final BiConsumer<MobRenderers, Boolean> changer;
    private boolean enabled = true;

    private MobRenderers(BiConsumer<MobRenderers, Boolean> changer) { this.changer = changer; }
    public static MobRenderers register(String name, BiConsumer<MobRenderers, Boolean> changer) { return new MobRenderers(changer); }
    public boolean get() { return enabled; }

    public void set(boolean enabled) {
        this.enabled = enabled;
        changer.accept(this, enabled);
    }
}
