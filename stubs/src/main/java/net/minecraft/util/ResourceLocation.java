// Stand-in for Minecraft 1.15.2's ResourceLocation: "namespace:path".
package net.minecraft.util;

public class ResourceLocation {
    private final String id;

    /**
     * Takes any characters, unlike Minecraft's, which throws on invalid ones.
     */
    public ResourceLocation(String namespace, String path) {
        this.id = namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && this.id.equals(((ResourceLocation) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return this.id;
    }
}
