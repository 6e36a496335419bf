// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.class_1863;

public record MinecraftServer(class_1863 method_3772) {
}
