// Stand-in for Minecraft 1.15.2's StateContainer: a block's base state, and the builder of its properties.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
    private final S baseState;

    public StateContainer(S baseState) {
        this.baseState = baseState;
    }

    public S func_177621_b() {
        return this.baseState;
    }

    public static class Builder<O, S> {
        public final List<IProperty<?>> properties = new ArrayList<>();

        public Builder<O, S> func_206894_a(IProperty<?>... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }
    }
}
