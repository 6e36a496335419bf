// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public class class_3222 {
	public MinecraftServer field_13995;
	public final Set<class_1860<?>> unlocked = new HashSet<>();

	/**
	 * Only records them; Minecraft's version also syncs the client.
	 */
	public void method_7254(Collection<class_1860<?>> recipes) {
		unlocked.addAll(recipes);
	}
}
