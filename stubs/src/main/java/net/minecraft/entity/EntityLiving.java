// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving (not the real game).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityAITasks field_70714_bg;
	public EntityAITasks field_70715_bh;
	public int field_70728_aV;
	private EntityLivingBase attackTarget;
	private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private boolean canPickUpLoot;

	public EntityLiving(World worldIn)
	{
		super(worldIn);
		field_70714_bg = new EntityAITasks();
		field_70715_bh = new EntityAITasks();
		if (worldIn != null && !worldIn.field_72995_K)
		{
			func_184651_r();
		}
	}

	protected void func_184651_r()
	{
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		++field_70708_bq;
		func_70623_bb();
	}

	@Nullable public EntityLivingBase func_70638_az() { return attackTarget; }
	public void func_70624_b(@Nullable EntityLivingBase target) { attackTarget = target; }
	/**
	 * Always true here; the game refuses only the ghast class.
	 */
	public boolean func_70686_a(Class<? extends EntityLivingBase> cls) { return true; }
	public void func_98053_h(boolean canPickup) { canPickUpLoot = canPickup; }
	protected boolean func_70692_ba() { return true; }

	// Far from every player it goes at once; idle and somewhat far, now and then.
	protected void func_70623_bb()
	{
		if (!func_70692_ba())
		{
			field_70708_bq = 0;
			return;
		}
		double nearest = -1.0D;
		for (Object o : field_70170_p.field_72996_f)
		{
			if (o instanceof EntityPlayer && o != this)
			{
				double d = func_70068_e((EntityPlayer) o);
				if (nearest < 0.0D || d < nearest)
				{
					nearest = d;
				}
			}
		}
		if (nearest < 0.0D)
		{
			return;
		}
		if (nearest > 16384.0D)
		{
			func_70106_y();
		}
		else if (field_70708_bq > 600 && field_70146_Z.nextInt(800) == 0 && nearest > 1024.0D)
		{
			func_70106_y();
		}
		else if (nearest < 1024.0D)
		{
			field_70708_bq = 0;
		}
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		return livingdata;
	}

	// Vanilla's random armor tiers are not in the stand-in's item set, so a plain mob gains nothing here;
	// mobs override this to take their own equipment for the difficulty.
	protected void func_180481_a(DifficultyInstance difficulty)
	{
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		return (isHandSlot(slot) ? inventoryHands : inventoryArmor).get(slotIndex(slot));
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		(isHandSlot(slot) ? inventoryHands : inventoryArmor).set(slotIndex(slot), stack);
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			ItemStack stack = func_184582_a(slot);
			// each piece falls with an 8.5% chance (more with looting) when a player's hit killed it
			if (!stack.func_190926_b() && wasRecentlyHit && field_70146_Z.nextFloat() - lootingModifier * 0.01F < 0.085F)
			{
				// The game reads a chance per slot instead of a fixed 0.085, also drops above
				// chance 1 without a recent hit, and gives other dropped items random damage.
				func_70099_a(stack, 0.0F);
				func_184201_a(slot, ItemStack.field_190927_a);
			}
		}
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand)
	{
		// The game first handles leashes here, letting the holder unleash and a lead attach,
		// before processInteract; this stub goes straight to it.
		return func_70089_S() && func_184645_a(player, hand);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		return false;
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74757_a("CanPickUpLoot", canPickUpLoot);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		canPickUpLoot = nbt.func_74767_n("CanPickUpLoot");
	}
}
