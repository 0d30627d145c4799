// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    private final ResourceKey<?> key;
    private boolean frozen;

    public Registry(ResourceLocation location) {
        key = new ResourceKey<>(location);
    }

    public ResourceKey<?> m_123023_() {
        return key;
    }

    public void freeze() {
        frozen = true;
    }

    public static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) {
        if (registry.frozen) {
            throw new IllegalStateException("Registry is frozen");
        }
        // Duplicate ids silently overwrite here, where Minecraft's registry rejects duplicate
        // keys.
        registry.put(id, value);
        return value;
    }
}
