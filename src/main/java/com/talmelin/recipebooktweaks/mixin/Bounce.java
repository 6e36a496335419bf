/*
 * Replaces shouldDisplay on class_3439: when bounce is enabled a recipe qualifies only if
 * field_15295 contains its method_8114() value, and otherwise it never qualifies.
 */
package com.talmelin.recipebooktweaks.mixin;

import com.talmelin.recipebooktweaks.RecipeBookTweaks;

import java.util.Set;

import net.minecraft.class_1860;
import net.minecraft.class_2960;
import net.minecraft.class_3439;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3439.class)
public class Bounce {

	@Shadow
	@Final
	protected Set<class_2960> field_15295;

	/**
	 * Runs at HEAD and is cancellable, so setting a return value in either branch skips the
	 * original method body entirely.
	 */
	@Inject(method = "shouldDisplay", at = @At("HEAD"), cancellable = true)
	public void shouldDisplay(class_1860<?> recipe, CallbackInfoReturnable<Boolean> cir) {
		if (RecipeBookTweaks.config.bounce) {
			cir.setReturnValue(field_15295.contains(recipe.method_8114()));
		} else {
			cir.setReturnValue(false);
		}
	}

}
