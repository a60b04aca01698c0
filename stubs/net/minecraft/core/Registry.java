// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.Identifier;

public class Registry<T> extends LinkedHashMap<Identifier, T> {
    /**
     * Re-registering an id overwrites it here; the game throws.
     */
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { registry.put(id, value); return value; }
    public Identifier getKey(T value) { return entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
