/*
 * A Dagger Factory that supplies the module's stored Application. Callers get instances only
 * through create, because the constructor is private.
 */
package fm.dice.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {

	private final ApplicationModule module;

	@Override
	public final Application get() {
		// Checks the value on every call, so a module built with a null application fails here
		// with that message rather than handing on null.
		return (Application) Preconditions.checkNotNull(module.application,
				"Cannot return null from a non-@Nullable @Provides method");
	}

	private ApplicationModule_ProvideApplicationFactory(ApplicationModule applicationModule) {
		this.module = applicationModule;
	}

	public static Factory<Application> create(ApplicationModule applicationModule) {
		return new ApplicationModule_ProvideApplicationFactory(applicationModule);
	}
}
