/*
 * Fires a spear as an arrow that moves one extra motion step per tick and is removed once
 * field_70173_aa exceeds life. On the server, a hit on an EntityLiving other than the shooter
 * deals 620.4 damage from a DamageSource named eden and applies a 600-tick field_76436_u effect
 * with amplifier 9. It also moves a living shooter to the target's coordinates with func_184595_k
 * and passes 62.04 to the shooter's func_70691_i. Status byte 3 makes func_70103_a spawn
 * item-crack particles on the client.
 */
package acbl.entity;

import acbl.item.ItemLoader;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySpearOfLeonidas extends EntityArrow {


    protected int life = 100;
    public EntitySpearOfLeonidas(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5f,0.5f);
        this.func_189654_d(true);
        field_70145_X = false;
    }

    public EntitySpearOfLeonidas(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
        this.func_189654_d(true);
        field_70145_X = false;
    }

    public EntitySpearOfLeonidas(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
        this.func_189654_d(true);
        field_70145_X = false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // The extra step is added on each update whose field_70173_aa is at most life, and the
        // first update past it removes the spear; an impact sets life to 0, so any later update
        // also takes the removal branch.
        if (this.field_70173_aa <= life) {
            field_70165_t += field_70159_w;
            field_70163_u += field_70181_x;
            field_70161_v += field_70179_y;
        }
        if (this.field_70173_aa > life) {
            this.func_70106_y();
        }
    }

    public static class Renderer extends RenderArrow<EntitySpearOfLeonidas>
    {
        public Renderer(RenderManager renderManagerIn)
        {
            super(renderManagerIn);
        }

        @Override
        protected ResourceLocation func_110775_a(EntitySpearOfLeonidas entity) {
            return new ResourceLocation("acbl:textures/entity/leonidas.png");
        }
    }

    protected void func_184549_a(RayTraceResult result)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72960_a(this, (byte)3);
            if (result.field_72308_g != null && result.field_72308_g != field_70250_c)
            {
                // EntityLiving excludes players, which extend EntityLivingBase directly, so
                // hitting a player applies nothing here but still ends the flight below.
                if (result.field_72308_g instanceof EntityLiving) {
                    result.field_72308_g.func_70097_a(new DamageSource("eden").func_76359_i().func_76348_h().func_151518_m(), 620.4F);
                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 600, 9));
                    if (field_70250_c instanceof EntityLivingBase) {
                        ((EntityLivingBase)field_70250_c).func_184595_k(result.field_72308_g.field_70165_t, result.field_72308_g.field_70163_u, result.field_72308_g.field_70161_v);
                    }
                    // 62.04 is one tenth of the 620.4 damage.
                    if (field_70250_c != null) {
                        ((EntityLivingBase)field_70250_c).func_70691_i(62.04F);
                    }
                }
            }

            // With a non-null shooter, a block hit (null entity) also removes the spear; only a
            // hit whose entity equals field_70250_c leaves it flying, and with a null shooter,
            // block hits do too.
            if (result.field_72308_g != field_70250_c)
            {

                this.life = 0;
                this.func_70106_y();
            }
        }
    }

    /**
     * Register this entity's Fixer alternatives with the given Data Fixer.
     */
    public static void registerFixesSpear(DataFixer fixer)
    {
        EntityThrowable.func_189661_a(fixer, "ThrownSpear");
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 3)
        {
            for (int i = 0; i < 8; ++i)
            {
                // Speeds fall between -0.04 and 0.04 per axis, and the int array carries the spear
                // item's id.
                this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[] {Item.func_150891_b(ItemLoader.spearOfLeonidas)});
            }
        }
    }

    protected ItemStack func_184550_j()
    {
        return null;
    }
}
