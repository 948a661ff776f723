// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item (not the real game).
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	protected static final UUID field_111210_e = UUID.fromString("8f2c1e64-3b7a-4d59-9a61-0c5e7b2d4a10");
	protected static final UUID field_185050_h = UUID.fromString("2b9d6e31-74c0-4f8a-b5e2-91a3c6d8f047");
	protected static final Random field_77697_d = new Random();
	// Block -> its item form, filled by ItemBlock's constructor.
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	// Vanilla items by name ("minecraft:iron_sword"); mod items are looked up in the Forge registry.
	static final Map<String, Item> VANILLA = new HashMap<>();
	private static final Map<Item, Integer> IDS = new HashMap<>();

	protected int field_77777_bU = 64;
	private int field_77699_b;
	private String field_77774_bZ;

	public Item() {
	}

	/**
	 * Here, ids are given out from 1 in the order items are first asked for, with null and air at
	 * 0. The game returns the item's registry id, so numbers from this stub will not match it.
	 */
	public static int func_150891_b(Item item) {
		if (item == null || item == Items.field_190931_a)
			return 0;
		synchronized (IDS) {
			Integer id = IDS.get(item);
			if (id == null) {
				id = IDS.size() + 1;
				IDS.put(item, id);
			}
			return id;
		}
	}

	public static Item func_150898_a(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	/** getByNameOrId: the Forge item registry, then the vanilla items. */
	public static Item func_111206_d(String name) {
		// No numeric id is tried here. The game falls back to parsing the name as one.
		ResourceLocation key = new ResourceLocation(name);
		Item item = ForgeRegistries.ITEMS.getValue(key);
		if (item != null)
			return item;
		return VANILLA.get(key.toString());
	}

	// stand-in helper: names a vanilla item ("minecraft:" + name) and makes it findable by func_111206_d
	public static <T extends Item> T vanilla(String name, T item) {
		item.setRegistryName("minecraft:" + name);
		item.func_77655_b(name);
		VANILLA.put("minecraft:" + name, item);
		return item;
	}

	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.field_77774_bZ;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return this.field_77777_bU;
	}

	public int getItemStackLimit(ItemStack stack) {
		return func_77639_j();
	}

	public Item func_77656_e(int maxDamage) {
		this.field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return this.field_77699_b;
	}

	public int getMaxDamage(ItemStack stack) {
		return func_77612_l();
	}

	public Item func_77637_a(CreativeTabs tab) {
		// The tab is ignored here. The game stores it on the item.
		return this;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		return HashMultimap.create();
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		return func_111205_h(slot);
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	// Forge: true stops the normal attack
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	// Forge: each tick while worn
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	// Forge
	public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker) {
		return this instanceof ItemAxe;
	}

	// Forge
	public boolean isShield(ItemStack stack, EntityLivingBase entity) {
		return stack.func_77973_b() == Items.field_185159_cQ;
	}

	@Override
	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : func_77658_a();
	}

	/** Vanilla tool tiers; Forge's EnumHelper.addToolMaterial makes more through the public constructor. */
	public static final class ToolMaterial {
		/**
		 * Only these two tiers exist here, and ToolMaterial is a class rather than the game's
		 * enum, so it has no values(), name() or ordinal.
		 */
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int maxUses;
		private final float efficiency;
		private final float attackDamage;

		/**
		 * The harvest level and enchantability are dropped here. The game's tier keeps both and
		 * returns them from getters.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = damage;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_77998_b() {
			return efficiency;
		}

		public float func_78000_c() {
			return attackDamage;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
