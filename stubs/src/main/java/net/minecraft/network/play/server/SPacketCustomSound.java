// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketCustomSound (not the real game).
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.util.SoundCategory;

// A sound by name played at a position for the receiving player.
public class SPacketCustomSound implements Packet<INetHandler> {
	private final String soundName;
	private final SoundCategory category;
	private final double x, y, z;
	private final float volume, pitch;

	public SPacketCustomSound(String soundName, SoundCategory category, double x, double y, double z, float volume, float pitch) {
		this.soundName = soundName;
		this.category = category;
		this.x = x;
		this.y = y;
		this.z = z;
		this.volume = volume;
		this.pitch = pitch;
	}

	// Stand-in readers.
	public String getSoundName() { return soundName; }
	public SoundCategory getCategory() { return category; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getVolume() { return volume; }
	public float getPitch() { return pitch; }
}
