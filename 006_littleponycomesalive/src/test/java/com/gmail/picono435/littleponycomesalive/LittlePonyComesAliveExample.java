/*
 * Shows the littleponycomesalive features by printing them. It reloads data and assets through
 * PonyWorld, calls the NamesMixin2 handler and NamesMixin name pickers, and prints the texture
 * lists. For two skin-gene values it renders an MCA villager and a zombie villager. It then checks
 * saddle bags for two professions and prints the renderer class used when the villager toggle is
 * off.
 */
package com.gmail.picono435.littleponycomesalive;

import com.gmail.picono435.littleponycomesalive.client.LittlePonyComesAliveClient;
import com.gmail.picono435.littleponycomesalive.client.textures.LittlePonyComesAliveTextures;
import com.gmail.picono435.littleponycomesalive.mixin.*;
import com.minelittlepony.api.pony.meta.Wearable;
import com.minelittlepony.client.render.MobRenderers;
import com.minelittlepony.client.render.entity.PonyRenderer;

import fabric.net.mca.entity.*;
import fabric.net.mca.entity.ai.Genetics;
import fabric.net.mca.entity.ai.relationship.*;

import java.lang.reflect.Method;

import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class LittlePonyComesAliveExample {
    public static void main(String[] args) throws Exception {
        PonyWorld.reload();
        // The second argument marks the callback as cancellable. The handler's result is read back
        // with getReturnValue.
        CallbackInfoReturnable<String> cir = new CallbackInfoReturnable<>("pickCitizenName", true);
        // The handler is found by its declared name and called with a null receiver, so it must be
        // static. setAccessible is needed to call it from here.
        Method inject = NamesMixin2.class.getDeclaredMethod("pickCitizenName$1", Gender.class, CallbackInfoReturnable.class);
        inject.setAccessible(true);
        inject.invoke(null, Gender.NEUTRAL, cir);
        System.out.println("citizen names: " + NamesMixin.pickCitizenName(Gender.MALE) + ", "
                + NamesMixin.pickCitizenName(Gender.FEMALE, new VillagerEntityMCA("Anna")) + ", " + cir.getReturnValue());
        System.out.println("pony textures " + LittlePonyComesAliveTextures.PONY_TEXTURES + ", zompony textures " + LittlePonyComesAliveTextures.ZOMPONY_TEXTURES);

        for (float gene : new float[] {0.1F, 0.9F}) {
            VillagerEntityMCA villager = new VillagerEntityMCA("Anna");
            // Only the villager's age follows the gene: 0.1 gives CHILD and 0.9 gives ADULT. The
            // zombie keeps the age it was built with.
            villager.ageState = gene < 0.5F ? AgeState.CHILD : AgeState.ADULT;
            render(villager.ageState + " villager", LittlePonyComesAliveClient.MCA_VILLAGERS, EntitiesMCA.MALE_VILLAGER.get(), villager, villager.getGenetics(), gene);
            ZombieVillagerEntityMCA zombie = new ZombieVillagerEntityMCA("Tom");
            render(zombie.ageState + " zombie villager", LittlePonyComesAliveClient.MCA_ZOMBIES, EntitiesMCA.FEMALE_ZOMBIE_VILLAGER.get(), zombie, zombie.getGenetics(), gene);
            for (class_3852 profession : new class_3852[] {class_3852.field_17056, class_3852.field_17051}) {
                villager.profession = profession;
                // Each check asks for a renderer with the villager toggle on, after profession was
                // changed on the same villager.
                System.out.println("  saddle bags on a " + profession.id() + " villager: "
                        + pony(PonyWorld.renderer(LittlePonyComesAliveClient.MCA_VILLAGERS, true, EntitiesMCA.MALE_VILLAGER.get())).shouldRender(null, villager, Wearable.SADDLE_BAGS_BOTH, null));
            }
        }
        // The toggle is set off before the lookup, so this prints the class chosen in that state.
        System.out.println("with mca_villagers off a villager gets "
                + PonyWorld.renderer(LittlePonyComesAliveClient.MCA_VILLAGERS, false, EntitiesMCA.MALE_VILLAGER.get()).getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    static <T extends class_1308> PonyRenderer<T, ?> pony(Object renderer) {
        // An unchecked cast: a wrong renderer type fails only where its PonyRenderer members are
        // used.
        return (PonyRenderer<T, ?>) renderer;
    }

    private static <T extends class_1308> void render(String what, MobRenderers toggle, class_1299<?> type, T entity, Genetics genetics, float gene) {
        // The gene is set before the renderer is fetched and method_4072 runs, so the printed
        // texture, race and height scale reflect it.
        genetics.setGene(Genetics.SKIN, gene);
        PonyRenderer<T, ?> renderer = pony(PonyWorld.renderer(toggle, true, type));
        class_4587 matrices = new class_4587();
        renderer.method_4072(entity, 0, 0, matrices, null, 0);
        System.out.println("a " + what + " with skin gene " + gene + ": " + renderer.getClass().getSimpleName() + ", texture "
                + renderer.lastTexture + ", race " + renderer.model().race + ", height scale " + matrices.scaleY);
    }
}
