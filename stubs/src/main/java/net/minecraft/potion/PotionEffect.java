// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionEffect (not the real game).
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

// One running effect: its potion, the ticks left and the amplifier (level - 1).
public class PotionEffect implements Comparable<PotionEffect>
{
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean isAmbient;
	private boolean showParticles;
	private List<ItemStack> curativeItems;

	public PotionEffect(Potion potion, int duration)
	{
		this(potion, duration, 0);
	}

	public PotionEffect(Potion potion, int duration, int amplifier)
	{
		this(potion, duration, amplifier, false, true);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles)
	{
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.isAmbient = ambient;
		this.showParticles = showParticles;
	}

	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public String func_76453_d() { return potion.func_76393_a(); }

	// Takes over a stronger amplifier, or a longer duration at the same amplifier; true when anything changed.
	public boolean func_76452_a(PotionEffect other)
	{
		boolean changed = false;
		if (other.amplifier > amplifier)
		{
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		}
		else if (other.amplifier == amplifier && duration < other.duration)
		{
			duration = other.duration;
			changed = true;
		}
		if ((isAmbient && !other.isAmbient) || changed)
		{
			if (isAmbient != other.isAmbient) changed = true;
			isAmbient = other.isAmbient;
		}
		if (showParticles != other.showParticles)
		{
			showParticles = other.showParticles;
			changed = true;
		}
		return changed;
	}

	// One tick: acts when the potion is ready, counts down; false once it has run out.
	public boolean func_76455_a(EntityLivingBase entity)
	{
		if (duration > 0)
		{
			if (potion.func_76397_a(duration, amplifier)) func_76457_b(entity);
			--duration;
		}
		return duration > 0;
	}

	public void func_76457_b(EntityLivingBase entity)
	{
		if (duration > 0) potion.func_76394_a(entity, amplifier);
	}

	// Forge: the items that cure this effect (a milk bucket unless set otherwise).
	public List<ItemStack> getCurativeItems()
	{
		if (curativeItems == null)
		{
			curativeItems = new ArrayList<ItemStack>();
			curativeItems.add(new ItemStack(Items.field_151117_aB));
		}
		return curativeItems;
	}

	public boolean isCurativeItem(ItemStack stack)
	{
		for (ItemStack cure : getCurativeItems())
			if (cure.func_77973_b() == stack.func_77973_b()) return true;
		return false;
	}

	@Override
	public int compareTo(PotionEffect o)
	{
		return Integer.compare(o.duration, duration);
	}

	@Override
	public String toString()
	{
		String s = amplifier > 0 ? func_76453_d() + " x " + (amplifier + 1) + ", Duration: " + duration : func_76453_d() + ", Duration: " + duration;
		return showParticles ? s : s + ", Particles: false";
	}
}
