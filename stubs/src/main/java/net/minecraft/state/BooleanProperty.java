// Stand-in for Minecraft 1.15.2's BooleanProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

/**
 * Nameless here, unlike Minecraft's, which create() builds with a name.
 */
public class BooleanProperty implements IProperty<Boolean> {
    @Override
    public Collection<Boolean> func_177700_c() {
        return Arrays.asList(true, false);
    }
}
