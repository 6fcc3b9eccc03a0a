// Stand-in for Minecraft 1.15.2's BlockStateProperties: waterlogged and facing.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;

public class BlockStateProperties {
    public static final BooleanProperty field_208198_y = new BooleanProperty();
    public static final DirectionProperty field_208155_H = new DirectionProperty();
}
