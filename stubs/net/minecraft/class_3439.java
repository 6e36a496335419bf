// Stand-in for Minecraft's RecipeBook.
package net.minecraft;

public class class_3439 {
}
