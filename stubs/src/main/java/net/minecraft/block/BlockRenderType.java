// Stand-in for Minecraft 1.15.2's BlockRenderType.
package net.minecraft.block;

public enum BlockRenderType {
    MODEL
}
