// Stand-in for Minecraft's RecipeManager.
package net.minecraft;

import java.util.Collection;

public record class_1863(Collection<class_1860<?>> method_8126) {
}
