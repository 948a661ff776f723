// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.KeyBinding (not the real game).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyBinding {
	// key code -> the bindings on it
	private static final Map<Integer, List<KeyBinding>> HASH = new HashMap<>();
	private static final List<KeyBinding> ALL = new ArrayList<>();

	private final String field_74515_c;
	private final String field_151471_f;
	private final int field_151472_e;
	private int field_74512_d;
	private boolean field_74513_e;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_151471_f = category;
		this.field_151472_e = keyCode;
		this.field_74512_d = keyCode;
		synchronized (HASH) {
			ALL.add(this);
			HASH.computeIfAbsent(keyCode, k -> new ArrayList<>()).add(this);
		}
	}

	/** onTick: one press of the key counts once for each binding on it. */
	public static void func_74507_a(int keyCode) {
		if (keyCode == 0)
			return;
		for (KeyBinding kb : on(keyCode))
			++kb.field_151474_i;
	}

	public static void func_74510_a(int keyCode, boolean pressed) {
		if (keyCode == 0)
			return;
		for (KeyBinding kb : on(keyCode))
			kb.field_74513_e = pressed;
	}

	// plain-named forms of the two above
	public static void onTick(int keyCode) {
		func_74507_a(keyCode);
	}

	public static void setKeyBindState(int keyCode, boolean pressed) {
		func_74510_a(keyCode, pressed);
	}

	public static void func_74506_a() {
		synchronized (HASH) {
			for (KeyBinding kb : ALL) {
				kb.field_74513_e = false;
				kb.field_151474_i = 0;
			}
		}
	}

	private static List<KeyBinding> on(int keyCode) {
		synchronized (HASH) {
			List<KeyBinding> list = HASH.get(keyCode);
			return list == null ? new ArrayList<KeyBinding>() : new ArrayList<KeyBinding>(list);
		}
	}

	/** isPressed: true once for each press not yet taken. */
	public boolean func_151468_f() {
		if (this.field_151474_i == 0)
			return false;
		--this.field_151474_i;
		return true;
	}

	public boolean func_151470_d() {
		return this.field_74513_e;
	}

	public int func_151463_i() {
		return this.field_74512_d;
	}

	public String func_151464_g() {
		return this.field_74515_c;
	}

	public String func_151466_e() {
		return this.field_151471_f;
	}
}
