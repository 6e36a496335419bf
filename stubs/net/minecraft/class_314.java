// Stand-in for Minecraft's RecipeBookGroup.
package net.minecraft;

public class class_314 {
}
