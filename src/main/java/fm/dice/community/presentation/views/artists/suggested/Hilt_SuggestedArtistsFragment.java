/*
 * Sets up Hilt injection for SuggestedArtistsFragment: on either onAttach it wraps the host
 * context, then injects once from the fragment component. The component manager is created lazily
 * behind a lock and shared by all later calls. inject casts that component to reach the singleton
 * scope's currentScreen provider and stores the result on the fragment. getContext and
 * onGetLayoutInflater hand out context wrappers tied to this fragment, so views inflated through
 * them carry that context. The default ViewModel factory comes from Hilt's fragment factory, which
 * wraps the superclass factory.
 */
package fm.dice.community.presentation.views.artists.suggested;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl;
import fm.dice.core.views.BaseFragment;
import fm.dice.core.views.CurrentScreen;

public abstract class Hilt_SuggestedArtistsFragment extends BaseFragment
    implements GeneratedComponentManager {
  public ViewComponentManager$FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * The field is volatile so a thread that sees a non-null reference in the unlocked check also
   * sees the fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager with double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects re-attachment to a different activity, because the context wrapper already built
    // belongs to the first activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Context getContext() {
    // With no host context and the fix flag off, null is returned instead of building a wrapper
    // around a missing context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.internal.Preconditions.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so later onAttach calls skip injection.
      injected = true;
      SuggestedArtistsFragment_GeneratedInjector injector = (SuggestedArtistsFragment_GeneratedInjector) generatedComponent();
      ((SuggestedArtistsFragment) this).currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl.currentScreenProvider
          .get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    return EntryPoints.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
