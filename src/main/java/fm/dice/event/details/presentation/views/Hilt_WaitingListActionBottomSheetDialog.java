/*
 * Base bottom-sheet dialog fragment that connects the waiting list action dialog to a Hilt
 * fragment component. generatedComponent creates the component manager on first use. The onAttach
 * overloads build a context wrapper and then run the injection step, and a flag keeps that step to
 * a single run. The wrapper is what getContext returns. The inflater and the ViewModel factory are
 * also rebuilt around this fragment, so views and ViewModels can resolve through the component.
 */
package fm.dice.event.details.presentation.views;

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

import fm.dice.core.views.BaseBottomSheetDialogFragment;

public abstract class Hilt_WaitingListActionBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Starts as null and is set on first attach. After that it is shared by getContext and by the
     * onAttach(Activity) host check.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Volatile so that threads reading it outside the lock never see a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Captured from the host context when the wrapper is created; when true, getContext keeps
     * returning the wrapper after the fragment detaches.
     */
    public boolean disableGetContextFix;
    /**
     * Guards the injection step, so it runs once no matter which onAttach overload is called or
     * how many times.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first null check avoids locking on every call. The check inside the lock makes sure
        // that only one manager is created when two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Later calls return the component from the manager that was cached on the first call.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // For example, a detached fragment whose host context is null returns null here unless the
        // fix flag read earlier was true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            WaitingListActionBottomSheetDialog_GeneratedInjector injector = (WaitingListActionBottomSheetDialog_GeneratedInjector) generatedComponent();
            WaitingListActionBottomSheetDialog dialog = (WaitingListActionBottomSheetDialog) this;
            // The injector has nothing to inject; only its presence is checked.
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists. It also passes when the wrapper's
        // activity is this same activity. Otherwise it fails with the message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            WaitingListActionBottomSheetDialog_GeneratedInjector injector = (WaitingListActionBottomSheetDialog_GeneratedInjector) generatedComponent();
            WaitingListActionBottomSheetDialog dialog = (WaitingListActionBottomSheetDialog) this;
            // The injector has nothing to inject; only its presence is checked.
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        // Once the wrapper exists, later calls change nothing, including the fix flag.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.internal.Preconditions.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's own context in a new wrapper and clones it, so inflated
        // views can find the fragment.
        return result.cloneInContext(new ViewComponentManager$FragmentContextWrapper(result, this));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Gives EntryPoints.getFragmentFactory this fragment and the superclass factory, and
        // returns its result as the default ViewModel factory.
        return EntryPoints.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
