// Stand-in for Forge.
package net.minecraftforge.registries;

public class NamespacedWrapper {
    private boolean locked;
}
