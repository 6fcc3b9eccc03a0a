// Stand-in for Minecraft 1.15.2's IWaterLoggable: a marker here.
package net.minecraft.block;

public interface IWaterLoggable {
}
