/*
 * Loads the mod's settings when the mod starts and exposes them through one static field.
 */
package com.talmelin.recipebooktweaks;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;

public class RecipeBookTweaks implements ModInitializer {
	/**
	 * Null until onInitialize runs; tests also assign it directly.
	 */
	public static ModConfig config;

	@Override
	public void onInitialize() {
		config = AutoConfig.register(ModConfig.class, GsonConfigSerializer::new).getConfig();
	}

}
