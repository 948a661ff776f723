// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase (not the real game).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.PotionEvent;

public abstract class EntityLivingBase extends Entity
{
	public static final IAttribute SWIM_SPEED = new RangedAttribute(null, "forge.swimSpeed", 1.0D, 0.0D, 1024.0D);
	private AbstractAttributeMap attributeMap;
	private final CombatTracker combatTracker = new CombatTracker(this);
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<Potion, PotionEffect>();
	private final Map<EntityEquipmentSlot, ItemStack> equipmentApplied = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	private float health;
	public int field_70737_aN;
	public int field_70738_aO;
	public int field_70725_aQ;
	public int field_70771_an = 20;
	protected int field_70708_bq;
	protected float field_110153_bc;
	protected boolean field_70729_aU;
	protected int field_70718_bc;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	public boolean field_82175_bq;
	public int field_110158_av;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	// ---- attributes and health

	protected void func_110147_ax()
	{
		AbstractAttributeMap map = func_110140_aT();
		map.func_111150_b(SharedMonsterAttributes.field_111267_a);
		map.func_111150_b(SharedMonsterAttributes.field_111266_c);
		map.func_111150_b(SharedMonsterAttributes.field_111263_d);
		map.func_111150_b(SharedMonsterAttributes.field_188791_g);
		map.func_111150_b(SharedMonsterAttributes.field_189429_h);
		map.func_111150_b(SWIM_SPEED);
	}

	public AbstractAttributeMap func_110140_aT()
	{
		if (attributeMap == null)
		{
			attributeMap = new AttributeMap();
		}
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return func_110140_aT().func_111152_a(attribute.func_111108_a());
	}

	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public float func_110143_aJ() { return health; }

	public void func_70606_j(float value)
	{
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount)
	{
		if (health > 0.0F)
		{
			// Forge's game fires LivingHealEvent first, which may change or cancel the amount;
			// this stub does not.
			func_70606_j(health + amount);
		}
	}

	public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }
	public boolean func_70067_L() { return !field_70128_L; }
	public CombatTracker func_110142_aN() { return combatTracker; }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

	// ---- tick

	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
		{
			return;
		}
		super.func_70071_h_();
		updateActiveHand();
		updateEquipmentModifiers();
		if (health > func_110138_aP())
		{
			func_70606_j(func_110138_aP());
		}
		func_70636_d();
	}

	public void func_70030_z()
	{
		super.func_70030_z();
		// The game skips air loss for entities that breathe underwater or have water breathing,
		// and drowns with its shared drowning source; here a new source is made each time.
		if (func_70089_S() && func_70055_a(Material.field_151586_h))
		{
			func_70050_g(func_70086_ai() - 1);
			if (func_70086_ai() == -20)
			{
				func_70050_g(0);
				func_70097_a(new DamageSource("drown"), 2.0F);
			}
		}
		else
		{
			func_70050_g(300);
		}
		if (field_70737_aN > 0) --field_70737_aN;
		if (field_70172_ad > 0) --field_70172_ad;
		if (field_70718_bc > 0) --field_70718_bc;
		if (health <= 0.0F)
		{
			func_70609_aI();
		}
		func_70679_bo();
		combatTracker.func_94549_h();
	}

	protected void func_70609_aI()
	{
		++field_70725_aQ;
		// At death time 20 the game also drops experience when a player was involved; this stub
		// only sets the entity dead.
		if (field_70725_aQ >= 20 && !field_70128_L)
		{
			func_70106_y();
		}
	}

	protected void func_70076_C()
	{
		func_70097_a(DamageSource.field_76380_i, 4.0F);
	}

	// The motion moves the entity once and is used up: no inertia, drag or gravity. Subclasses hook their
	// per-tick behaviour here.
	public void func_70636_d()
	{
		if (field_70159_w != 0.0D || field_70181_x != 0.0D || field_70179_y != 0.0D)
		{
			func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
			func_70016_h(0.0D, 0.0D, 0.0D);
		}
	}

	// What is held and worn adds its attribute modifiers; what left the slot takes its own away.
	private void updateEquipmentModifiers()
	{
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			ItemStack now = func_184582_a(slot);
			ItemStack before = equipmentApplied.get(slot);
			if (before == null)
			{
				before = ItemStack.field_190927_a;
			}
			if (before.func_77973_b() == now.func_77973_b() && before.func_190926_b() == now.func_190926_b())
			{
				continue;
			}
			if (!before.func_190926_b())
			{
				func_110140_aT().func_111148_a(before.func_111283_C(slot));
			}
			if (!now.func_190926_b())
			{
				func_110140_aT().func_111147_b(now.func_111283_C(slot));
			}
			equipmentApplied.put(slot, now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l());
		}
	}

	// ---- potion effects

	protected void func_70679_bo()
	{
		for (PotionEffect effect : new ArrayList<PotionEffect>(activePotionsMap.values()))
		{
			Potion potion = effect.func_188419_a();
			if (activePotionsMap.get(potion) == effect && !effect.func_76455_a(this) && activePotionsMap.get(potion) == effect)
			{
				activePotionsMap.remove(potion);
				func_70688_c(effect);
			}
		}
	}

	public Collection<PotionEffect> func_70651_bq() { return activePotionsMap.values(); }
	public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion); }

	@Nullable
	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotionsMap.get(potion);
	}

	public void func_70690_d(PotionEffect effect)
	{
		// Unlike the game, no applicability check (undead refuse some effects) and no Forge potion
		// event runs before the effect is stored.
		PotionEffect old = activePotionsMap.get(effect.func_188419_a());
		if (old == null)
		{
			activePotionsMap.put(effect.func_188419_a(), effect);
			func_70670_a(effect);
		}
		else
		{
			old.func_76452_a(effect);
			func_70695_b(old, true);
		}
	}

	@Nullable
	public PotionEffect func_184596_c(@Nullable Potion potion)
	{
		return activePotionsMap.remove(potion);
	}

	public void func_184589_d(Potion potion)
	{
		if (MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionRemoveEvent(this, potion)))
		{
			return;
		}
		PotionEffect effect = func_184596_c(potion);
		if (effect != null)
		{
			func_70688_c(effect);
		}
	}

	// Forge: removes every effect the item cures (milk cures the ordinary ones).
	public void curePotionEffects(ItemStack curativeItem)
	{
		for (PotionEffect effect : new ArrayList<PotionEffect>(activePotionsMap.values()))
		{
			if (effect.isCurativeItem(curativeItem) && !MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionRemoveEvent(this, effect.func_188419_a())))
			{
				activePotionsMap.remove(effect.func_188419_a());
				func_70688_c(effect);
			}
		}
	}

	protected void func_70670_a(PotionEffect effect)
	{
		effect.func_188419_a().func_111185_a(this, func_110140_aT(), effect.func_76458_c());
	}

	protected void func_70695_b(PotionEffect effect, boolean reapply)
	{
		if (reapply)
		{
			effect.func_188419_a().func_111187_a(this, func_110140_aT(), effect.func_76458_c());
			effect.func_188419_a().func_111185_a(this, func_110140_aT(), effect.func_76458_c());
		}
	}

	protected void func_70688_c(PotionEffect effect)
	{
		effect.func_188419_a().func_111187_a(this, func_110140_aT(), effect.func_76458_c());
	}

	// ---- damage and death

	public boolean func_70097_a(DamageSource source, float amount)
	{
		// The game first fires Forge's LivingAttackEvent and also handles shield blocking, helmets
		// against falling blocks and the totem of undying; none of that happens here.
		if (func_180431_b(source) || field_70170_p.field_72995_K)
		{
			return false;
		}
		field_70708_bq = 0;
		if (health <= 0.0F || source.func_76347_k() && func_70644_a(MobEffects.field_76426_n))
		{
			return false;
		}
		boolean fresh = true;
		if (field_70172_ad > field_70771_an / 2.0F)
		{
			// still resistant from the last hit: only what exceeds that hit gets through
			if (amount <= field_110153_bc)
			{
				return false;
			}
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
			fresh = false;
		}
		else
		{
			field_110153_bc = amount;
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
			field_70738_aO = 10;
			field_70737_aN = field_70738_aO;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityPlayer)
		{
			field_70718_bc = 100;
		}
		if (fresh && attacker != null)
		{
			double dx = attacker.field_70165_t - field_70165_t;
			double dz = attacker.field_70161_v - field_70161_v;
			if (dx * dx + dz * dz < 1.0E-4D)
			{
				dx = (field_70146_Z.nextDouble() - field_70146_Z.nextDouble()) * 0.01D;
				dz = (field_70146_Z.nextDouble() - field_70146_Z.nextDouble()) * 0.01D;
			}
			func_70653_a(attacker, 0.4F, dx, dz);
		}
		if (health <= 0.0F)
		{
			func_70645_a(source);
		}
		return true;
	}

	// Forge's LivingHurtEvent decides the amount; a cancel takes nothing.
	protected void func_70665_d(DamageSource source, float amount)
	{
		if (func_180431_b(source))
		{
			return;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return;
		}
		// No armor, resistance or absorption reduction applies, unlike the game, so the event's
		// amount comes straight off health.
		amount = event.getAmount();
		if (amount <= 0.0F)
		{
			return;
		}
		float before = health;
		combatTracker.func_94547_a(source, before, amount);
		func_70606_j(before - amount);
	}

	public void func_70645_a(DamageSource cause)
	{
		// The game also tells the killer, uses its looting level and posts LivingDropsEvent around
		// the drops; this stub passes looting 0.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)) || field_70729_aU)
		{
			return;
		}
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
		{
			boolean recent = field_70718_bc > 0;
			func_70628_a(recent, 0);
			func_82160_b(recent, 0);
		}
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
	{
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
	}

	// Three blocks fall free, each block beyond (less the jump boost) costs one health.
	public void func_180430_e(float distance, float damageMultiplier)
	{
		// Forge's game posts LivingFallEvent first, which may change the distance or cancel the
		// fall.
		PotionEffect jump = func_70660_b(MobEffects.field_76430_j);
		float boost = jump == null ? 0.0F : jump.func_76458_c() + 1;
		int damage = (int) Math.ceil((distance - 3.0F - boost) * damageMultiplier);
		if (damage > 0)
		{
			func_70097_a(DamageSource.field_76379_h, (float) damage);
		}
	}

	// Pushed away from the attacker's side: ratios point from this entity to the attacker.
	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio)
	{
		if (field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
		{
			return;
		}
		double len = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		field_70159_w = field_70159_w / 2.0D - xRatio / len * strength;
		field_70179_y = field_70179_y / 2.0D - zRatio / len * strength;
		if (field_70122_E)
		{
			field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + strength);
		}
	}

	public boolean func_70652_k(Entity target)
	{
		return false;
	}

	// ---- position

	// Drops down from the spot to the first block below and moves there when the feet and head have room.
	public boolean func_184595_k(double x, double y, double z)
	{
		BlockPos pos = new BlockPos(x, y, z);
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
		{
			return false;
		}
		while (pos.func_177956_o() > 0 && isAir(pos.func_177977_b()))
		{
			pos = pos.func_177977_b();
			y -= 1.0D;
		}
		if (pos.func_177956_o() <= 0 || !isAir(pos) || !isAir(pos.func_177984_a()))
		{
			return false;
		}
		func_70634_a(x, Math.floor(y), z);
		return true;
	}

	private boolean isAir(BlockPos pos)
	{
		return !field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c();
	}

	// ---- hands and equipment

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

	public ItemStack func_184586_b(EnumHand hand)
	{
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }

	// Feet, legs, chest, head index 0..3; the hands 0 (main) and 1 (off).
	protected static int slotIndex(EntityEquipmentSlot slot)
	{
		return slot.func_188454_b();
	}

	protected static boolean isHandSlot(EntityEquipmentSlot slot)
	{
		return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND;
	}

	public void func_184598_c(EnumHand hand)
	{
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
		{
			return;
		}
		// The game passes the duration through Forge's item-use-start event, which may change or
		// cancel it.
		int duration = stack.func_77988_m();
		if (duration <= 0)
		{
			return;
		}
		field_184627_bm = stack;
		field_184628_bn = duration;
		activeHand = hand;
	}

	private void updateActiveHand()
	{
		if (!func_184587_cr())
		{
			return;
		}
		// The game runs the item's per-tick use and, when the count ends, finishes the use, as in
		// eating; here the hand is only cleared.
		if (func_184586_b(activeHand) != field_184627_bm)
		{
			func_184602_cy();
		}
		else if (--field_184628_bn <= 0)
		{
			func_184602_cy();
		}
	}

	public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
	public ItemStack func_184607_cu() { return field_184627_bm; }

	public void func_184602_cy()
	{
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public void func_184609_a(EnumHand hand)
	{
		if (!field_82175_bq || field_110158_av >= 3 || field_110158_av < 0)
		{
			field_110158_av = -1;
			field_82175_bq = true;
		}
	}

	protected void func_82168_bl()
	{
		// Fixed at 6; the game's length varies with haste and mining fatigue, and the 3 in
		// func_184609_a is its half.
		int length = 6;
		if (field_82175_bq)
		{
			++field_110158_av;
			if (field_110158_av >= length)
			{
				field_110158_av = 0;
				field_82175_bq = false;
			}
		}
		else
		{
			field_110158_av = 0;
		}
	}

	// ---- NBT

	public void func_70014_b(NBTTagCompound nbt)
	{
		// The game also saves active effects, attributes and absorption here.
		nbt.func_74776_a("Health", health);
		nbt.func_74768_a("HurtTime", field_70737_aN);
		nbt.func_74768_a("DeathTime", field_70725_aQ);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		if (nbt.func_74764_b("Health"))
		{
			func_70606_j(nbt.func_74760_g("Health"));
		}
		field_70737_aN = nbt.func_74762_e("HurtTime");
		field_70725_aQ = nbt.func_74762_e("DeathTime");
	}
}
