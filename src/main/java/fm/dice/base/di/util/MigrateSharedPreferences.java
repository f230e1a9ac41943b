/*
 * Holds the Context and settings objects needed to move stored preferences.
 */
package fm.dice.base.di.util;

import android.content.Context;

import fm.dice.util.DiceApplicationSettings;

public class MigrateSharedPreferences {


	public final Context context;
	public final DiceApplicationSettings settings;

	/**
	 * Package-private, so code outside this package gets instances through the factory.
	 */
	MigrateSharedPreferences(Context context, DiceApplicationSettings settings) {
		this.context = context;
		this.settings = settings;
	}
}
