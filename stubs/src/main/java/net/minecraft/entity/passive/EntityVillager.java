// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityVillager (not the real game).
package net.minecraft.entity.passive;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class EntityVillager extends EntityAgeable implements IMerchant
{
	// One kind of offer a career level adds to a villager's list.
	public interface ITradeList
	{
		void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random);
	}

	// A price drawn between two bounds, both inclusive.
	public static class PriceInfo
	{
		private final int min;
		private final int max;

		public PriceInfo(int min, int max)
		{
			this.min = min;
			this.max = max;
		}

		public int func_179412_a(Random rand)
		{
			return min >= max ? min : min + rand.nextInt(max - min + 1);
		}
	}

	// Sells the stack for the drawn number of emeralds; a negative price sells that many items for one emerald.
	public static class ListItemForEmeralds implements ITradeList
	{
		public ItemStack field_179403_a;
		public PriceInfo field_179402_b;

		public ListItemForEmeralds(ItemStack stack, @Nullable PriceInfo price)
		{
			this.field_179403_a = stack;
			this.field_179402_b = price;
		}

		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random)
		{
			int price = field_179402_b == null ? 1 : field_179402_b.func_179412_a(random);
			ItemStack goods = field_179403_a.func_77946_l();
			if (price < 0)
			{
				goods.func_190920_e(-price);
				recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC), goods));
			}
			else
			{
				// At a positive price the real trade sells a single item of the stack's kind and
				// metadata; this copy keeps the template's whole count and tag.
				recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, price), goods));
			}
		}
	}

	private VillagerRegistry.VillagerProfession prof;
	private int careerId;
	private int careerLevel;
	private MerchantRecipeList buyingList;

	public EntityVillager(World worldIn)
	{
		this(worldIn, 0);
	}

	public EntityVillager(World worldIn, int professionId)
	{
		super(worldIn);
		func_70938_b(professionId);
		func_70105_a(0.6F, 1.95F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	public void func_70938_b(int professionId)
	{
		setProfession(VillagerRegistry.getById(professionId));
	}

	public int func_70946_n()
	{
		return Math.max(0, VillagerRegistry.getId(prof));
	}

	public void setProfession(@Nullable VillagerRegistry.VillagerProfession profession)
	{
		prof = profession;
		careerId = 0;
		careerLevel = 0;
		buyingList = null;
	}

	@Nullable
	public MerchantRecipeList func_70934_b(EntityPlayer player)
	{
		if (buyingList == null)
		{
			func_175554_cu();
		}
		return buyingList;
	}

	// Picks a career the first time, then adds the offers of the next career level.
	protected void func_175554_cu()
	{
		if (buyingList == null)
		{
			buyingList = new MerchantRecipeList();
		}
		if (prof == null)
		{
			return;
		}
		if (careerId == 0)
		{
			careerId = prof.getRandomCareer(field_70146_Z) + 1;
		}
		VillagerRegistry.VillagerCareer career = prof.getCareer(careerId - 1);
		if (career == null || careerLevel >= career.getMaxLevel())
		{
			return;
		}
		++careerLevel;
		List<ITradeList> trades = career.getTrades(careerLevel);
		if (trades != null)
		{
			for (ITradeList trade : trades)
			{
				trade.func_190888_a(this, buyingList, field_70146_Z);
			}
		}
	}

	// Using the newest offer unlocks the next level's offers.
	public void func_70933_a(MerchantRecipe recipe)
	{
		recipe.func_77399_f();
		if (buyingList != null && !buyingList.isEmpty() && buyingList.get(buyingList.size() - 1) == recipe)
		{
			func_175554_cu();
		}
	}

	protected boolean func_70692_ba() { return false; }

	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("Profession", func_70946_n());
		nbt.func_74768_a("Career", careerId);
		nbt.func_74768_a("CareerLevel", careerLevel);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		func_70938_b(nbt.func_74762_e("Profession"));
		// The real villager saves its offers under "Offers" and loads them unchanged; here they
		// are drawn again with fresh random prices, and setProfession has already reset the level,
		// so each call adds back one level.
		careerId = nbt.func_74762_e("Career");
		// the offers are drawn again up to the level reached
		for (int level = nbt.func_74762_e("CareerLevel"), i = 0; i < level; ++i)
		{
			func_175554_cu();
		}
	}
}
