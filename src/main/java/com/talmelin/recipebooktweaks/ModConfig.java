/*
 * Three boolean toggles stored by AutoConfig as recipe-book-tweaks and read by the mixins through
 * RecipeBookTweaks.config; only bounce defaults to on.
 */
package com.talmelin.recipebooktweaks;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "recipe-book-tweaks")
@Config.Gui.Background("cloth-config2:transparent")
public class ModConfig implements ConfigData {
	public boolean bounce = true;
	public boolean ungroup = false;
	@ConfigEntry.Gui.PrefixText
	public boolean unlock = false;
}
