// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IMerchant (not the real game).
package net.minecraft.entity;

public interface IMerchant
{
}
