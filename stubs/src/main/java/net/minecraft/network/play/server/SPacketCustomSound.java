// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketCustomSound (not the real game).
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.util.SoundCategory;

// A sound by name played at a position for the receiving player.
public class SPacketCustomSound implements Packet<INetHandler> {
	private final String soundName;

	public SPacketCustomSound(String soundName, SoundCategory category, double x, double y, double z, float volume, float pitch) {
		this.soundName = soundName;
	}

	// Stand-in reader.
	public String getSoundName() { return soundName; }
}
