/*
 * Registers the wine barrel tile entity class when an instance is constructed; registerTileEntity
 * turns a bare id such as "wine_barrel" into a ResourceLocation in the acbl namespace.
 */
package acbl.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityLoader {

    public TileEntityLoader() {
        this.registerTileEntity(TileEntityWineBarrel.class, "wine_barrel");
    }

    public void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        GameRegistry.registerTileEntity(tileEntityClass, new ResourceLocation("acbl", id));
    }
}
