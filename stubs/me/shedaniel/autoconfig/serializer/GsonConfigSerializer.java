// Stand-in for Cloth Config's GsonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
	private final Path path;
	private final Class<T> type;

	public GsonConfigSerializer(Config definition, Class<T> type) {
		this.path = Path.of("config", definition.name() + ".json");
		this.type = type;
	}

	public T getConfig() {
		Gson gson = new Gson();
		try {
			T config = Files.exists(path) ? gson.fromJson(Files.readString(path), type) : type.getDeclaredConstructor().newInstance();
			Files.createDirectories(path.getParent());
			Files.writeString(path, gson.toJson(config));
			return config;
		} catch (Exception e) {
			// Cloth Config logs a failed load and uses defaults; this stub throws.
			throw new IllegalStateException(e);
		}
	}
}
