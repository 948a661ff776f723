// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumParticleTypes (not the real game).
package net.minecraft.util;

public enum EnumParticleTypes
{
	EXPLOSION_NORMAL("explode", 0, 0),
	EXPLOSION_LARGE("largeexplode", 1, 0),
	EXPLOSION_HUGE("hugeexplosion", 2, 0),
	WATER_BUBBLE("bubble", 4, 0),
	WATER_SPLASH("splash", 5, 0),
	CRIT("crit", 9, 0),
	CRIT_MAGIC("magicCrit", 10, 0),
	SMOKE_NORMAL("smoke", 11, 0),
	SMOKE_LARGE("largesmoke", 12, 0),
	SPELL("spell", 13, 0),
	SPELL_MOB("mobSpell", 15, 0),
	SPELL_MOB_AMBIENT("mobSpellAmbient", 16, 0),
	VILLAGER_ANGRY("angryVillager", 20, 0),
	VILLAGER_HAPPY("happyVillager", 21, 0),
	PORTAL("portal", 24, 0),
	FLAME("flame", 26, 0),
	LAVA("lava", 27, 0),
	CLOUD("cloud", 29, 0),
	REDSTONE("reddust", 30, 0),
	SNOWBALL("snowballpoof", 31, 0),
	HEART("heart", 34, 0),
	ITEM_CRACK("iconcrack", 36, 2),
	BLOCK_CRACK("blockcrack", 37, 1),
	BLOCK_DUST("blockdust", 38, 1);

	private final String particleName;
	private final int particleID;
	private final int argumentCount;

	EnumParticleTypes(String particleName, int particleID, int argumentCount)
	{
		this.particleName = particleName;
		this.particleID = particleID;
		this.argumentCount = argumentCount;
	}

	public String func_179346_b() { return particleName; }
	public int func_179348_c() { return particleID; }
	public int func_179345_d() { return argumentCount; }

}
