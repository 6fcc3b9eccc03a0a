// Stand-in for Forge's ForgeRegistryEntry: a registry name, which may be set only once.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (this.registryName != null) {
            throw new IllegalStateException("Registry name already set: " + this.registryName);
        }
        this.registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String modID, String name) {
        return this.setRegistryName(new ResourceLocation(modID, name));
    }

    public final ResourceLocation getRegistryName() {
        return this.registryName;
    }
}
