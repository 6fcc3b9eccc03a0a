// Stand-in for Minecraft 1.15.2's ParticleTypes: portal, large smoke and smoke.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197599_J = new BasicParticleType();
    public static final BasicParticleType field_197594_E = new BasicParticleType();
    public static final BasicParticleType field_197601_L = new BasicParticleType();
}
