/*
 * Runs mod start-up outside the game and prints the three loaded toggles.
 */
package com.talmelin.recipebooktweaks;

public class Example {
	public static void main(String[] args) {
		new RecipeBookTweaks().onInitialize();
		ModConfig config = RecipeBookTweaks.config;
		System.out.println("bounce=" + config.bounce + " ungroup=" + config.ungroup + " unlock=" + config.unlock);
	}
}
