// Stand-in for Forge's ModLoader: constructs the mods named in args, then shows the items.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class ModLoader {
    public static void main(String[] args) throws ReflectiveOperationException {
        for (String name : args) {
            Class.forName(name).getConstructor().newInstance();
        }
        BuiltInRegistries.f_257033_.forEach((id, item) -> {
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(new ItemStack(), null, tooltip, new TooltipFlag());
            System.out.println(id + " " + item.m_7626_(new ItemStack()) + " " + tooltip);
        });
    }
}
