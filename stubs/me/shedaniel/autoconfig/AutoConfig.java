// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
	/**
	 * Keeps no holder, so registering twice never throws, unlike Cloth Config.
	 */
	public static <T extends ConfigData> GsonConfigSerializer<T> register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
		return serializer.apply(type.getAnnotation(Config.class), type);
	}
}
