/*
 * A Dagger Factory for DeeplinksController. get pulls settings from the provider, builds a
 * controller through the module and rejects null.
 */
package fm.dice.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fm.dice.deeplinks.DeeplinksController;
import fm.dice.util.DiceApplicationSettings;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDeeplinkControllerFactory implements Factory<DeeplinksController> {

	private final Provider<DiceApplicationSettings> settingsProvider;

	@Override
	public final DeeplinksController get() {
		// Nothing is cached here, so each get call yields a new controller unless an outer scope
		// wraps this factory.
		return (DeeplinksController) Preconditions.checkNotNull(ApplicationModule.provideDeeplinkController(settingsProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	private ApplicationModule_ProvidesDeeplinkControllerFactory(Provider<DiceApplicationSettings> provider) {
		this.settingsProvider = provider;
	}

	public static Factory<DeeplinksController> create(Provider<DiceApplicationSettings> provider) {
		return new ApplicationModule_ProvidesDeeplinkControllerFactory(provider);
	}

	/**
	 * Static path for callers that already hold the settings; it skips the provider and the null
	 * check.
	 */
	public static DeeplinksController provideDeeplinkController(DiceApplicationSettings diceApplicationSettings) {
		return ApplicationModule.provideDeeplinkController(diceApplicationSettings);
	}
}
