// Stand-in for Minecraft's ClientRecipeBook.
package net.minecraft;

public class class_299 extends class_3439 {
	public boolean filteringCraftable;

	/**
	 * Handler is ignored; Minecraft checks the handler's book category.
	 */
	public boolean method_14880(class_1729<?> handler) {
		return filteringCraftable;
	}
}
