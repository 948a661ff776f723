// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITasks (not the real game).
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

// The (priority, task) entries of one list; the stand-in holds them and runs none.
public class EntityAITasks
{
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	public class EntityAITaskEntry
	{
		public final EntityAIBase field_75733_a;

		public EntityAITaskEntry(int priority, EntityAIBase task)
		{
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
