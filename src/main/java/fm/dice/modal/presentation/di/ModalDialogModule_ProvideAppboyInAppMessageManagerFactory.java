/*
 * Supplies the Braze in-app message manager by calling the library's companion getInstance() on
 * every get(). The factory holds no state, so one shared copy sits in InstanceHolder.
 */
package fm.dice.modal.presentation.di;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModalDialogModule_ProvideAppboyInAppMessageManagerFactory implements Factory<BrazeInAppMessageManager> {
  @Override
  public final BrazeInAppMessageManager get() {
    BrazeInAppMessageManager instance = BrazeInAppMessageManager.Companion.getInstance();
    // Dagger throws NullPointerException here if getInstance() returned null, so the failure shows
    // at injection time.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static final class InstanceHolder {
    public static final ModalDialogModule_ProvideAppboyInAppMessageManagerFactory INSTANCE = new ModalDialogModule_ProvideAppboyInAppMessageManagerFactory();
  }
}
