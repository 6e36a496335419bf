// Stand-in for Minecraft's RecipeBookResults.
package net.minecraft;

import java.util.List;

public class class_513 {
	public List<class_516> shown;

	/**
	 * Ignores resetCurrentPage; Minecraft then returns to the first page.
	 */
	public void method_2627(List<class_516> results, boolean resetCurrentPage) {
		shown = results;
	}
}
