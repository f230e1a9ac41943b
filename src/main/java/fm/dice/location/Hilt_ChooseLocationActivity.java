/*
 * Base class that hooks ChooseLocationActivity into Hilt. A listener registered in the constructor
 * injects the activity once, using the component from a lazily created ActivityComponentManager.
 * That manager also provides the SavedStateHandleHolder, which onCreate fetches only under a Hilt
 * application and onDestroy clears if present. getDefaultViewModelProviderFactory routes view
 * model creation through Hilt.
 */
package fm.dice.location;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

/** Hilt generated implementation of {@link ChooseLocationActivity}. */
public abstract class Hilt_ChooseLocationActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Lazily created by componentManager(); volatile makes the unlocked null check see a complete
   * object.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock guarding the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Null until onCreate runs under a GeneratedComponentManager application.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Flipped before injecting so repeated context callbacks do nothing.
   */
  public boolean injected = false;

  public Hilt_ChooseLocationActivity() {
    super();

    // Injects this activity once a context is available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ChooseLocationActivity activity = Hilt_ChooseLocationActivity.this;
        // The cast to ChooseLocationActivity throws unless this object is that subclass.
        if (!activity.injected) {
          activity.injected = true;
          ((ChooseLocationActivity_GeneratedInjector) activity.generatedComponent()).injectChooseLocationActivity((ChooseLocationActivity) activity);
        }
      }
    });
  }

  /**
   * Checks once without the lock for speed, then again inside it so only one manager is ever
   * assigned.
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
    // Wraps the superclass factory, which still builds any view model that Hilt does not manage.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a Hilt application supplies a holder; otherwise onDestroy finds null and skips
    // clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // An invalid holder receives the default creation extras so saved state can be restored for
      // view models.
      if (holder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
