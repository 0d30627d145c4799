/*
 * Keeps a gate that says whether a registry or resource key may be treated as unlockable. The gate
 * is a flag that starts true, plus sets of allowed namespace strings and individual keys that
 * other code edits through the static add and remove methods. The constructor passes an anonymous
 * test item to Registry.m_122965_ and subscribes to the mod event bus. Once loading completes, the
 * flag is cleared, so every later isCanLock call returns false whatever the sets hold.
 */
package sollania.fys;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jdk.jfr.Name;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(ForgeYourself.MOD_ID)
@Name("ForgeYourself")
public class ForgeYourself {
    /**
     * Insertion-ordered sets, so adding a duplicate does nothing; the static block below seeds
     * "minecraft" and "forge".
     */
    private static final Set<String> unlockNamespace = new LinkedHashSet<>();
    private static final Set<ResourceKey<?>> unlockResourceKeys= new LinkedHashSet<>();

    public static void closeRegistry() {
        canForceRegistry = false;
    }

    public static void namespaceAdd(String key) {
        unlockNamespace.add(key);
    }

    public static void namespaceRemove(String key) {
        unlockNamespace.remove(key);
    }
    public static void keyAdd(ResourceKey<?> key) {
        unlockResourceKeys.add(key);
    }

    public static void keyRemove(ResourceKey<?> key) {
        unlockResourceKeys.remove(key);
    }

    /**
     * Keys not present are ignored, and namespace entries are left untouched.
     */
    public static void keyRemoveAll(Collection<ResourceKey<?>> keys) {
        unlockResourceKeys.removeAll(keys);
    }

    /**
     * True only while the flag is set and either the exact key was added or the string from
     * m_135782_().m_135827_() is listed; for example, a key whose string is "minecraft" passes
     * until closeRegistry runs.
     */
    public static boolean isCanLock(ResourceKey<?> key) {
        return canForceRegistry && (unlockNamespace.contains(key.m_135782_().m_135827_()) || unlockResourceKeys.contains(key));
    }

    /**
     * Same test, applied to the key taken from the registry itself.
     */
    public static boolean isCanLock(Registry<?> registry) {
        var key   = registry.m_123023_();
        return canForceRegistry && (unlockNamespace.contains(key.m_135782_().m_135827_()) || unlockResourceKeys.contains(key));
    }

    static {
        unlockNamespace.add("minecraft");
        unlockNamespace.add("forge");
    }

    /**
     * Still true before any method runs despite following the static block; only closeRegistry
     * changes it, and nothing sets it back.
     */
    private static boolean canForceRegistry = true;

    public static final String MOD_ID = "fys";
    // Directly reference a slf4j logger
    public static final Logger LOG = LoggerFactory.getLogger(ForgeYourself.MOD_ID);

    public ForgeYourself() {
        LOG.info("[ForgeYourself] Vanilla registry is enable! Enjoy!");
        Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(MOD_ID,"test"),new Item(new Item.Properties()) {
            @Override
            public Component m_41466_() {
                return Component.m_237113_("Test Item");
            }

            @Override
            public Component m_7626_(ItemStack stack) {
                return Component.m_237113_("Test Item");
            }

            @Override
            public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
                list.add(Component.m_237113_("Registered by vanilla registry!").m_130940_(ChatFormatting.BLUE));
            }
        });
        // Without this registration, onLoadComplete would never receive FMLLoadCompleteEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }


    @SubscribeEvent
    public void onLoadComplete(FMLLoadCompleteEvent event){
        // The flag is cleared before m_257604_ runs, so isCanLock already returns false during
        // that call.
        closeRegistry();
        BuiltInRegistries.m_257604_();
        LOG.info("[ForgeYourself] Freeze vanilla registry after load complete!");
    }
}
