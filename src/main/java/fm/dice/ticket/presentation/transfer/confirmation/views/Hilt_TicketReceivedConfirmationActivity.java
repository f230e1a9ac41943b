/*
 * Gives the TicketReceivedConfirmationActivity its dependencies through Hilt before the subclass
 * uses them. An ActivityComponentManager is created lazily under a lock and owns the component.
 * The constructor registers a context listener that casts that component to the injector interface
 * and injects the subclass a single time. onCreate fetches the manager's SavedStateHandleHolder
 * and gives it creation extras, and onDestroy clears it. ViewModels are requested through a
 * Hilt-aware factory.
 */
package fm.dice.ticket.presentation.transfer.confirmation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_TicketReceivedConfirmationActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
   * built manager; it is only assigned while holding componentManagerLock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // The first caller of this method triggers creation of the manager.
    return componentManager().generatedComponent();
  }

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework factory so ViewModels marked for Hilt get their dependencies, while
    // other ViewModels still fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;

  public Hilt_TicketReceivedConfirmationActivity() {
    super();
    // Injects the activity once its context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        Hilt_TicketReceivedConfirmationActivity activity = Hilt_TicketReceivedConfirmationActivity.this;
        // The flag makes a repeated callback skip injection; it is set before injecting, so a
        // re-entrant call also skips.
        if (!activity.injected) {
          activity.injected = true;
          ((TicketReceivedConfirmationActivity_GeneratedInjector) activity.generatedComponent())
              .injectTicketReceivedConfirmationActivity((TicketReceivedConfirmationActivity) activity);
        }
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Skipped when the application does not host a Hilt component, leaving the holder null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only a holder that reports itself invalid is given this activity's default creation
      // extras; a valid one keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // Clearing releases the holder's state when the activity is destroyed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
