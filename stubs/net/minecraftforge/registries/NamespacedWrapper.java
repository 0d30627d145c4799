// Stand-in for Forge's NamespacedWrapper.
package net.minecraftforge.registries;

public class NamespacedWrapper<T> {
    private boolean locked;
}
