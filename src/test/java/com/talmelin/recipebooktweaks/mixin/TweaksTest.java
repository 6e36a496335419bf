/*
 * Checks each tweak by calling its mixin handler directly on plain objects, with the fields and
 * arguments the game would supply filled in by hand. Every test starts from a default ModConfig
 * and switches single toggles, so a result can be compared with the toggle off and on.
 */
package com.talmelin.recipebooktweaks.mixin;

import static com.talmelin.recipebooktweaks.RecipeBookTweaks.config;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talmelin.recipebooktweaks.ModConfig;
import com.talmelin.recipebooktweaks.RecipeBookTweaks;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2535;
import net.minecraft.class_299;
import net.minecraft.class_314;
import net.minecraft.class_3222;
import net.minecraft.class_513;
import net.minecraft.class_516;
import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class TweaksTest {
	/**
	 * Mixed capitals let the search test show that matching ignores case.
	 */
	private final class_1860<?> bread = new class_1860<>("Bread");
	private final class_1860<?> oak = new class_1860<>("OAK Planks");
	private final class_1860<?> birch = new class_1860<>("Birch PLANKS");

	@Before
	public void defaults() {
		config = new ModConfig();
	}

	private static void set(Object target, String name, Object value) throws Exception {
		// Only the runtime class itself is searched, not its superclasses.
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		field.set(target, value);
	}

	@Test
	public void startLoadsSavedSettingsOverDefaults() throws Exception {
		Path file = Path.of("config", "recipe-book-tweaks.json");
		// Deleting first makes the start create the file from defaults.
		Files.deleteIfExists(file);
		new RecipeBookTweaks().onInitialize();
		assertTrue(config.bounce && !config.ungroup && !config.unlock && Files.exists(file));
		// Only ungroup is given; Gson fills the rest from the no-argument constructor, so bounce
		// stays true.
		Files.writeString(file, "{\"ungroup\": true}");
		new RecipeBookTweaks().onInitialize();
		assertTrue(config.ungroup && config.bounce);
	}

	@Test
	public void bounceOnlyForNewRecipesWhileOn() {
		Bounce bounce = new Bounce();
		// Only bread's id is in field_15295, so oak gives false and bread gives true.
		bounce.field_15295 = Set.of(bread.method_8114());
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("shouldDisplay", true);
		bounce.shouldDisplay(oak, cir);
		assertFalse(cir.getReturnValue());
		bounce.shouldDisplay(bread, cir);
		assertTrue(cir.getReturnValue());
		config.bounce = false;
		// cir still holds true from bread, so this false shows the handler overwrites it once
		// bounce is off.
		bounce.shouldDisplay(bread, cir);
		assertFalse(cir.getReturnValue());
	}

	@Test
	public void ungroupSplitsMixedCollectionsToTheEnd() throws Exception {
		Ungroup book = new Ungroup();
		class_314 group = new class_314();
		set(book, "field_1638", Map.of(group, List.of(new class_516(List.of(oak, birch)), new class_516(List.of(bread)))));
		CallbackInfoReturnable<List<class_516>> cir = new CallbackInfoReturnable<>("getResultsForGroup", true);
		book.onGetResultsForGroup(group, cir);
		assertFalse(cir.isCancelled());
		config.ungroup = true;
		// Trace: the oak and birch collection is split into one collection per recipe, placed
		// after the bread collection, which is kept whole.
		book.onGetResultsForGroup(group, cir);
		assertEquals(List.of(List.of(bread), List.of(oak), List.of(birch)), cir.getReturnValue().stream().map(class_516::method_2650).toList());
		// The split birch collection gets the Ungroup instance as its book.
		assertEquals(book, cir.getReturnValue().get(2).book);
		// A group with no map entry gives an empty list.
		book.onGetResultsForGroup(new class_314(), cir);
		assertEquals(List.of(), cir.getReturnValue());
	}

	@Test
	public void searchMatchesFirstOutputAndFiltersCraftable() throws Exception {
		Search search = new Search();
		class_299 book = new class_299();
		class_513 area = new class_513();
		set(search, "field_3099", "Planks");
		set(search, "field_3096", book);
		set(search, "field_3086", area);
		class_516 planks = new class_516(List.of(oak));
		class_516 craftable = new class_516(List.of(birch));
		craftable.craftable = true;
		// The middle collection holds oak but starts with bread and is left out, so a match on a
		// later recipe does not count.
		List<class_516> all = List.of(planks, new class_516(List.of(bread, oak)), craftable);
		// The handler is private, so it is fetched and opened by reflection.
		Method handler = Search.class.getDeclaredMethod("onRefreshResults", boolean.class, CallbackInfo.class, List.class, List.class, String.class);
		handler.setAccessible(true);
		CallbackInfo ci = new CallbackInfo("refreshResults", true);
		handler.invoke(search, false, ci, all, new ArrayList<>(all), "Planks");
		assertEquals(List.of(planks, craftable), area.shown);
		assertTrue(ci.isCancelled());
		// With craftable filtering on, the uncraftable planks collection is dropped too.
		book.filteringCraftable = true;
		handler.invoke(search, false, ci, all, new ArrayList<>(all), "Planks");
		assertEquals(List.of(craftable), area.shown);
	}

	@Test
	public void unlockGivesEveryServerRecipeWhileOn() {
		class_3222 player = new class_3222();
		player.field_13995 = new MinecraftServer(new class_1863(List.of(bread, oak)));
		CallbackInfo ci = new CallbackInfo("onPlayerConnect", false);
		new Unlock().onPlayerConnect(new class_2535(), player, ci);
		// Unlock is off by default, so connecting grants nothing.
		assertTrue(player.unlocked.isEmpty());
		config.unlock = true;
		new Unlock().onPlayerConnect(new class_2535(), player, ci);
		assertEquals(Set.of(bread, oak), player.unlocked);
	}

}
