/*
 * Base for OnboardingFlowActivity that connects it to a Hilt activity component. The constructor
 * registers a listener that injects the activity when its context becomes available. The lazily
 * created ActivityComponentManager backs that injection, the view-model factory, and the
 * SavedStateHandleHolder that onCreate prepares and onDestroy clears.
 */
package fm.dice.onboarding.presentation.views.flow;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_OnboardingFlowActivity extends BaseActivity implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager componentManager;

  /**
   * Used only to serialise the first creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;
  public boolean injected = false;

  /**
   * Registers an {@link OnContextAvailableListener} that injects this activity once a context is
   * available.
   */
  public Hilt_OnboardingFlowActivity() {
    super();
    super.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked check is the fast path once the manager exists; the locked re-check keeps
    // creation to a single instance.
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
    // The superclass's default factory is passed in, so the returned factory builds on it rather
    // than discarding it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application is not a component manager, the holder stays null and onDestroy skips
    // clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void inject() {
    // Injection happens at most once per instance; the flag is set before the component is asked
    // to inject.
    if (!injected) {
      injected = true;
      OnboardingFlowActivity_GeneratedInjector injector = ((OnboardingFlowActivity_GeneratedInjector) generatedComponent());
      // This cast only succeeds when the runtime class is OnboardingFlowActivity.
      OnboardingFlowActivity onboardingFlowActivity = (OnboardingFlowActivity) this;
      injector.injectOnboardingFlowActivity(onboardingFlowActivity);
    }
  }
}
