// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack (not the real game).
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.field_151002_e = item;
		this.field_77994_a = count;
		this.field_77991_e = Math.max(0, meta);
	}

	/** Reads a stack written by func_77955_b. */
	public ItemStack(NBTTagCompound nbt) {
		this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag"))
			this.field_77990_d = nbt.func_74775_l("tag");
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		Item item = func_77973_b();
		nbt.func_74778_a("id", item.getRegistryName() == null ? "minecraft:air" : item.getRegistryName().toString());
		// Minecraft stores Count as a byte and Damage as a short; this stub writes both as ints,
		// which its own reader and Minecraft's integer getters both accept.
		nbt.func_74768_a("Count", this.field_77994_a);
		nbt.func_74768_a("Damage", this.field_77991_e);
		if (this.field_77990_d != null)
			nbt.func_74782_a("tag", this.field_77990_d.func_74737_b());
		return nbt;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || this.field_151002_e == null || this.field_151002_e == Items.field_190931_a
				|| this.field_77994_a <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : this.field_151002_e;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : this.field_77994_a;
	}

	public void func_190920_e(int count) {
		if (this != field_190927_a)
			this.field_77994_a = count;
	}

	public void func_190917_f(int n) {
		func_190920_e(this.field_77994_a + n);
	}

	public void func_190918_g(int n) {
		func_190917_f(-n);
	}

	public int func_77976_d() {
		return func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	public int func_77952_i() {
		// With Forge, Minecraft asks the item for the damage and the metadata; this stub returns
		// the stored value directly for both.
		return this.field_77991_e;
	}

	public int func_77960_j() {
		return this.field_77991_e;
	}

	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77958_k() > 0
				&& !(this.field_77990_d != null && this.field_77990_d.func_74767_n("Unbreakable"));
	}

	public boolean func_77951_h() {
		return func_77984_f() && this.field_77991_e > 0;
	}

	/** damageItem: wears the stack; when worn past its max damage one item of it breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		if (!func_77984_f() || amount <= 0)
			return;
		// Minecraft may skip each point of wear for an Unbreaking enchantment and shows a break
		// animation; this stub always applies the full amount and shows nothing.
		this.field_77991_e += amount;
		if (this.field_77991_e > func_77958_k()) {
			func_190918_g(1);
			if (this.field_77994_a < 0)
				this.field_77994_a = 0;
			this.field_77991_e = 0;
		}
	}

	public boolean func_77942_o() {
		return !func_190926_b() && this.field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return this.field_77990_d;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		this.field_77990_d = nbt;
	}

	public boolean func_77948_v() {
		// Minecraft also requires "ench" to hold a list tag; this stub accepts any tag type under
		// that key.
		return this.field_77990_d != null && this.field_77990_d.func_74764_b("ench");
	}

	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
		return func_77973_b().getAttributeModifiers(slot, this);
	}

	public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return func_77973_b().func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	public void func_77961_a(EntityLivingBase target, EntityPlayer attacker) {
		func_77973_b().func_77644_a(this, target, attacker);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		func_77973_b().func_77663_a(this, world, entity, slot, selected);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		if (this.field_77990_d != null)
			copy.field_77990_d = this.field_77990_d.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.field_151002_e == other.field_151002_e
				&& this.field_77991_e == other.field_77991_e;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		return Objects.equals(a.field_77990_d, b.field_77990_d);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
	}

	@Override
	public String toString() {
		return func_190916_E() + "x" + func_77973_b().func_77658_a() + "@" + this.field_77991_e;
	}
}
