// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material (not the real game).
package net.minecraft.block.material;

/**
 * This stub has only liquid, movement and replaceable flags; Minecraft's Material also holds map
 * colour, flammability and push behaviour.
 */
public class Material {
	// liquid, blocksMovement, replaceable
	public static final Material field_151579_a = new Material(false, false, true); // AIR
	public static final Material field_151575_d = new Material(false, true, false); // WOOD
	public static final Material field_151576_e = new Material(false, true, false); // ROCK
	public static final Material field_151573_f = new Material(false, true, false); // IRON
	public static final Material field_151586_h = new Material(true, false, true); // WATER
	public static final Material field_151587_i = new Material(true, false, true); // LAVA
	public static final Material field_151584_j = new Material(false, true, false); // LEAVES
	public static final Material field_151585_k = new Material(false, false, false); // PLANTS
	public static final Material field_151580_n = new Material(false, true, false); // CLOTH
	public static final Material field_151592_s = new Material(false, true, false); // GLASS

	private final boolean liquid;
	private final boolean blocksMovement;
	private final boolean replaceable;

	protected Material(boolean liquid, boolean blocksMovement, boolean replaceable) {
		this.liquid = liquid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
