/*
 * Supplies Android Resources to Dagger by taking a Context from the injected provider on each
 * get() call.
 */
package fm.dice.core.di

import android.content.Context
import android.content.res.Resources
import dagger.internal.Factory
import javax.inject.Provider

public class ResourceModule_ProvideResourcesFactory(
  public val contextProvider: Provider<Context>
) : Factory<Resources> {
  override fun get(): Resources = contextProvider.get().resources
}
