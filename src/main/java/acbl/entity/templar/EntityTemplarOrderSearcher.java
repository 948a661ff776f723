/*
 * A lighter templar variant that changes only six attribute values and its texture. It does not
 * override func_180481_a, so it spawns with the base main-hand item.
 */
package acbl.entity.templar;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityTemplarOrderSearcher extends EntityTemplarOrderBase {
	public EntityTemplarOrderSearcher(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.8F);
		func_98053_h(true);
	}

	@Override
	protected void func_110147_ax() {
		// These calls replace the values super set. For example, the attack attribute drops from 7
		// to 5, so Easy deals 3, Normal 4 and Hard 5 before enchantment bonuses.
		super.func_110147_ax();

		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.52D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.45D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
	}

	public static class Renderer extends RenderLiving<EntityTemplarOrderSearcher> {
		public Renderer(RenderManager renderManager) {
			super(renderManager, getModel(), 0.5F);
		}

		private static ModelPlayer getModel() {
			return new ModelPlayer(0F, false);
		}

		@Override
		protected ResourceLocation func_110775_a(EntityTemplarOrderSearcher entity) {
			return new ResourceLocation("acbl:textures/entity/templar/searcher.png");
		}
	}
}
