/*
 * Base for SpotifyAuthorizationClientActivity that connects it to a Hilt activity component.
 * Injection is registered in the constructor and runs when a context becomes available, through
 * the lazily built ActivityComponentManager. The same manager supplies the SavedStateHandleHolder
 * that onCreate prepares and onDestroy clears, and view models come from a Hilt factory layered
 * over the superclass default.
 */
package fm.dice.music.scanner.presentation.views.spotify;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_SpotifyAuthorizationClientActivity extends BaseActivity implements GeneratedComponentManager<Object> {

  /**
   * Written once under componentManagerLock and read without it; volatile makes that unlocked read
   * see the finished object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Registers an {@link OnContextAvailableListener} that injects this activity once a context is
   * available.
   */
  public Hilt_SpotifyAuthorizationClientActivity() {
    super();
    // The callback calls the private inject(), so subclasses get their dependencies without
    // calling anything themselves.
    super.addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_SpotifyAuthorizationClientActivity.this.inject();
          }
        });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Re-checked inside the lock so two threads that both saw null create only one manager.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are filled in only when the holder reports itself invalid; a valid holder keeps
      // what it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    // Because this method is final, subclasses cannot override it, so the holder is always cleared
    // after the superclass destroy runs.
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void inject() {
    // Guards against a second injection if the context-available callback fires again.
    if (!injected) {
      injected = true;
      ((SpotifyAuthorizationClientActivity_GeneratedInjector) generatedComponent())
          .injectSpotifyAuthorizationClientActivity(
              (SpotifyAuthorizationClientActivity) this);
    }
  }
}
