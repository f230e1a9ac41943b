/*
 * Base for OnboardingCompletionFragment that joins it to a Hilt fragment component. On attach it
 * wraps the host context in a FragmentContextWrapper, which getContext() then returns and which
 * also wraps the layout inflater. It then injects the fragment once through the lazily created
 * FragmentComponentManager. componentContext is built once and reused across later attaches. The
 * injected flag decides whether inject() runs.
 */
package fm.dice.onboarding.presentation.views.completion;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.core.views.BaseFragment;

public abstract class Hilt_OnboardingCompletionFragment extends BaseFragment implements GeneratedComponentManager<Object> {

  public volatile FragmentComponentManager componentManager;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built; until then it is false, so
   * getContext() returns null while the fragment is detached.
   */
  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OnboardingCompletionFragment() {
  }

  /**
   * Passes the content layout id to the base fragment.
   */
  public Hilt_OnboardingCompletionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Same double-checked locking as an activity: the outer test avoids the lock, and the inner
    // test keeps racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep the wrapper made
    // for the first context.
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment is detached, unless the fix flag turned this behaviour off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      inject();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a second attach the old wrapper must unwrap to the same activity; a retained fragment
    // attached to a new activity fails this check.
    ViewComponentManager.FragmentContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    if (!injected) {
      injected = true;
      inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper makes views inflated for this fragment see the
    // fragment-bound context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  /**
   * Has no guard of its own; onAttach checks and sets the injected flag before calling it.
   */
  protected void inject() {
    OnboardingCompletionFragment_GeneratedInjector injector = (OnboardingCompletionFragment_GeneratedInjector) generatedComponent();

    OnboardingCompletionFragment onboardingCompletionFragment = (OnboardingCompletionFragment) this;

    injector.injectOnboardingCompletionFragment(onboardingCompletionFragment);
  }
}
