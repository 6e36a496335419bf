// Stand-in for Minecraft's RecipeResultCollection.
package net.minecraft;

import java.util.List;

public class class_516 {
	private final List<class_1860<?>> recipes;
	public boolean craftable;
	public class_3439 book;

	public class_516(List<class_1860<?>> recipes) {
		this.recipes = recipes;
	}

	public List<class_1860<?>> method_2650() {
		return recipes;
	}

	/**
	 * A settable flag here; Minecraft derives it from inventory checks.
	 */
	public boolean method_2655() {
		return craftable;
	}

	public boolean method_2656() {
		return recipes.stream().map(class_1860::method_8110).distinct().count() < 2;
	}

	public void method_2647(class_3439 book) {
		this.book = book;
	}
}
