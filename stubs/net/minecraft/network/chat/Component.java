// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting style) {
    public static Component m_237113_(String text) {
        return new Component(text, null);
    }

    /**
     * Returns a new record, whereas Minecraft restyles the component in place.
     */
    public Component m_130940_(ChatFormatting style) {
        return new Component(text, style);
    }
}
