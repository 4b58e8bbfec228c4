/*
 * Renderer for MCA villagers, built on AbstractNpcRenderer with Earth as the starting race. The
 * body texture comes from a supplier over the BACKGROUND_PONIES pool combined with a player
 * texture supplier that picks an entry of PONY_TEXTURES from the villager's skin gene. After the
 * parent render, the same gene picks one of three races, but only on the first render of this
 * instance.
 */
package com.gmail.picono435.littleponycomesalive.client.renderer;

import com.gmail.picono435.littleponycomesalive.client.textures.LittlePonyComesAliveTextures;
import com.minelittlepony.api.pony.meta.Race;
import com.minelittlepony.client.model.ClientPonyModel;
import com.minelittlepony.client.model.ModelType;
import com.minelittlepony.client.pony.PonyManager;
import com.minelittlepony.client.render.entity.npc.textures.PlayerTextureSupplier;
import com.minelittlepony.client.render.entity.npc.textures.TextureSupplier;

import fabric.net.mca.entity.VillagerEntityMCA;
import fabric.net.mca.entity.ai.Genetics;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

public class VillagerPonyMCARenderer extends AbstractNpcRenderer<VillagerEntityMCA> {

    private static final String TYPE = "villager";

    private static final TextureSupplier<String> FORMATTER = name -> class_2960.method_12829(name);

    /**
     * Held per renderer instance, not per entity: once it is true, the race selection below is
     * skipped for every later villager.
     */
    private boolean hasSetModel;

    public VillagerPonyMCARenderer(class_5617.class_5618 context) {
        super(context, TYPE, Race.EARTH, TextureSupplier.ofPool(PonyManager.BACKGROUND_PONIES, PlayerTextureSupplier.create(villagerMCA -> {
            // Pick a texture from the skin gene
            Genetics genetics = ((VillagerEntityMCA)villagerMCA).getGenetics();
            // Scales the gene by the list size and clamps the result to a valid index. With 4
            // textures, a gene of 0.6 gives 2.4, which is index 2; a gene of 1.0 gives 4, which is
            // clamped to 3.
            int skin = (int) Math.min(LittlePonyComesAliveTextures.PONY_TEXTURES.size()-1, Math.max(0, genetics.getGene(Genetics.SKIN) * LittlePonyComesAliveTextures.PONY_TEXTURES.size()));
            // The chosen location is turned back into a string and parsed again by FORMATTER.
            return FORMATTER.apply(LittlePonyComesAliveTextures.PONY_TEXTURES.get(skin).toString());
        })), FORMATTER);
    }

    @Override
    public void method_4072(VillagerEntityMCA entity, float entityYaw, float tickDelta, class_4587 stack, class_4597 renderContext, int lightUv) {
        super.method_4072(entity, entityYaw, tickDelta, stack, renderContext, lightUv);
        Genetics genetics = entity.getGenetics();

        if (!hasSetModel) {
            // Pick the pony race from the skin gene
            int model = (int)Math.min(2.0, Math.max(0.0, genetics.getGene(Genetics.SKIN) * 3.0));
            Race[] races = new Race[] { Race.EARTH, Race.UNICORN, Race.PEGASUS };
            this.field_4737 = (ClientPonyModel<VillagerEntityMCA>) manager.setModel(ModelType.getPlayerModel(races[model]).getKey(false)).body();
            hasSetModel = true;
        }
    }

}
