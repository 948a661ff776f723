// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (not the real game).
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	/**
	 * The map argument is unused, so modifiers on parent attributes never count toward this value,
	 * unlike in the game.
	 */
	public ModifiableAttributeInstance(AbstractAttributeMap attributeMap, IAttribute genericAttribute)
	{
		this.genericAttribute = genericAttribute;
		this.baseValue = genericAttribute.func_111110_b();
	}

	@Override
	public double func_111125_b() { return baseValue; }

	@Override
	public void func_111128_a(double base) { this.baseValue = base; }

	public Collection<AttributeModifier> func_111130_a(int operation)
	{
		List<AttributeModifier> list = new ArrayList<AttributeModifier>();
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == operation) list.add(m);
		return list;
	}

	@Override
	@Nullable
	public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

	// A modifier with a UUID already present replaces the old one.
	@Override
	public void func_111121_a(AttributeModifier modifier) { modifiers.put(modifier.func_111167_a(), modifier); }

	@Override
	public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }

	@Override
	public double func_111126_e()
	{
		// Recomputed on every call, whereas the game caches the value until the base or a modifier
		// changes.
		double base = baseValue;
		for (AttributeModifier m : func_111130_a(0)) base += m.func_111164_d();
		double value = base;
		for (AttributeModifier m : func_111130_a(1)) value += base * m.func_111164_d();
		for (AttributeModifier m : func_111130_a(2)) value *= 1.0D + m.func_111164_d();
		return genericAttribute.func_111109_a(value);
	}

	@Override
	public String toString() { return genericAttribute.func_111108_a() + "=" + func_111126_e(); }
}
