/*
 * Runs a thrown hammer: each tick the inherited update runs first, then a block trace and an
 * entity search along the current motion decide a hit, which goes to func_70184_a unless Forge's
 * projectile impact event cancels it. The entity found on each tick's segment is kept in
 * lastEntityOnPath for impacts that carry no entity. On the server, an impact on a living entity
 * or ender crystal deals 35 damage and creates an EntityLightningBolt there, and a player thrower
 * gets func_185142_b for the item whenever no bolt was created. Status byte 3 sent on impact makes
 * func_70103_a spawn particles on the client.
 */
package acbl.entity;

import acbl.AssassinLevelHelper;
import acbl.api.IAssassinLevel;
import acbl.item.ItemLoader;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMjolnir extends EntityThrowable {


    /**
     * Tick threshold for the extra movement and removal in func_70071_h_. It is only ever changed
     * to 0.
     */
    protected int life = 100;

    /**
     * Written at the end of every func_70071_h_ by findEntityOnPath; func_70184_a reads it when
     * the hit's field_72308_g is null, so during an impact it still holds the previous tick's
     * entity.
     */
    private Entity lastEntityOnPath;


    /**
     * A candidate must pass both EntitySelectors predicates and also return true from its own
     * func_70067_L; findEntityOnPath uses this to filter its area query.
     */
    private static final Predicate<Entity> MJOLNIR_TARGETS = Predicates.<Entity>and(new Predicate[] {EntitySelectors.field_180132_d, EntitySelectors.field_94557_a, new Predicate<Entity>() {
        @Override
        public boolean apply(@Nullable Entity target) {
            return target.func_70067_L();
        }
    }});

    public EntityMjolnir(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5f,0.5f);
        this.func_189654_d(true);
        field_70145_X = false;
    }

    public EntityMjolnir(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
        this.func_189654_d(true);
        field_70145_X = false;
    }

    public EntityMjolnir(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
        this.func_189654_d(true);
        field_70145_X = false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d end = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        RayTraceResult raytraceresult = this.field_70170_p.func_147447_a(start, end, false, true, false);
        start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        end = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

        if (raytraceresult != null)
        {
            // The entity search below then only covers the segment up to the block trace's
            // field_72307_f point.
            end = new Vec3d(raytraceresult.field_72307_f.field_72450_a, raytraceresult.field_72307_f.field_72448_b, raytraceresult.field_72307_f.field_72449_c);
        }

        Entity entity = this.findEntityOnPath(start, end);
        if (entity != null)
        {
            raytraceresult = new RayTraceResult(entity);
        }

        if (raytraceresult != null && raytraceresult.field_72308_g instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)raytraceresult.field_72308_g;

            // When the thrower is a player whose func_96122_a returns false for the struck player,
            // the hit is dropped and this method handles no impact on this tick.
            if (this.field_70192_c instanceof EntityPlayer && !((EntityPlayer)this.field_70192_c).func_96122_a(entityplayer))
            {
                raytraceresult = null;
            }
        }

        // The impact is handled only when the Forge impact event is not cancelled, and not again
        // once the inherited update has handled one and removed this entity.
        if (raytraceresult != null && !this.field_70128_L && !ForgeEventFactory.onProjectileImpact(this, raytraceresult))
        {
            func_70184_a(raytraceresult);
        }
        this.lastEntityOnPath = findEntityOnPath(start, end);



        // Each update with field_70173_aa at most life adds another 1.5 times the motion, and the
        // first update past it removes the hammer; with life at 100 that is the update where
        // field_70173_aa reaches 101.
        if (this.field_70173_aa <= life) {
            field_70165_t += field_70159_w*1.5;
            field_70163_u += field_70181_x*1.5;
            field_70161_v += field_70179_y*1.5;
        }
        if (this.field_70173_aa > life) {
            this.func_70106_y();
        }

    }

    public static class Renderer extends RenderSnowball<EntityMjolnir>
    {
        public Renderer(RenderManager renderManagerIn)
        {
            super(renderManagerIn, ItemLoader.mjolnir, Minecraft.func_71410_x().func_175599_af());
        }
    }

    protected void func_70184_a(RayTraceResult result)
    {

        // Grouped as (a BLOCK hit on a state whose func_185914_p is false) or (the hit entity is
        // the thrower); such hits return before any effect, without removing the hammer.
        if(result.field_72313_a == RayTraceResult.Type.BLOCK && !this.field_70170_p.func_180495_p(result.func_178782_a()).func_185914_p() || result.field_72308_g == this.field_70192_c)
        {
            return;
        }
        boolean shouldReset = true;
        Entity entity;
        // When the hit carries no entity, as with a block, the entity kept in lastEntityOnPath
        // from the previous tick is used instead.
        if (result.field_72308_g == null || result.field_72308_g == this.field_70192_c) {
            entity = this.lastEntityOnPath;
        } else {
            entity = result.field_72308_g;
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72960_a(this, (byte)3);


            if(entity != null) {
                if (entity != this.field_70192_c) {
                    // Only EntityLivingBase and EntityEnderCrystal targets take the 35 damage and
                    // the bolt; any other entity type ends the flight with shouldReset still true.
                    if (entity instanceof EntityLivingBase || entity instanceof EntityEnderCrystal) {

                        entity.func_70097_a(new EntityDamageSource("lightningBolt", this.field_70192_c).func_151518_m().func_76348_h(), 35F);
                        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, false));
                        shouldReset = false;
                        if (this.field_70192_c instanceof EntityPlayer) {
                            new AssassinLevelHelper((EntityPlayer)this.field_70192_c).increaseExp(IAssassinLevel.ExpType.RANGED, 5, 30);

                        }

                    }
                }
            } else {
                // With no entity at all, a new Random gives a 3% chance (nextDouble below 0.03) of
                // a bolt at the hammer's own coordinates, which also skips the reset.
                if (new Random().nextDouble() < 0.03) {
                    shouldReset = false;
                    this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, false));
                }
            }
            // A null entity passes this test too, so the flight ends unless the fallback entity is
            // the thrower; then nothing is damaged or removed, and a player thrower still gets
            // func_185142_b for ItemLoader.mjolnir below.
            if(entity != this.field_70192_c) {
                this.life = 0;
                this.func_70106_y();
            }
            if (this.field_70192_c instanceof EntityPlayer && shouldReset)
            {

                ((EntityPlayer)this.field_70192_c).func_184811_cZ().func_185142_b(ItemLoader.mjolnir);


            }
        }
    }

    /**
     * Register this entity's Fixer alternatives with the given Data Fixer.
     */
    public static void registerFixesMjolnir(DataFixer fixer)
    {
        EntityThrowable.func_189661_a(fixer, "ThrownMjolnir");
    }


    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 3)
        {
            for (int i = 0; i < 8; ++i)
            {
                // Since nextFloat() lies in [0, 1), each axis speed (nextFloat() - 0.5) * 0.08
                // falls between -0.04 and 0.04; the int array carries the mjolnir item's id.
                this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[] {Item.func_150891_b(ItemLoader.mjolnir)});
            }
        }
    }

    @Nullable
    protected Entity findEntityOnPath(Vec3d start, Vec3d end)
    {
        Entity entity = null;
        // The query box is this entity's box passed through func_72321_a with the motion and then
        // func_186662_g(1.0); the candidate whose box meets the start-to-end segment with the
        // smallest start.func_72436_e value is returned, or null if none does.
        List<Entity> list = this.field_70170_p.func_175674_a(this, this.func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1.0D), MJOLNIR_TARGETS);
        double closestDistance = 0.0D;

        for (int i = 0; i < list.size(); ++i)
        {
            Entity candidate = list.get(i);

            // The thrower is skipped for the first 5 ticks of the flight.
            if (candidate == this.field_70192_c && this.field_70173_aa < 5)
            {
                continue;
            }

            // 0.30000001192092896 is the float 0.3 widened to double.
            AxisAlignedBB axisalignedbb = candidate.func_174813_aQ().func_186662_g(0.30000001192092896D);
            RayTraceResult raytraceresult = axisalignedbb.func_72327_a(start, end);

            if (raytraceresult != null)
            {
                double distance = start.func_72436_e(raytraceresult.field_72307_f);

                // closestDistance == 0 means "none yet", so a hit at distance 0 is replaced by any
                // later hit.
                if (distance < closestDistance || closestDistance == 0.0D)
                {
                    entity = candidate;
                    closestDistance = distance;
                }
            }
        }

        return entity;
    }

}
