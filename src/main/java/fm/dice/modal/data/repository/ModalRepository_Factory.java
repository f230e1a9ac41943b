/*
 * Creates a ModalRepository from an in-app message manager and a last-message cache. The
 * no-argument constructor binds both providers to the shared singleton factories held in the
 * ModalDialogModule InstanceHolder classes, so the component needs no inputs to construct it; each
 * get() builds a new repository from whatever those factories return.
 */
package fm.dice.modal.data.repository;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.internal.Factory;

import fm.dice.modal.data.datastore.LastMessageCache;
import fm.dice.modal.presentation.di.ModalDialogModule_ProvideAppboyInAppMessageManagerFactory;
import fm.dice.modal.presentation.di.ModalDialogModule_ProvideLastMessageCacheFactory;

import javax.inject.Provider;

public final class ModalRepository_Factory implements Factory {
  public final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  public final Provider<LastMessageCache> lastMessageCacheProvider;

  public ModalRepository_Factory() {
    ModalDialogModule_ProvideAppboyInAppMessageManagerFactory inAppMessageManagerFactory = ModalDialogModule_ProvideAppboyInAppMessageManagerFactory.InstanceHolder.INSTANCE;
    ModalDialogModule_ProvideLastMessageCacheFactory lastMessageCacheFactory = ModalDialogModule_ProvideLastMessageCacheFactory.InstanceHolder.INSTANCE;
    this.brazeInAppMessageManagerProvider = inAppMessageManagerFactory;
    this.lastMessageCacheProvider = lastMessageCacheFactory;
  }

  @Override
  public final Object get() {
    // No instance is kept, so two callers of get() never share a repository.
    return new ModalRepository(brazeInAppMessageManagerProvider.get(), lastMessageCacheProvider.get());
  }
}
