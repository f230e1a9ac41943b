/*
 * A Dagger Factory that builds a MigrateSharedPreferences from a Context provider and a settings
 * provider.
 */
package fm.dice.base.di.util;

import android.content.Context;

import dagger.internal.Factory;

import fm.dice.util.DiceApplicationSettings;

import javax.inject.Provider;

public final class MigrateSharedPreferences_Factory implements Factory<MigrateSharedPreferences> {

	private final Provider<Context> contextProvider;

	private final Provider<DiceApplicationSettings> settingsProvider;

	public MigrateSharedPreferences_Factory(Provider<Context> contextProvider, Provider<DiceApplicationSettings> settingsProvider) {
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public final MigrateSharedPreferences get() {
		// Each call resolves both providers and returns a new object; no instance is kept.
		return new MigrateSharedPreferences(this.contextProvider.get(), this.settingsProvider.get());
	}

	/**
	 * Builds an instance straight from values already in hand, bypassing the providers.
	 */
	public static MigrateSharedPreferences create(Context context, DiceApplicationSettings diceApplicationSettings) {
		return new MigrateSharedPreferences(context, diceApplicationSettings);
	}
}
