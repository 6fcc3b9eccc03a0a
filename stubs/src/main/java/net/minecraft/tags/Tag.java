// Stand-in for Minecraft 1.15.2's Tag: a set of members.
package net.minecraft.tags;

import java.util.Set;

public class Tag<T> {
    private final Set<T> members;

    public Tag(Set<T> members) {
        this.members = members;
    }

    public boolean func_199685_a(T value) {
        return this.members.contains(value);
    }
}
