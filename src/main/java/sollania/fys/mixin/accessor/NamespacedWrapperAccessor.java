/*
 * Mixin accessor that generates a setter for NamespacedWrapper's locked field, whose name is
 * looked up without remapping.
 */
package sollania.fys.mixin.accessor;

import net.minecraftforge.registries.NamespacedWrapper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(NamespacedWrapper.class)
public interface NamespacedWrapperAccessor {

    @Accessor(value = "locked",remap = false)
    void setLocked(boolean locked);
}
