// Stand-in for Minecraft's Recipe: one name gives its id and the item it makes.
package net.minecraft;

public record class_1860<C>(String name) {
	public class_2960 method_8114() {
		return new class_2960(name);
	}

	public class_1799 method_8110() {
		return new class_1799(new class_2561(name));
	}
}
