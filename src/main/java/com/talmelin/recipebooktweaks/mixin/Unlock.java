/*
 * When unlock is set, after onPlayerConnect in class_3324 returns, passes to the joining player's
 * method_7254 the value of field_13995.method_3772().method_8126(), so this happens on each
 * connection.
 */
package com.talmelin.recipebooktweaks.mixin;

import com.talmelin.recipebooktweaks.RecipeBookTweaks;

import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class Unlock {

	@Inject(method = "onPlayerConnect", at = @At("RETURN"))
	public void onPlayerConnect(class_2535 connection, class_3222 player, CallbackInfo ci) {
		if (RecipeBookTweaks.config.unlock) {
			player.method_7254(player.field_13995.method_3772().method_8126());
		}
	}

}
