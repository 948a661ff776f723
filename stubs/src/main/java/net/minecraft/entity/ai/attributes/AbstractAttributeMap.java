// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AbstractAttributeMap (not the real game).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

// Attribute instances by attribute name.
public abstract class AbstractAttributeMap
{
	/**
	 * Keyed by the exact name, so lookups are case-sensitive, whereas the game's map lowercases
	 * names and also indexes instances by attribute and by parent.
	 */
	protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

	@Nullable
	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		return attributesByName.get(attribute.func_111108_a());
	}

	@Nullable
	public IAttributeInstance func_111152_a(String name)
	{
		return attributesByName.get(name);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		if (attributesByName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = func_180376_c(attribute);
		attributesByName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	protected abstract IAttributeInstance func_180376_c(IAttribute attribute);

	// Modifiers under names no instance has are skipped.
	public void func_111148_a(Multimap<String, AttributeModifier> modifiers)
	{
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries())
		{
			IAttributeInstance instance = func_111152_a(e.getKey());
			if (instance != null) instance.func_111124_b(e.getValue());
		}
	}

	public void func_111147_b(Multimap<String, AttributeModifier> modifiers)
	{
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries())
		{
			IAttributeInstance instance = func_111152_a(e.getKey());
			if (instance != null)
			{
				instance.func_111124_b(e.getValue());
				instance.func_111121_a(e.getValue());
			}
		}
	}
}
