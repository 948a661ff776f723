// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP (not the real game).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener
{
	public NetHandlerPlayServer field_71135_a;
	public final MinecraftServer field_71133_b;
	private int field_71139_cq;
	private final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String name)
	{
		super(worldIn, name);
		this.field_71133_b = server;
	}

	public MinecraftServer func_184102_h()
	{
		return field_71133_b != null ? field_71133_b : super.func_184102_h();
	}

	public boolean func_70003_b(int permLevel, String commandName)
	{
		MinecraftServer server = func_184102_h();
		return server != null && permLevel <= server.func_184103_al().getPermissionLevel(this);
	}

	public void func_145747_a(ITextComponent message)
	{
		receivedMessages.add(message);
	}

	// Stand-in helper: every message sent to this player, oldest first.
	public List<ITextComponent> receivedMessages()
	{
		return Collections.unmodifiableList(receivedMessages);
	}

	// Everyone on the server is told how the player died.
	public void func_70645_a(DamageSource cause)
	{
		boolean wasDead = field_70729_aU;
		ITextComponent message = func_110142_aN().func_151521_b();
		super.func_70645_a(cause);
		if (field_70729_aU && !wasDead && func_184102_h() != null)
		{
			for (EntityPlayerMP player : func_184102_h().func_184103_al().func_181057_v())
			{
				player.func_145747_a(message);
			}
		}
	}

	// ---- containers

	public void func_71117_bO()
	{
		field_71139_cq = field_71139_cq % 100 + 1;
	}

	protected void openContainer(Container container)
	{
		func_71117_bO();
		container.field_75152_c = field_71139_cq;
		super.openContainer(container);
		container.func_75132_a(this);
	}

	public void func_71053_j()
	{
		func_71128_l();
	}

	public void func_71128_l()
	{
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	// In one process the tracked value goes straight to this player's open client screen, if it shows that window.
	public void func_71112_a(Container container, int id, int value)
	{
		Container shown = shownWindow(container);
		if (shown != null)
		{
			shown.func_75137_b(id, value);
		}
	}

	public void func_71110_a(Container container, NonNullList<ItemStack> items)
	{
		for (int i = 0; i < items.size(); ++i)
		{
			func_71111_a(container, i, items.get(i));
		}
	}

	// A slot's stack reaches the same slot of the client screen's container; a slot already showing it (both
	// sides look at the player's own inventory) is left alone.
	public void func_71111_a(Container container, int slot, ItemStack stack)
	{
		Container shown = shownWindow(container);
		if (shown != null && slot < shown.field_75151_b.size() && !ItemStack.func_77989_b(shown.func_75139_a(slot).func_75211_c(), stack))
		{
			shown.func_75139_a(slot).func_75215_d(stack.func_77946_l());
		}
	}

	private Container shownWindow(Container container)
	{
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == this && mc.field_71462_r instanceof GuiContainer)
		{
			Container shown = ((GuiContainer) mc.field_71462_r).field_147002_h;
			if (shown != null && shown.field_75152_c == container.field_75152_c)
			{
				return shown;
			}
		}
		return null;
	}

	// After a respawn the new player takes over what carries across (all of it when nothing was lost).
	public void func_193104_a(EntityPlayerMP old, boolean keepEverything)
	{
		if (keepEverything)
		{
			for (int i = 0; i < old.field_71071_by.func_70302_i_(); ++i)
			{
				field_71071_by.func_70299_a(i, old.field_71071_by.func_70301_a(i));
			}
			field_71071_by.field_70461_c = old.field_71071_by.field_70461_c;
			func_70606_j(old.func_110143_aJ());
			field_71100_bB = old.field_71100_bB;
		}
		field_71075_bZ = old.field_71075_bZ;
		field_71081_bT = old.field_71081_bT;
		func_184221_a(old.func_110124_au());
	}
}
