/*
 * A stronger templar variant. It reuses all of the base AI, attack, drop and despawn behaviour and
 * changes only its size, six attribute values, main-hand item and texture.
 */
package acbl.entity.templar;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityTemplarOrderCaptain extends EntityTemplarOrderBase {
	public EntityTemplarOrderCaptain(World worldIn) {
		super(worldIn);
		// This runs after the base constructor, so this larger size replaces the base one.
		func_70105_a(0.8F, 2.0F);
		func_98053_h(true);
	}

	@Override
	protected void func_110147_ax() {
		// Super registers the extra attribute and sets the base numbers, and these calls then
		// overwrite them. For example, the attack attribute rises from 7 to 8, so Easy deals 6
		// before enchantment bonuses.
		super.func_110147_ax();

		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.86D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
	}

	public static class Renderer extends RenderLiving<EntityTemplarOrderCaptain> {
		public Renderer(RenderManager renderManager) {
			super(renderManager, getModel(), 0.5F);
		}

		private static ModelPlayer getModel() {
			return new ModelPlayer(0F, false);
		}

		@Override
		protected ResourceLocation func_110775_a(EntityTemplarOrderCaptain entity) {
			return new ResourceLocation("acbl:textures/entity/templar/captain.png");
		}
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		// Super equips the base item first, and this call replaces it in the same slot.
		super.func_180481_a(difficulty);
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}
}
