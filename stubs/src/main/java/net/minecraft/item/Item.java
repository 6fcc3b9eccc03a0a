// Stand-in for Minecraft 1.15.2's Item, with the map from block to item that BlockItem fills.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    public Item(Properties properties) {
    }

    public static class Properties {
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }
    }
}
