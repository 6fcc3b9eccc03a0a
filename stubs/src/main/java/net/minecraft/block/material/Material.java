// Stand-in for Minecraft 1.15.2's Material: the constants the mod names, and air.
package net.minecraft.block.material;

/**
 * No fields here; Minecraft's Material records solidity, flammability and more.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151570_A = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151577_b = new Material();
    public static final Material field_151580_n = new Material();
    public static final Material field_151585_k = new Material();
}
