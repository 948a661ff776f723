package acbl.api;

import acbl.AssassinLevelHelper;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;

/**
 * <h1>The level system of assassin.</h1>
 * Player obtain experience and level up
 * by hitting and killing.
 *
 */
public interface IAssassinLevel {

	/**
	 * Get the instance of level system
	 * of the given player.
	 * @param player
	 */
	static IAssassinLevel getInstance(@Nonnull EntityPlayer player) {
		// A new helper is built on every call and nothing is cached, so each call wraps the given
		// player afresh.
		return new AssassinLevelHelper(player);
	}

	/**
	 * Get the assassin level.
	 */
	long getLevel();

	/**
	 * Get the assassin experience at this level.
	 */
	double getExp();

	/**
	 * Get the damage type of current level.
	 */
	ITextComponent getType();

	/**
	 * Increase current experience by given type,
	 * give experience and increase it.
	 * @param type damage type
	 * @param exp experience
	 * @param count
	 */
	void increaseExp(ExpType type, double exp, int count);

	/**
	 * Experience types
	 *
	 */
	enum ExpType {
		/** Use melee weapon to hit, adding melee level */
		MELEE,
		/** Take damage, adding health level */
		HEALTH,
		/** Use remote weapon to hit, adding ranged level */
		RANGED,
		/**
		 * Ordinals follow declaration order, so reordering these constants changes their ordinal
		 * values.
		 */
		STEALTH;
	}
}
