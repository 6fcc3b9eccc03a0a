// Stand-in for Minecraft 1.15.2's Entity: it records its last fall.
package net.minecraft.entity;

public class Entity {
    public float lastFallDistance = -1;
    public float lastFallMultiplier = -1;

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        this.lastFallDistance = distance;
        this.lastFallMultiplier = damageMultiplier;
        return false;
    }
}
