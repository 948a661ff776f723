// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITasks (not the real game).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// The (priority, task) entries of one list. Each update stops tasks that should not go on, starts
// the ones that want to run unless a running task of higher priority (lower number) shares a mutex
// bit, then updates the running ones.
public class EntityAITasks
{
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();
	private final Set<EntityAITasks.EntityAITaskEntry> field_75780_b = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	public void func_85156_a(EntityAIBase task)
	{
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(field_75782_a))
		{
			if (entry.field_75733_a != task) continue;
			if (entry.field_188524_c)
			{
				entry.field_188524_c = false;
				entry.field_75733_a.func_75251_c();
				field_75780_b.remove(entry);
			}
			field_75782_a.remove(entry);
		}
	}

	public void func_75774_a()
	{
		List<EntityAITasks.EntityAITaskEntry> sorted = new ArrayList<EntityAITasks.EntityAITaskEntry>(field_75782_a);
		Collections.sort(sorted, new Comparator<EntityAITasks.EntityAITaskEntry>()
		{
			@Override
			public int compare(EntityAITasks.EntityAITaskEntry a, EntityAITasks.EntityAITaskEntry b)
			{
				return Integer.compare(a.field_75731_b, b.field_75731_b);
			}
		});
		for (EntityAITasks.EntityAITaskEntry entry : sorted)
		{
			if (entry.field_188524_c && (!entry.field_75733_a.func_75253_b() || blocked(entry)))
				stop(entry);
			else if (!entry.field_188524_c && !blocked(entry) && entry.field_75733_a.func_75250_a())
			{
				entry.field_188524_c = true;
				field_75780_b.add(entry);
				entry.field_75733_a.func_75249_e();
			}
		}
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(field_75780_b))
			entry.field_75733_a.func_75246_d();
	}

	private void stop(EntityAITasks.EntityAITaskEntry entry)
	{
		entry.field_188524_c = false;
		field_75780_b.remove(entry);
		entry.field_75733_a.func_75251_c();
	}

	private boolean blocked(EntityAITasks.EntityAITaskEntry entry)
	{
		for (EntityAITasks.EntityAITaskEntry other : field_75780_b)
			if (other != entry && other.field_75731_b < entry.field_75731_b && (other.field_75733_a.func_75247_h() & entry.field_75733_a.func_75247_h()) != 0)
				return true;
		return false;
	}

	public class EntityAITaskEntry
	{
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task)
		{
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}

		@Override
		public boolean equals(Object o)
		{
			return o instanceof EntityAITasks.EntityAITaskEntry && ((EntityAITasks.EntityAITaskEntry) o).field_75733_a == field_75733_a;
		}

		@Override
		public int hashCode()
		{
			return System.identityHashCode(field_75733_a);
		}
	}
}
