// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft (not the real game).
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/**
 * The client of the single-player game. Main (the launcher) fills the player, world, game folder
 * and integrated server. Nothing is drawn: screens and renderers record what they would draw.
 */
public class Minecraft {
	private static Minecraft field_71432_P;

	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public RayTraceResult field_71476_x;
	public PlayerControllerMP field_71442_b;
	public GuiScreen field_71462_r;
	public File field_71412_D = new File(".");
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	// the integrated server, set by Main
	public MinecraftServer field_71437_Z;
	private final TextureManager field_71446_o = new TextureManager();
	private final RenderItem field_175621_X = new RenderItem(field_71446_o);
	private RenderManager field_175616_W;

	private Minecraft() {
		this.field_71442_b = new PlayerControllerMP(this);
		this.field_71476_x = new RayTraceResult(RayTraceResult.Type.MISS, new Vec3d(0.0D, 0.0D, 0.0D), EnumFacing.UP,
				new BlockPos(0, 0, 0));
	}

	public static synchronized Minecraft func_71410_x() {
		if (field_71432_P == null)
			field_71432_P = new Minecraft();
		return field_71432_P;
	}

	public MinecraftServer func_71401_C() {
		return field_71437_Z;
	}

	public RenderItem func_175599_af() {
		return field_175621_X;
	}

	/** Built on first use, after the mods registered their renderers. */
	public synchronized RenderManager func_175598_ae() {
		if (field_175616_W == null)
			field_175616_W = new RenderManager(field_71446_o, field_175621_X);
		return field_175616_W;
	}

	/** Closes the open screen (onGuiClosed) and opens the given one, sized to the window. */
	public void func_147108_a(GuiScreen screen) {
		GuiScreen old = this.field_71462_r;
		this.field_71462_r = screen;
		if (old != null && old != screen)
			old.func_146281_b();
		if (screen != null)
			screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}

	public void func_71381_h() {
	}

	// stand-in helper: one key press: the key bindings count it, KeyInputEvent is posted, then the open screen gets it
	public void pressKey(int keyCode) {
		KeyBinding.onTick(keyCode);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		if (this.field_71462_r != null)
			this.field_71462_r.typeKey((char) 0, keyCode);
	}

	// stand-in helper: sets field_71476_x to what the player looks at: the nearest entity within 3 blocks, else the block within 4.5
	public void updateObjectMouseOver() {
		Entity player = this.field_71439_g;
		if (player == null || this.field_71441_e == null)
			return;
		double reach = 4.5D;
		Vec3d eye = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3d look = player.func_70040_Z();
		Vec3d end = new Vec3d(eye.field_72450_a + look.field_72450_a * reach, eye.field_72448_b + look.field_72448_b * reach,
				eye.field_72449_c + look.field_72449_c * reach);
		RayTraceResult hit = this.field_71441_e.func_147447_a(eye, end, false, false, true);
		double best = hit != null ? hit.field_72307_f.func_72436_e(eye) : reach * reach;
		if (best > 9.0D)
			best = 9.0D;
		Entity pointed = null;
		AxisAlignedBB around = player.func_174813_aQ().func_72321_a(look.field_72450_a * reach, look.field_72448_b * reach,
				look.field_72449_c * reach).func_186662_g(1.0D);
		List<Entity> list = new ArrayList<>(this.field_71441_e.func_175674_a(player, around, e -> e != null && e.func_70067_L()));
		for (Entity e : list) {
			RayTraceResult box = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(eye, end);
			if (box != null && box.field_72307_f.func_72436_e(eye) < best) {
				best = box.field_72307_f.func_72436_e(eye);
				pointed = e;
			}
		}
		if (pointed != null)
			this.field_71476_x = new RayTraceResult(pointed);
		else if (hit != null)
			this.field_71476_x = hit;
		else
			this.field_71476_x = new RayTraceResult(RayTraceResult.Type.MISS, end, EnumFacing.UP, new BlockPos(end));
	}

	// stand-in helper: draws every loaded entity once (see RenderManager.drawnEntities)
	public void renderWorld() {
		if (this.field_71441_e == null)
			return;
		RenderManager rm = func_175598_ae();
		Entity view = this.field_71439_g;
		for (Entity e : new ArrayList<>(this.field_71441_e.field_72996_f))
			rm.func_188391_a(e, view == null ? e.field_70165_t : e.field_70165_t - view.field_70165_t,
					view == null ? e.field_70163_u : e.field_70163_u - view.field_70163_u,
					view == null ? e.field_70161_v : e.field_70161_v - view.field_70161_v, e.field_70177_z, 1.0F, false);
	}
}
