// Stand-in for Minecraft 1.15.2's IParticleData.
package net.minecraft.particles;

public interface IParticleData {
}
