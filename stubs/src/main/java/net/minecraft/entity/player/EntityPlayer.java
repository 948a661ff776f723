// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer (not the real game).
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz;
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public BlockPos field_71081_bT;
	private final String name;

	public EntityPlayer(World worldIn, String name)
	{
		super(worldIn);
		this.name = name;
		// The real player takes its id from its GameProfile; here it is always the offline id made
		// from the name.
		func_184221_a(func_175147_b(name));
		field_71069_bz = new Container()
		{
			public boolean func_75145_c(EntityPlayer player)
			{
				return true;
			}
		};
		field_71070_bA = field_71069_bz;
		BlockPos spawn = worldIn.func_175694_M();
		func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o() + 1, spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
	}

	// The offline-mode id every server gives a name.
	public static UUID func_175147_b(String name)
	{
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	public String func_70005_c_() { return name; }
	/**
	 * Fixed here; the real eye height drops while sneaking or sleeping.
	 */
	public float func_70047_e() { return 1.62F; }
	public boolean func_175149_v() { return false; }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	/**
	 * Always true here, while the real check refuses a hit between members of a team that
	 * disallows friendly fire.
	 */
	public boolean func_96122_a(EntityPlayer other) { return true; }
	public CooldownTracker func_184811_cZ() { return cooldownTracker; }
	public FoodStats func_71024_bL() { return field_71100_bB; }

	// Statistics are not kept.
	public void func_71029_a(StatBase stat) { }

	// ---- tick

	public void func_70071_h_()
	{
		FMLCommonHandler.instance().onPlayerPreTick(this);
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && field_71070_bA != null && !field_71070_bA.func_75145_c(this))
		{
			func_71053_j();
			field_71070_bA = field_71069_bz;
		}
		cooldownTracker.func_185144_a();
		FMLCommonHandler.instance().onPlayerPostTick(this);
	}

	// Each carried item's onUpdate and each worn armor's onArmorTick, then the arm swing.
	public void func_70636_d()
	{
		super.func_70636_d();
		field_71071_by.func_70429_k();
		func_82168_bl();
	}

	// ---- damage

	public boolean func_70097_a(DamageSource source, float amount)
	{
		// creative (or otherwise invulnerable) players take only what is allowed in creative
		if (func_180431_b(source) || (field_71075_bZ.field_75102_a || field_71075_bZ.field_75098_d) && !source.func_76357_e())
		{
			return false;
		}
		// The real player first scales damage from difficulty-scaled sources by the world's
		// difficulty; here the amount passes on unchanged.
		return super.func_70097_a(source, amount);
	}

	public void func_70645_a(DamageSource cause)
	{
		boolean wasDead = field_70729_aU;
		super.func_70645_a(cause);
		if (field_70729_aU && !wasDead && !field_70170_p.field_72995_K)
		{
			// Done on every server-side death here; the real player keeps the inventory when the
			// keepInventory game rule is on.
			field_71071_by.func_70436_m();
		}
	}

	// Forge's onLeftClickEntity may take the hit over; otherwise the attack attribute (plus the weapon's bonus
	// against the target's kind) is dealt as "player" damage and the item's hitEntity follows.
	public void func_71059_n(Entity target)
	{
		ItemStack held = func_184614_ca();
		if (!held.func_190926_b() && held.func_77973_b().onLeftClickEntity(held, this, target))
		{
			return;
		}
		if (!target.func_70075_an())
		{
			return;
		}
		// Full damage on every swing here; the real attack scales it by the attack cooldown and
		// adds critical hits, sweeping and sprint knockback.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		float bonus = EnchantmentHelper.func_152377_a(held, target instanceof EntityLivingBase ? ((EntityLivingBase) target).func_70668_bt() : EnumCreatureAttribute.UNDEFINED);
		if (damage <= 0.0F && bonus <= 0.0F)
		{
			return;
		}
		if (!target.func_70097_a(DamageSource.func_76365_a(this), damage + bonus))
		{
			return;
		}
		int knockback = EnchantmentHelper.func_77501_a(this);
		if (knockback > 0 && target instanceof EntityLivingBase)
		{
			((EntityLivingBase) target).func_70653_a(this, knockback * 0.5F, Math.sin(Math.toRadians(field_70177_z)), -Math.cos(Math.toRadians(field_70177_z)));
		}
		if (target instanceof EntityLivingBase && !held.func_190926_b())
		{
			held.func_77961_a((EntityLivingBase) target, this);
		}
		func_174815_a(this, target);
		int fire = EnchantmentHelper.func_90036_a(this);
		if (fire > 0)
		{
			target.func_70015_d(fire * 4);
		}
	}

	// Right-click on an entity: the entity's own interaction.
	public EnumActionResult func_190775_a(Entity entity, EnumHand hand)
	{
		if (func_175149_v())
		{
			return EnumActionResult.PASS;
		}
		return entity.func_184230_a(this, hand) ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
	}

	// ---- items

	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		if (field_71071_by == null)
		{
			return ItemStack.field_190927_a;
		}
		if (slot == EntityEquipmentSlot.MAINHAND)
		{
			return field_71071_by.func_70448_g();
		}
		return slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(slotIndex(slot));
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		if (slot == EntityEquipmentSlot.MAINHAND)
		{
			if (field_71071_by.field_70461_c >= 0 && field_71071_by.field_70461_c < 9)
			{
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			}
		}
		else if (slot == EntityEquipmentSlot.OFFHAND)
		{
			field_71071_by.field_184439_c.set(0, stack);
		}
		else
		{
			field_71071_by.field_70460_b.set(slotIndex(slot), stack);
		}
	}

	public boolean func_191521_c(ItemStack stack)
	{
		return field_71071_by.func_70441_a(stack);
	}

	// Thrown from the chest: scattered in a random direction, or forward along the look.
	@Nullable
	public EntityItem func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem)
	{
		if (stack.func_190926_b())
		{
			return null;
		}
		// traceItem is ignored here; the real player records itself as the thrower when it is set.
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
		drop.func_174869_p();
		if (dropAround)
		{
			double speed = field_70146_Z.nextFloat() * 0.5D;
			double angle = field_70146_Z.nextFloat() * Math.PI * 2.0D;
			drop.func_70016_h(-Math.sin(angle) * speed, 0.2D, Math.cos(angle) * speed);
		}
		else
		{
			Vec3d look = func_70040_Z();
			drop.func_70016_h(look.field_72450_a * 0.3D, look.field_72448_b * 0.3D + 0.1D, look.field_72449_c * 0.3D);
		}
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	// ---- screens

	// Forge: opens the mod's registered screen; here the server half, the container, becomes openContainer.
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null)
		{
			return;
		}
		Object element = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (element instanceof Container)
		{
			if (field_71070_bA != field_71069_bz)
			{
				field_71070_bA.func_75134_a(this);
			}
			openContainer((Container) element);
		}
	}

	protected void openContainer(Container container)
	{
		field_71070_bA = container;
	}

	public void func_71053_j()
	{
		field_71070_bA = field_71069_bz;
	}

	// ---- NBT

	public void func_70014_b(NBTTagCompound nbt)
	{
		// The real player also saves food, experience, abilities and the ender chest; this keeps
		// only the inventory, the selected slot and the spawn.
		super.func_70014_b(nbt);
		nbt.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
		nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		if (field_71081_bT != null)
		{
			nbt.func_74768_a("SpawnX", field_71081_bT.func_177958_n());
			nbt.func_74768_a("SpawnY", field_71081_bT.func_177956_o());
			nbt.func_74768_a("SpawnZ", field_71081_bT.func_177952_p());
		}
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		field_71071_by.func_70443_b(nbt.func_150295_c("Inventory", 10));
		field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
		field_71081_bT = nbt.func_74764_b("SpawnX") ? new BlockPos(nbt.func_74762_e("SpawnX"), nbt.func_74762_e("SpawnY"), nbt.func_74762_e("SpawnZ")) : null;
	}
}
