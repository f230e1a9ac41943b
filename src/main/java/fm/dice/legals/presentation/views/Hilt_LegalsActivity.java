/*
 * Base class that hooks LegalsActivity into Hilt injection. The constructor registers a listener
 * that, on the first context-available callback, gets the component from the lazily built
 * ActivityComponentManager and injects the activity. androidx runs these listeners during
 * onCreate, so fields are injected before code after super.onCreate runs. The same manager
 * supplies the SavedStateHandleHolder that onCreate stores and onDestroy clears. View models are
 * created through a Hilt factory that wraps the superclass default.
 */
package fm.dice.legals.presentation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

/** Hilt generated implementation of {@link LegalsActivity}. */
public abstract class Hilt_LegalsActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Built at most once by componentManager(); volatile so a thread that skips the lock still sees
   * a fully constructed instance.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Monitor for the double-checked creation in componentManager().
   */
  public final Object componentManagerLock = new Object();

  /**
   * Stays null unless onCreate runs under an application that is a GeneratedComponentManager.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector call so any later callback skips a second injection.
   */
  public boolean injected = false;

  public Hilt_LegalsActivity() {
    super();

    // Injects this activity once a context is available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LegalsActivity activity = Hilt_LegalsActivity.this;
        // The cast to LegalsActivity succeeds only when this object really is a LegalsActivity.
        if (!activity.injected) {
          activity.injected = true;
          ((LegalsActivity_GeneratedInjector) activity.generatedComponent()).injectLegalsActivity((LegalsActivity) activity);
        }
      }
    });
  }

  /**
   * Double-checked locking: the unsynchronised first test keeps later calls lock-free, and the
   * second test stops two racing threads from each building a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models get injected dependencies; other view models fall through to the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt application there is no holder to fetch, so the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // An invalid holder is given this activity's default creation extras before any view model
      // needs a SavedStateHandle.
      if (holder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    // Null here means onCreate skipped the holder, so there is nothing to clear.
    if (holder != null) {
      holder.clear();
    }
  }
}
