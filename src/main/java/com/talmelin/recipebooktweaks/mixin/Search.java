/*
 * Takes over the end of refreshResults in class_507. It filters the captured results list by the
 * lowercased search text in field_3099, drops collections failing method_2655 when
 * field_3096.method_14880(field_3095) is true, then hands the list to field_3086.method_2627 and
 * cancels the rest.
 */
package com.talmelin.recipebooktweaks.mixin;

import java.util.List;
import java.util.Locale;

import net.minecraft.class_1729;
import net.minecraft.class_1860;
import net.minecraft.class_299;
import net.minecraft.class_507;
import net.minecraft.class_513;
import net.minecraft.class_516;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_507.class)
public class Search {

	@Shadow
	protected class_1729<?> field_3095;
	@Shadow
	private String field_3099;
	@Shadow
	private class_299 field_3096;
	@Shadow
	@Final
	private class_513 field_3086;

	/**
	 * With CAPTURE_FAILSOFT, if the locals at this point do not match the parameter list, Mixin
	 * skips this handler instead of failing.
	 */
	@Inject(method = "refreshResults", locals = LocalCapture.CAPTURE_FAILSOFT, at = @At(value = "INVOKE", target = "Lit/unimi/dsi/fastutil/objects/ObjectLinkedOpenHashSet;<init>(Ljava/util/Collection;)V"), cancellable = true)
	private void onRefreshResults(boolean resetCurrentPage, CallbackInfo ci, List<class_516> list, List<class_516> results, String string) {

		// Only the first recipe of each collection is matched against the search text
		results.removeIf(c -> {
			for (class_1860<?> recipe : c.method_2650()) {
				final String recipeName = recipe.method_8110().method_7964().getString().toLowerCase(Locale.ROOT);
				return !recipeName.contains(field_3099.toLowerCase(Locale.ROOT));
			}
			// A collection with no recipes is kept.
			return false;
		});

		if (field_3096.method_14880(field_3095)) {
			results.removeIf(c -> !c.method_2655());
		}

		field_3086.method_2627(results, resetCurrentPage);
		// Cancelling here means the set construction and everything after it in refreshResults
		// never run.
		ci.cancel();
	}

}
