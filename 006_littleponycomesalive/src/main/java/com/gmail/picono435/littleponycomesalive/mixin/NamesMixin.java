/*
 * Overwrites both pickCitizenName overloads in Names with bodies that hand the choice to
 * PonyNamesManager, so citizen names come from the loaded pony name lists.
 */
package com.gmail.picono435.littleponycomesalive.mixin;

import com.gmail.picono435.littleponycomesalive.resources.PonyNamesManager;

import fabric.net.mca.entity.ai.relationship.Gender;
import fabric.net.mca.resources.Names;

import net.minecraft.class_1297;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Names.class)
public class NamesMixin {

	@Overwrite(remap = false)
	public static String pickCitizenName(@NotNull Gender gender) {
		// Passing null is harmless because the two-argument delegate ignores its entity.
		return PonyNamesManager.pickCitizenName(gender, null);
	}

	@Overwrite
	public static String pickCitizenName(@NotNull Gender gender, class_1297 entity) {
		return PonyNamesManager.pickCitizenName(gender, entity);
	}

}
