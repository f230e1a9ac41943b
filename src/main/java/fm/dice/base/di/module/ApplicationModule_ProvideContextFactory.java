/*
 * Supplies the module's Application as a Context. get rejects a null value, while the static
 * provideContext returns the field unchecked.
 */
package fm.dice.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {

	private ApplicationModule module;

	@Override
	public final Context get() {
		return (Context) Preconditions.checkNotNull(module.application,
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Context provideContext(ApplicationModule module) {
		return module.application;
	}
}
