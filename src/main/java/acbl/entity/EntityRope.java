/*
 * Fires a rope as an arrow that, while unanchored, moves one extra motion step per tick and is
 * removed once field_70173_aa passes life. A server-side hit on a block other than a BlockBush or
 * leaves anchors it, after which each tick moves the shooter towards hitVec until close enough and
 * then removes the rope. It is also removed when absoluteLive reaches zero or the shooter is not a
 * player whose func_184614_ca stack holds ItemLoader.ropeLauncher. Every removal passes 0 for the
 * launcher to the player's func_184811_cZ().func_185145_a.
 */
package acbl.entity;

import acbl.item.ItemLoader;

import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityRope extends EntityArrow {


    public int life = 70;
    /**
     * Decremented once per update and removes the rope on the 600th, whether anchored or not.
     */
    public int absoluteLive = 600;


    /**
     * anchored is set once the rope holds, which stops the flight movement and the life removal.
     * isFirst keeps hitVec at the first anchor.
     */
    boolean anchored = false;
    boolean isFirst = true;
    Vec3d hitVec;

    public EntityRope(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5f,0.5f);
        this.func_189654_d(true);
        field_70145_X = false;
    }

    public EntityRope(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
        this.func_189654_d(true);
        field_70145_X = false;
    }

    public EntityRope(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
        this.func_189654_d(true);
        field_70145_X = false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        absoluteLive--;
        // Removal here does not end the update; the movement and pull below still run once on this
        // tick.
        if (absoluteLive == 0 || !(field_70250_c instanceof EntityPlayer) ||
                ((EntityPlayer)field_70250_c).func_184614_ca().func_77973_b() != ItemLoader.ropeLauncher){
            this.func_70106_y();
        }



        if (this.field_70173_aa <= life && !anchored) {
            field_70165_t += field_70159_w;
            field_70163_u += field_70181_x;
            field_70161_v += field_70179_y;
        }
        if (this.field_70173_aa > life && !anchored) {
            this.func_70106_y();
        }
        if (field_70250_c == null) {
            return;
        }
        if (anchored) {
            // Pull the shooter step by step towards the anchored hit point
            Vec3d shooterPos = new Vec3d(field_70250_c.field_70165_t, field_70250_c.field_70163_u, field_70250_c.field_70161_v);
            Vec3d toAnchor = hitVec.func_178788_d(shooterPos);
            Vec3d direction = toAnchor.func_72432_b();
            // The step factor is 1.5 - direction.field_72448_b / 2: at a field_72448_b of 1 it is
            // 1.0 and the stop distance 1.05, at 0 they are 1.5 and 1.575. Farther away,
            // func_70634_a moves the shooter by direction times that factor.
            if (toAnchor.func_72433_c() <= 1.05*(1.5-direction.field_72448_b/2)) {

                this.func_70106_y();
                return;
            }
            ((EntityLivingBase) field_70250_c).func_70634_a(field_70250_c.field_70165_t + direction.field_72450_a * (1.5 - direction.field_72448_b / 2), field_70250_c.field_70163_u + direction.field_72448_b * (1.5 - direction.field_72448_b / 2), field_70250_c.field_70161_v + direction.field_72449_c * (1.5 - direction.field_72448_b / 2));

        }
    }

    public static class Renderer extends RenderArrow<EntityRope>
    {
        public Renderer(RenderManager renderManagerIn)
        {
            super(renderManagerIn);
        }

        @Override
        protected ResourceLocation func_110775_a(EntityRope entity) {
            return new ResourceLocation("acbl:textures/entity/rope.png");
        }
    }

    protected void func_184549_a(RayTraceResult result) {

        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72960_a(this, (byte)3);

            if (result.field_72313_a == RayTraceResult.Type.BLOCK) {
                // Bushes and leaves do not anchor: anchored stays false and a player shooter gets
                // func_185145_a with 100 for the launcher instead of 0.
                if(!(this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() instanceof BlockBush) &&
                        !this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c().isLeaves(this.field_70170_p.func_180495_p(result.func_178782_a()), this.field_70170_p, result.func_178782_a())) {
                    if (isFirst) {
                        hitVec = result.field_72307_f;
                        isFirst = false;
                    }
                    anchored = true;

                } else {
                    if (field_70250_c instanceof EntityPlayer)
                        ((EntityPlayer)field_70250_c).func_184811_cZ().func_185145_a(ItemLoader.ropeLauncher, 100);
                }

            } else if (result.field_72313_a == RayTraceResult.Type.MISS || (result.field_72313_a == RayTraceResult.Type.ENTITY && result.field_72308_g != null && result.field_72308_g != field_70250_c)) {
                // A miss or a hit on any entity other than the shooter removes the rope; the 0
                // passed below is also passed by func_70106_y.
                this.func_70106_y();

                if (field_70250_c instanceof EntityPlayer)
                    ((EntityPlayer)field_70250_c).func_184811_cZ().func_185145_a(ItemLoader.ropeLauncher, 0);
            }
        }
    }

    /**
     * Register this entity's Fixer alternatives with the given Data Fixer.
     */
    public static void registerFixesRope(DataFixer fixer)
    {
        EntityThrowable.func_189661_a(fixer, "ThrownRope");
    }

    protected ItemStack func_184550_j()
    {
        return null;
    }

    public void func_70106_y() {
        super.func_70106_y();
        // Zeroing both counters makes later func_70071_h_ checks take their removal branches;
        // because every removal in this class calls this method, the launcher's func_185145_a
        // value is reset to 0 on each of them.
        this.life = 0;
        this.absoluteLive = 0;
        if (field_70250_c instanceof EntityPlayer)
            ((EntityPlayer)field_70250_c).func_184811_cZ().func_185145_a(ItemLoader.ropeLauncher, 0);
    }
}
