// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = new Registry<>(new ResourceLocation("minecraft", "item"));

    /**
     * Freezes only the item registry, not every registry.
     */
    public static void m_257604_() {
        f_257033_.freeze();
    }
}
