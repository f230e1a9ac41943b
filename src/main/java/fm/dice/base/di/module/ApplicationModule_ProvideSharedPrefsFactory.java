/*
 * A Dagger Factory for the app's SharedPreferences. get asks the Application provider for a value
 * each time, then passes it to the module's static method and rejects a null result.
 */
package fm.dice.base.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {

	private final ApplicationModule module;
	private final Provider<Application> applicationProvider;

	@Override
	public final SharedPreferences get() {
		// The Application is resolved lazily here rather than in the constructor, so the
		// provider's own scoping decides whether the same instance comes back.
		return (SharedPreferences) Preconditions.checkNotNull(ApplicationModule.provideSharedPreferences(applicationProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	private ApplicationModule_ProvideSharedPrefsFactory(ApplicationModule applicationModule,
			Provider<Application> provider) {
		this.module = applicationModule;
		this.applicationProvider = provider;
	}

	public static Factory<SharedPreferences> create(ApplicationModule applicationModule, Provider<Application> provider) {
		return new ApplicationModule_ProvideSharedPrefsFactory(applicationModule, provider);
	}
}
