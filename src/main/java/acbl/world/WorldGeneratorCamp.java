/*
 * Builds small camps of blocks and spawns a group of templar entities on each, as a world
 * generator. Each call makes ConfigLoader.campTimes independent tries. A try must pass a dimension
 * and probability gate, then picks a random spot and checks its neighbouring blocks. Only then
 * does it lay a floor, a stepped roof and a centre post, and spawn a captain and a random crew. No
 * state is kept between calls.
 */
package acbl.world;

import acbl.common.ConfigLoader;
import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.entity.templar.EntityTemplarOrderCaptain;
import acbl.entity.templar.EntityTemplarOrderRough;
import acbl.entity.templar.EntityTemplarOrderSearcher;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGeneratorCamp extends WorldGenerator {
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        for(int count = 0;count<ConfigLoader.campTimes;count++) {
            // A roll at or above generationProbability, or any dimension but the overworld, skips
            // this try.
            if (worldIn.field_73011_w.func_186058_p() != DimensionType.OVERWORLD||rand.nextDouble()>=ConfigLoader.generationProbability) {
                continue;
            } else {
                // x and z add 0 to 15 to position, and y comes from MathHelper.func_76136_a
                // between worldIn.func_181545_F() and 256. A spot high in the air has air on its
                // sides and is rejected by the check below.
                BlockPos pos = new BlockPos(position.func_177958_n() + rand.nextInt(16)
                        , MathHelper.func_76136_a(rand, worldIn.func_181545_F(), 256),
                        position.func_177952_p() + rand.nextInt(16));
                // Air above, and no air, water or lava on the sides or below
                if (worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c()==Blocks.field_150350_a&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.DOWN)).func_177230_c()==Blocks.field_150350_a)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.EAST)).func_177230_c()==Blocks.field_150350_a)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.NORTH)).func_177230_c()==Blocks.field_150350_a)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.SOUTH)).func_177230_c()==Blocks.field_150350_a)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.WEST)).func_177230_c()==Blocks.field_150350_a)&&

                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.DOWN)).func_177230_c()==Blocks.field_150355_j)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.EAST)).func_177230_c()==Blocks.field_150355_j)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.NORTH)).func_177230_c()==Blocks.field_150355_j)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.SOUTH)).func_177230_c()==Blocks.field_150355_j)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.WEST)).func_177230_c()==Blocks.field_150355_j)&&

                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.DOWN)).func_177230_c()==Blocks.field_150353_l)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.EAST)).func_177230_c()==Blocks.field_150353_l)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.NORTH)).func_177230_c()==Blocks.field_150353_l)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.SOUTH)).func_177230_c()==Blocks.field_150353_l)&&
                        !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.WEST)).func_177230_c()==Blocks.field_150353_l)) {
                    // The floor spans x offsets -2 to 2 and z offsets -2 to 1, a 5 by 4 patch of
                    // 20 blocks of Blocks.field_150325_L with metadata 12.
                    for(int i = -2;i<3;i++) {
                        for (int j = -2; j < 2; j++) {
                            worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + i, pos.func_177956_o(), pos.func_177952_p() + j), Blocks.field_150325_L.func_176203_a(12));
                        }
                    }
                    // This must come after the floor loop, which also sets this centre position
                    // and would otherwise overwrite it.
                    worldIn.func_175656_a(pos, Blocks.field_150426_aN.func_176223_P());
                    // Height rises to 3 and falls back to 0 across the columns
                    boolean rising = true;
                    int k = 1;
                    // One trace: i=-2 lays its row at k=1, then i=-1 at 2 and k becomes 3, so
                    // rising turns false. Then i=0 lays at 3, i=1 at 2 and i=2 at 1, which leaves
                    // k at 0. The while body runs once, and the roof steps 1,2,3,2,1 across x.
                    while(k!=0) {
                        for (int i = -2; i < 3; i++) {
                            for (int j = -2; j < 2; j++) {
                                worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + i, pos.func_177956_o() + k, pos.func_177952_p() + j), Blocks.field_150325_L.func_176203_a(12));
                            }
                            if(rising) {
                                k++;
                            } else {
                                k--;
                            }
                            if(k==3) {
                                rising = false;
                            }
                        }
                    }
                    // Posts at heights 1 and 2 over the centre reach up to the roof peak at height
                    // 3.
                    for (int i=1;i<3;i++) {
                        worldIn.func_175656_a(new BlockPos(pos.func_177958_n() ,pos.func_177956_o()+i,pos.func_177952_p()), Blocks.field_180407_aO.func_176223_P());
                    }
                    EntityTemplarOrderCaptain captain = new EntityTemplarOrderCaptain(worldIn);
                    // The captain stands at height 4, one block above the roof peak.
                    captain.func_70012_b(pos.func_177958_n(),pos.func_177956_o()+4,pos.func_177952_p(),0,0);
                    worldIn.func_72838_d(captain);
                    // The bound is rolled again on every check. Values of i from 0 to 2 always
                    // pass, i=3 needs a roll of 1 or 2, and i=4 needs a roll of 2, so 3 to 5
                    // spawn.
                    for (int i = 0; i < rand.nextInt(3) + 3; i++) {
                        EntityTemplarOrderBase common = new EntityTemplarOrderBase(worldIn);
                        // Offsets of 0 to 7 can put the crew outside the floor, which spans only
                        // -2 to 2 on x and -2 to 1 on z.
                        common.func_70012_b(pos.func_177958_n()+rand.nextInt(8),pos.func_177956_o()+3,pos.func_177952_p()+rand.nextInt(8),0,0);
                        worldIn.func_72838_d(common);
                    }
                    // The bound is re-rolled here too: i=0 passes on a roll of 1 or 2, and i=1
                    // only on 2, so 0 to 2 spawn. The rough loop below works the same way.
                    for (int i = 0; i < rand.nextInt(3); i++) {
                        EntityTemplarOrderSearcher searcher = new EntityTemplarOrderSearcher(worldIn);
                        searcher.func_70012_b(pos.func_177958_n()+rand.nextInt(8),pos.func_177956_o()+3,pos.func_177952_p()+rand.nextInt(8),0,0);
                        worldIn.func_72838_d(searcher);
                    }
                    for (int i = 0; i < rand.nextInt(3); i++) {
                        EntityTemplarOrderRough rough = new EntityTemplarOrderRough(worldIn);
                        rough.func_70012_b(pos.func_177958_n()+rand.nextInt(8),pos.func_177956_o()+3,pos.func_177952_p()+rand.nextInt(8),0,0);
                        worldIn.func_72838_d(rough);
                    }
                }
                else {
                    if(count>=ConfigLoader.campTimes) {
                        return true;
                    }
                    else {
                        continue;
                    }
                }
            }
        }
        return true;
    }
}
