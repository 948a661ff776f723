// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material (not the real game).
package net.minecraft.block.material;

public class Material {
	// solid, liquid, blocksMovement, translucent, replaceable, canBurn
	public static final Material field_151579_a = new Material(false, false, false, true, true, false); // AIR
	public static final Material field_151577_b = new Material(true, false, true, false, false, false); // GRASS
	public static final Material field_151578_c = new Material(true, false, true, false, false, false); // GROUND
	public static final Material field_151575_d = new Material(true, false, true, false, false, true); // WOOD
	public static final Material field_151576_e = new Material(true, false, true, false, false, false); // ROCK
	public static final Material field_151573_f = new Material(true, false, true, false, false, false); // IRON
	public static final Material field_151586_h = new Material(false, true, false, true, true, false); // WATER
	public static final Material field_151587_i = new Material(false, true, false, true, true, false); // LAVA
	public static final Material field_151584_j = new Material(true, false, true, true, false, true); // LEAVES
	public static final Material field_151585_k = new Material(false, false, false, true, false, false); // PLANTS
	public static final Material field_151582_l = new Material(false, false, false, true, true, true); // VINE
	public static final Material field_151580_n = new Material(true, false, true, false, false, true); // CLOTH
	public static final Material field_151595_p = new Material(true, false, true, false, false, false); // SAND
	public static final Material field_151592_s = new Material(true, false, true, true, false, false); // GLASS

	private final boolean solid;
	private final boolean liquid;
	private final boolean blocksMovement;
	private final boolean translucent;
	private final boolean replaceable;
	private final boolean canBurn;

	protected Material(boolean solid, boolean liquid, boolean blocksMovement, boolean translucent, boolean replaceable,
			boolean canBurn) {
		this.solid = solid;
		this.liquid = liquid;
		this.blocksMovement = blocksMovement;
		this.translucent = translucent;
		this.replaceable = replaceable;
		this.canBurn = canBurn;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76228_b() {
		return solid && !translucent;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76217_h() {
		return canBurn;
	}

	public boolean func_76218_k() {
		return !translucent && blocksMovement;
	}
}
