/*
 * Builds a new ModalDialogTracker on each get(); it needs no dependencies.
 */
package fm.dice.modal.presentation.analytics;

import dagger.internal.Factory;

public final class ModalDialogTracker_Factory implements Factory {
  @Override
  public final Object get() {
    return new ModalDialogTracker();
  }

  /**
   * Holds one shared factory, created when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final ModalDialogTracker_Factory INSTANCE = new ModalDialogTracker_Factory();
  }
}
