/*
 * Base bottom-sheet dialog fragment that connects the date info dialog to a Hilt fragment
 * component. The component manager is created lazily under a lock. The context wrapper is built
 * once, when the fragment first attaches. Both onAttach overloads build the wrapper and then run
 * the injection step, and the injected flag lets that step happen a single time. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory return contexts or factories built
 * around this fragment, so lookups from its views and ViewModels can reach the component.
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

public abstract class Hilt_DateInfoBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context; it stays null until initializeComponentContext first runs
     * and is reused after that.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built manager written
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built; when true, getContext returns the
     * wrapper even if the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the injection step, so a later call to either onAttach overload skips it.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no host context and the fix is not disabled, this returns null
        // rather than a wrapper around a missing context.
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
            DateInfoBottomSheetDialog_GeneratedInjector injector = (DateInfoBottomSheetDialog_GeneratedInjector) generatedComponent();
            DateInfoBottomSheetDialog dialog = (DateInfoBottomSheetDialog) this;
            // The injector has nothing to inject; only its presence is checked.
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Fails with this message when an existing wrapper belongs to a different activity, which
        // happens when the fragment is attached again to a new host.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            DateInfoBottomSheetDialog_GeneratedInjector injector = (DateInfoBottomSheetDialog_GeneratedInjector) generatedComponent();
            DateInfoBottomSheetDialog dialog = (DateInfoBottomSheetDialog) this;
            // The injector has nothing to inject; only its presence is checked.
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        // The wrapper is built on the first call only, so a second attach keeps the old wrapper
        // and does not read disableGetContextFix again.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.internal.Preconditions.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the base inflater with a fresh wrapper, so views inflated for this fragment get a
        // context tied to the fragment and not only to the activity.
        return result.cloneInContext(new ViewComponentManager$FragmentContextWrapper(result, this));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the base factory to EntryPoints.getFragmentFactory and uses its
        // result as the default ViewModel factory.
        return EntryPoints.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
