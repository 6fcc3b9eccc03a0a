// Stand-in for Minecraft 1.15.2's DirectionProperty: all six directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
    @Override
    public Collection<Direction> func_177700_c() {
        return Arrays.asList(Direction.values());
    }
}
