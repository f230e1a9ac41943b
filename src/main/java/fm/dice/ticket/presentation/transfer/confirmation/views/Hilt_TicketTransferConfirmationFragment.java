/*
 * Gives TicketTransferConfirmationFragment its dependencies through Hilt. A
 * FragmentComponentManager is built lazily under a lock and hands out the fragment component. On
 * attach, the host context is wrapped in a FragmentContextWrapper and the fragment injects itself
 * through the injector interface, guarded by a flag. getContext and the layout inflater expose
 * that wrapper, so code and views that look up dependencies from the context reach this fragment's
 * component. Attaching the same instance to a different activity is rejected.
 */
package fm.dice.ticket.presentation.transfer.confirmation.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.core.views.BaseFragment;

public abstract class Hilt_TicketTransferConfirmationFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built on the first attach and then reused; getContext hands this out instead of the raw host
   * context.
   */
  public ViewComponentManager$FragmentContextWrapper componentContext;

  /**
   * Set from the host context when the wrapper is built. When true, getContext keeps returning the
   * wrapper after the fragment has lost its host.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Inner null check under the lock keeps concurrent first callers from creating two
          // managers.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: before any attach, super.getContext() is null and the flag is still false, so null
    // is returned. After a detach with the flag true, the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation through Hilt, falling back to the framework factory for ViewModels
    // Hilt does not manage.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper; later calls keep it even if the host context has
      // changed.
      componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads can run for one attach, so this flag limits injection to the first.
    if (!injected) {
      injected = true;
      ((TicketTransferConfirmationFragment_GeneratedInjector) generatedComponent()).injectTicketTransferConfirmationFragment((TicketTransferConfirmationFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper wrappedContext = componentContext;
    // Fails when a wrapper already exists and its activity is not the one now attaching, meaning
    // this instance was kept across hosts.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TicketTransferConfirmationFragment_GeneratedInjector) generatedComponent()).injectTicketTransferConfirmationFragment((TicketTransferConfirmationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater, so views inflated for this fragment resolve
    // dependencies from the fragment component.
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }
}
