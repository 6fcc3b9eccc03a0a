// Loads the mod through the stand-in loader and lists each block it registered, with its class.
import com.garbevik.compressed_items.CompressedItems;

import net.minecraft.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ListBlocks {
    public static void main(String[] args) throws Exception {
        ModLoader.load(CompressedItems.class);
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            System.out.println(block.getRegistryName() + " " + block.getClass().getSimpleName());
        }
        System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks");
    }
}
