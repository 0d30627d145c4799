// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Item {
    public Item(Properties properties) {
    }

    /**
     * Abstract here, though Minecraft's Item supplies defaults.
     */
    public abstract Component m_41466_();

    public abstract Component m_7626_(ItemStack stack);

    public abstract void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag);

    public static class Properties {
    }
}
