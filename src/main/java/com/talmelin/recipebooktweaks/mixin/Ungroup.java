/*
 * Overrides getResultsForGroup on class_299 when ungroup is enabled: it copies the category's list
 * from field_1638 and splits each collection whose method_2656() is false into one single-recipe
 * collection per recipe. When the flag is off the handler sets no value, so the original method
 * runs.
 */
package com.talmelin.recipebooktweaks.mixin;

import com.talmelin.recipebooktweaks.RecipeBookTweaks;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1860;
import net.minecraft.class_299;
import net.minecraft.class_314;
import net.minecraft.class_3439;
import net.minecraft.class_516;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_299.class)
public class Ungroup extends class_3439 {

	@Shadow
	private Map<class_314, List<class_516>> field_1638;

	@Inject(method = "getResultsForGroup", at = @At("HEAD"), cancellable = true)
	protected void onGetResultsForGroup(class_314 category, CallbackInfoReturnable<List<class_516>> cir) {
		if (RecipeBookTweaks.config.ungroup) {
			// An unmapped category yields an empty result rather than null.
			List<class_516> collections = field_1638.getOrDefault(category, Collections.emptyList());
			// Loop over collections while editing this copy, avoiding ConcurrentModificationException.
			List<class_516> results = Lists.newArrayList(collections);
			// Replace every grouped collection with one collection per recipe
			for (class_516 result : collections) {
				if (!result.method_2656()) {
					results.remove(result);
					for (class_1860<?> recipe : result.method_2650()) {
						class_516 single = new class_516(Collections.singletonList(recipe));
						single.method_2647(this);
						// Split collections are appended at the end, so for [A, B] where B has
						// recipes b1 and b2 and method_2656() is false, the result is [A, b1, b2].
						results.add(single);
					}
				}
			}
			cir.setReturnValue(results);
		}
	}

}
