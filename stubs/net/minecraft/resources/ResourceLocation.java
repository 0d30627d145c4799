// Stand-in for Minecraft.
package net.minecraft.resources;

/**
 * Unlike Minecraft, which rejects invalid characters, this stub accepts any namespace and path.
 */
public record ResourceLocation(String m_135827_, String path) {
    @Override
    public String toString() {
        return m_135827_ + ":" + path;
    }
}
