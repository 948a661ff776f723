/*
 * Defines a hostile humanoid creature and its client renderer, and the captain, rough and searcher
 * variants extend it. Movement tasks are registered first, then func_175456_n adds targeting.
 * Monsters are targeted only when ConfigLoader.isTemplarsAttackMonsters is set. The melee method
 * takes its damage from an attribute, scales it by difficulty, and on a hit applies knockback,
 * fire, a chance to disable a player's shield and enchantment effects. On spawn, func_180481_a
 * picks the main-hand item, and each variant may override it. On death the creature drops random
 * counts of two items plus an experience orb.
 */
package acbl.entity.templar;

import acbl.common.ConfigLoader;
import acbl.item.ItemLoader;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityTemplarOrderBase extends EntityCreature {
	/**
	 * Subclasses call the same two methods again after super, so their size values replace these.
	 */
	public EntityTemplarOrderBase(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.8F);
		func_98053_h(true);
	}

	/**
	 * In this library, lower priority numbers win when tasks compete. Melee at 0 therefore
	 * outranks wandering and watching at 5 and swimming at 8.
	 */
	@Override
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0D, true));
		field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
		field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, false));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(8, new EntityAISwimming(this));

		this.func_175456_n();
	}

	/**
	 * Player targeting at 0 outranks retaliation at 1 and monster targeting at 2. The config flag
	 * is read only when this runs, so changing it later does not affect entities already built.
	 */
	protected void func_175456_n() {
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true));
		if (ConfigLoader.isTemplarsAttackMonsters) {
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, true));
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The attribute is added here so that the lookup below and the one in func_70652_k both
		// find an instance for it.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

		// Subclasses call this method through super and then set the same six attributes again, so
		// their numbers take effect last.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.36D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.6D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7D);
	}

	public static class Renderer extends RenderLiving<EntityTemplarOrderBase> {
		public Renderer(RenderManager renderManager) {
			super(renderManager, getModel(), 0.5F);
		}

		private static ModelPlayer getModel() {
			return new ModelPlayer(0F, false);
		}

		@Override
		protected ResourceLocation func_110775_a(EntityTemplarOrderBase entity) {
			return new ResourceLocation("acbl:textures/entity/templar/base.png");
		}
	}

	/**
	 * Super runs first. Only when field_72995_K is false does it drop items and an orb. nextInt(n)
	 * returns 0 to n-1, so this gives 0 to 2 of one item, 0 to 3 manuscript fragments and an orb
	 * worth 30 to 40.
	 */
	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		if (!this.field_70170_p.field_72995_K) {
			this.func_145779_a(Items.field_151166_bC, new Random().nextInt(3));
			this.func_145779_a(ItemLoader.manuscriptFragments, new Random().nextInt(4));
			this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 30 + new Random().nextInt(11)));
		}
	}

	/**
	 * For living targets, the held item's enchantment bonus against the target's creature
	 * attribute is added to the damage, and a knockback level is read. The method returns whether
	 * the target accepted the damage, and the hit effects follow only in that case.
	 */
	@Override
	public boolean func_70652_k(Entity entityIn) {
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int knockback = 0;

		if (entityIn instanceof EntityLivingBase) {
			damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(),
					((EntityLivingBase) entityIn).func_70668_bt());
			knockback += EnchantmentHelper.func_77501_a(this);
		}

		// Damage dealt scales with the world's difficulty
		boolean hurt;
		// With the base value 7 and no bonus, Easy deals 5, Normal 6 and Hard 7. Any other
		// difficulty sends 0.
		switch (entityIn.field_70170_p.func_175659_aa()) {
		case EASY:
			hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage - 2);
			break;
		case NORMAL:
			hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage - 1);
			break;
		case HARD:
			hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
			break;
		default:
			hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), 0.0F);
			break;
		}

		if (hurt) {
			// Knockback is the knockback level times 0.5. The angle is turned from degrees to
			// radians with 0.017453292, which is pi over 180.
			if (knockback > 0 && entityIn instanceof EntityLivingBase) {
				((EntityLivingBase) entityIn).func_70653_a(this, knockback * 0.5F,
						MathHelper.func_76126_a(this.field_70177_z * 0.017453292F),
						-MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			// The fire value is four times the level, so level 2 gives 8.
			int fireAspect = EnchantmentHelper.func_90036_a(this);

			if (fireAspect > 0) {
				entityIn.func_70015_d(fireAspect * 4);
			}

			if (entityIn instanceof EntityPlayer) {
				EntityPlayer entityplayer = (EntityPlayer) entityIn;
				ItemStack weapon = this.func_184614_ca();
				// When the player reports no item in use, the empty stack makes the shield check
				// below fail.
				ItemStack activeStack = entityplayer.func_184587_cr()
						? entityplayer.func_184607_cu()
						: ItemStack.field_190927_a;

				if (!weapon.func_190926_b() && !activeStack.func_190926_b()
						&& weapon.func_77973_b().canDisableShield(weapon, activeStack, entityplayer, this)
						&& activeStack.func_77973_b().isShield(activeStack, entityplayer)) {
					// Example: an enchantment level of 3 gives 0.25 + 0.15 = 0.40.
					float disableChance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

					if (this.field_70146_Z.nextFloat() < disableChance) {
						entityplayer.func_184811_cZ().func_185145_a(activeStack.func_77973_b(), 100);
						this.field_70170_p.func_72960_a(entityplayer, (byte) 30);
					}
				}
			}

			this.func_174815_a(this, entityIn);
		}

		return hurt;
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);

		func_180481_a(difficulty);

		return livingdata;
	}

	@Override
	public boolean func_70686_a(Class<? extends EntityLivingBase> cls) {
		return true;
	}

	@Override
	public float func_70047_e() {
		return 1.74F;
	}

	@Override
	public double func_70033_W() {
		return -0.6D;
	}

	/**
	 * When func_180431_b accepts the source, the damage is refused without reaching super.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return func_180431_b(source) ? false : super.func_70097_a(source, amount);
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
	}

	@Override
	public void func_70636_d() {
		func_82168_bl();
		float brightness = func_70013_c();

		if (brightness > 0.5F) {
			this.field_70708_bq += 2;
		}

		super.func_70636_d();
	}

	public boolean isPreventingPlayerRest(EntityPlayer playerIn) {
		return true;
	}

	// Templars never despawn
	@Override
	protected void func_70623_bb() {

	}
}
