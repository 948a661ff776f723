
package net.minecraft.entity;

public interface IMerchant
{
}
