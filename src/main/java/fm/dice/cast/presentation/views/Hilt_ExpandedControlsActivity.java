/*
 * Wires ExpandedControlsActivity into Hilt. The listener added in the constructor injects the
 * activity through ExpandedControlsActivity_GeneratedInjector on the first context-available
 * callback, and the injected flag guards it. All component access goes through componentManager(),
 * which creates one ActivityComponentManager on demand. getDefaultViewModelProviderFactory hands
 * the superclass factory to DefaultViewModelFactories. onCreate obtains the SavedStateHandleHolder
 * when the application is a GeneratedComponentManager, and onDestroy clears that holder.
 */
package fm.dice.cast.presentation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_ExpandedControlsActivity
    extends BaseActivity
    implements GeneratedComponentManager {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ExpandedControlsActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((ExpandedControlsActivity_GeneratedInjector) generatedComponent())
              .injectExpandedControlsActivity((ExpandedControlsActivity) Hilt_ExpandedControlsActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Locking on componentManagerLock and checking again inside the lock makes sure only one
      // manager is created when threads race past the first null check.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that is already
      // valid is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped fetching the holder because the application was not a
    // GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
