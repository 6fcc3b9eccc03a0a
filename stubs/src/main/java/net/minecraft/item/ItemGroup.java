// Stand-in for Minecraft 1.15.2's ItemGroup: the building blocks tab.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup();
}
