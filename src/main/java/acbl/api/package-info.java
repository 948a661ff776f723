/**
 * Declares the acbl.api package to Forge as a versioned API owned by acbl.
 */
@API(apiVersion = "1.0.12.2", owner = "acbl", provides = "Assassin's Creed Blocklegend API")
package acbl.api;

import net.minecraftforge.fml.common.API;
