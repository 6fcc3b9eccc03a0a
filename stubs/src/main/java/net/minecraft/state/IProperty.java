// Stand-in for Minecraft 1.15.2's IProperty: the values a block state may hold for it.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    Collection<T> func_177700_c();
}
