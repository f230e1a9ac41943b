/*
 * Hands Dagger the Context held by a CoreModule, reading the module's field on each get() call.
 */
package fm.dice.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideContextFactory implements Factory {
  public final CoreModule module;

  public CoreModule_ProvideContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Context context = module.context;
    // Throws instead of passing a null context into the graph when the module holds none.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
