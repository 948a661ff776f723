// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block (not the real game).
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;

	protected final Material field_149764_J;
	protected float field_149781_w;
	private String field_149770_b;
	private final IBlockState[] states = new IBlockState[16];

	public Block(Material material) {
		this.field_149764_J = material;
	}

	// --- states: one shared state per metadata value

	public IBlockState func_176223_P() {
		return func_176203_a(0);
	}

	/**
	 * Each meta gets its own cached state in this stub, unlike Minecraft, whose plain Block
	 * returns the default state for every meta.
	 */
	public IBlockState func_176203_a(int meta) {
		meta &= 15;
		synchronized (states) {
			if (states[meta] == null)
				states[meta] = new State(this, meta);
			return states[meta];
		}
	}

	public int func_176201_c(IBlockState state) {
		return state.getMeta();
	}

	private static final class State implements IBlockState {
		private final Block block;
		private final int meta;

		State(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public int getMeta() {
			return meta;
		}

		@Override
		public String toString() {
			return block + "[" + meta + "]";
		}
	}

	// --- properties

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.field_149770_b;
	}

	/**
	 * Only the resistance is raised here; unlike Minecraft, this stub does not store the hardness.
	 */
	public Block func_149711_c(float hardness) {
		if (this.field_149781_w < hardness * 5.0F)
			this.field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public float func_149638_a(Entity exploder) {
		return this.field_149781_w / 5.0F;
	}

	/**
	 * The tab is ignored in this stub, unlike Minecraft, which stores it.
	 */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Material func_149688_o(IBlockState state) {
		return this.field_149764_J;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185505_j;
	}

	/** Null (no box) for blocks whose material lets entities through. */
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Minecraft's plain Block returns the bounding box for every material.
		return this.field_149764_J.func_76230_c() ? func_185496_a(state, world, pos) : field_185506_k;
	}

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return !this.field_149764_J.func_76230_c();
	}

	// --- behaviour hooks

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Called when an entity lands on this block after falling; the plain block hands the fall to the entity. */
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
		entity.func_180430_e(fallDistance, 1.0F);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	// --- Forge

	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state))
				: null;
	}

	/**
	 * Ignored in this stub; Forge stores the tool class and level.
	 */
	public void setHarvestLevel(String toolClass, int level) {
	}

	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151584_j;
	}

	@Override
	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : func_149739_a();
	}
}
