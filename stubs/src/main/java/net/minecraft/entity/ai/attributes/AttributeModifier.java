// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AttributeModifier (not the real game).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

// Operation 0 adds to the base, 1 adds base * amount, 2 multiplies the total by (1 + amount). Equal when the UUID is.
public class AttributeModifier
{
	private final double amount;
	private final int operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(UUID id, String name, double amount, int operation)
	{
		if (operation < 0 || operation > 2) throw new IllegalArgumentException("Invalid operation " + operation);
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() { return id; }
	public int func_111169_c() { return operation; }
	public double func_111164_d() { return amount; }

	@Override
	public boolean equals(Object o)
	{
		return o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id);
	}

	@Override
	public int hashCode() { return id.hashCode(); }

	@Override
	public String toString()
	{
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
	}
}
