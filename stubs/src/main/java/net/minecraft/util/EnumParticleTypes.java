// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumParticleTypes (not the real game).
package net.minecraft.util;

public enum EnumParticleTypes
{
	EXPLOSION_NORMAL("explode"),
	EXPLOSION_LARGE("largeexplode"),
	EXPLOSION_HUGE("hugeexplosion"),
	/**
	 * From here ordinals trail the game's, which has fireworksSpark and more between these types.
	 */
	WATER_BUBBLE("bubble"),
	WATER_SPLASH("splash"),
	CRIT("crit"),
	CRIT_MAGIC("magicCrit"),
	SMOKE_NORMAL("smoke"),
	SMOKE_LARGE("largesmoke"),
	SPELL("spell"),
	SPELL_MOB("mobSpell"),
	SPELL_MOB_AMBIENT("mobSpellAmbient"),
	VILLAGER_ANGRY("angryVillager"),
	VILLAGER_HAPPY("happyVillager"),
	PORTAL("portal"),
	FLAME("flame"),
	LAVA("lava"),
	CLOUD("cloud"),
	REDSTONE("reddust"),
	SNOWBALL("snowballpoof"),
	HEART("heart"),
	ITEM_CRACK("iconcrack"),
	BLOCK_CRACK("blockcrack"),
	BLOCK_DUST("blockdust");

	private final String particleName;

	EnumParticleTypes(String particleName)
	{
		this.particleName = particleName;
	}

	public String func_179346_b() { return particleName; }

}
