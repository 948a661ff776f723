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

	private final String field_151471_f;
	private int field_74512_d;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_151471_f = category;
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

	// plain-named form of the above
	public static void onTick(int keyCode) {
		func_74507_a(keyCode);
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

	public int func_151463_i() {
		return this.field_74512_d;
	}

	public String func_151466_e() {
		return this.field_151471_f;
	}
}
