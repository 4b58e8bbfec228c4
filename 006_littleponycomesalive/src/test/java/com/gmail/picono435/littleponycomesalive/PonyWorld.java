/*
 * Test world for littleponycomesalive. The static block runs both initializers once and maps the
 * four MCA villager and zombie types to class_897::new in MixinEntityRenderers' factory map.
 * reload refreshes server data, then client assets. renderer sets a MobRenderers toggle and builds
 * the renderer Mson holds for a type. The tests expect a pony renderer with the toggle on and a
 * plain class_897 with it off.
 */
package com.gmail.picono435.littleponycomesalive;

import com.gmail.picono435.littleponycomesalive.client.LittlePonyComesAliveClient;
import com.minelittlepony.client.mixin.MixinEntityRenderers;
import com.minelittlepony.client.render.MobRenderers;
import com.minelittlepony.mson.api.Mson;

import fabric.net.mca.entity.EntitiesMCA;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

public class PonyWorld {
    static {
        new LittlePonyComesAlive().onInitialize();
        new LittlePonyComesAliveClient().onInitializeClient();
        for (class_1299<?> type : new class_1299<?>[] {EntitiesMCA.MALE_VILLAGER.get(), EntitiesMCA.FEMALE_VILLAGER.get(),
                EntitiesMCA.MALE_ZOMBIE_VILLAGER.get(), EntitiesMCA.FEMALE_ZOMBIE_VILLAGER.get()}) {
            MixinEntityRenderers.getRendererFactories().put(type, (class_5617<class_1297>) class_897::new);
        }
    }

    static void reload() {
        ResourceManagerHelper.get(class_3264.field_14190).reload(new class_3300("data"));
        ResourceManagerHelper.get(class_3264.field_14188).reload(new class_3300("assets"));
    }

    static class_897<?> renderer(MobRenderers toggle, boolean on, class_1299<?> type) {
        // The toggle is set before the factory is applied, so the renderer built reflects this
        // call's value.
        toggle.set(on);
        return Mson.getInstance().renderers.get(type).apply(new class_5617.class_5618());
    }
}
