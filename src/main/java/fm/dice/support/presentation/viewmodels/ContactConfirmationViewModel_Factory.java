/*
 * Builds a ContactConfirmationViewModel with no dependencies. Each get call returns a new
 * instance, and InstanceHolder keeps one shared factory for callers to reuse.
 */
package fm.dice.support.presentation.viewmodels;

import dagger.internal.Factory;

public final class ContactConfirmationViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new ContactConfirmationViewModel();
  }

  public static final class InstanceHolder {
    public static final ContactConfirmationViewModel_Factory INSTANCE = new ContactConfirmationViewModel_Factory();
  }
}
