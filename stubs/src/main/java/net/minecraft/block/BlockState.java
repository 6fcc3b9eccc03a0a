// Stand-in for Minecraft 1.15.2's BlockState: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return this.block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException("Block " + this.block + " has no property " + property);
        }
        return (T) this.values.get(property);
    }

    /** The state with that value; a property the block does not have is refused. */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        this.func_177229_b(property);
        Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(this.values);
        changed.put(property, value);
        return new BlockState(this.block, changed);
    }
}
