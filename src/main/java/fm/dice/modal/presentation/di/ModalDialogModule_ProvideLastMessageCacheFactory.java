/*
 * Supplies whatever LastMessageCache.INSTANCE holds on each get(). The factory is stateless, so
 * one shared copy lives in InstanceHolder, created when that holder class is first used.
 */
package fm.dice.modal.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fm.dice.modal.data.datastore.LastMessageCache;

public final class ModalDialogModule_ProvideLastMessageCacheFactory implements Factory<LastMessageCache> {
  @Override
  public final LastMessageCache get() {
    LastMessageCache cache = LastMessageCache.INSTANCE;
    // Throws NullPointerException at injection if INSTANCE is null.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }

  public static final class InstanceHolder {
    public static final ModalDialogModule_ProvideLastMessageCacheFactory INSTANCE = new ModalDialogModule_ProvideLastMessageCacheFactory();
  }
}
