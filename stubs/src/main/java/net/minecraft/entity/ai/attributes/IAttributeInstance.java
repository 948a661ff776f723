// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.IAttributeInstance (not the real game).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

import javax.annotation.Nullable;

public interface IAttributeInstance
{
	double func_111125_b();

	void func_111128_a(double base);

	@Nullable
	AttributeModifier func_111127_a(UUID id);

	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);

	double func_111126_e();
}
