/*
 * Intercepts Names' one-argument pickCitizenName and answers it with a name built by
 * PonyNamesManager.
 */
package com.gmail.picono435.littleponycomesalive.mixin;

import com.gmail.picono435.littleponycomesalive.resources.PonyNamesManager;

import fabric.net.mca.entity.ai.relationship.Gender;
import fabric.net.mca.resources.Names;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Names.class)
public class NamesMixin2 {

	/**
	 * The descriptor matches only the Gender overload, and remap is off, so the target is matched
	 * exactly as written.
	 */
	@Inject(at = @At("HEAD"), method = "pickCitizenName(Lfabric/net/mca/entity/ai/relationship/Gender;)Ljava/lang/String;", cancellable = true, remap = false)
	private static void pickCitizenName$1(Gender gender, CallbackInfoReturnable<String> cir) {
		// Setting a return value on a cancellable HEAD callback returns it at once, so the
		// original body never runs.
		cir.setReturnValue(PonyNamesManager.pickCitizenName(gender));
	}

}
