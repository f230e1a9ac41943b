/*
 * Base fragment for SetReminderBottomSheetDialog that ties it to a dependency component: on attach
 * it wraps the host context, then fetches the component through a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrappers bound to this
 * fragment, and the default ViewModel factory is routed through DefaultViewModelFactories.
 * componentContext, componentManager and injected are shared by these calls and set only once.
 */
package fm.dice.checkout.presentation.views;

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

import fm.dice.core.views.BaseBottomSheetDialogFragment;

public abstract class Hilt_SetReminderBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built on first need by initializeComponentContext and never replaced, so later attaches
     * reuse the first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the component lookup happens once per
     * instance.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SetReminderBottomSheetDialog_GeneratedInjector injector = (SetReminderBottomSheetDialog_GeneratedInjector) generatedComponent();
        SetReminderBottomSheetDialog dialog = (SetReminderBottomSheetDialog) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
        // Only a repeat attach with an existing wrapper is checked; the wrapper must resolve to
        // the same activity, or checkState fails with the message below.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SetReminderBottomSheetDialog_GeneratedInjector injector = (SetReminderBottomSheetDialog_GeneratedInjector) generatedComponent();
        SetReminderBottomSheetDialog dialog = (SetReminderBottomSheetDialog) this;
        injector.getClass();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips componentManagerLock once the manager
        // exists, the inner one stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's getContext calls back into this method
            // and would recurse while componentContext is still null.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper so views inflated for this fragment see the
        // fragment-bound context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the fragment has no base context unless the fix is disabled; then it
        // falls through and returns componentContext.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
