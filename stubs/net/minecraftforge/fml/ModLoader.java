// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import java.util.ArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    /**
     * Forge's ModLoader has no such entry point; this stub constructs each named class, posts
     * load-complete and prints every item.
     */
    public static void main(String[] args) throws Exception {
        for (String name : args) {
            Class.forName(name).getConstructor().newInstance();
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        BuiltInRegistries.f_257033_.forEach((id, item) -> {
            var tooltip = new ArrayList<Component>();
            item.m_7373_(new ItemStack(), null, tooltip, new TooltipFlag());
            System.out.println(id + " " + item.m_7626_(new ItemStack()) + " " + tooltip);
        });
    }
}
