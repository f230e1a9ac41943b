/*
 * Base fragment for multi-ticket selection in checkout that attaches Hilt injection to the
 * fragment lifecycle. On attach, initializeComponentContext wraps the host context a single time.
 * inject() then builds the fragment component lazily via generatedComponent() and injects the
 * concrete CheckoutSelectMultiTicketsFragment. getContext() returns this wrapper and
 * onGetLayoutInflater clones the inflater into it. ViewModel creation goes through Hilt's fragment
 * factory.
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

import fm.dice.core.views.BaseFragment;

public abstract class Hilt_CheckoutSelectMultiTicketsFragment extends BaseFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    // Should use volatile to facilitate "double-checked locking" for synchronization.
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean disableGetContextFix;

    /**
     * Checked and set in inject(), which limits member injection to one pass even when several
     * attach callbacks run.
     */
    public boolean injected = false;

    public Hilt_CheckoutSelectMultiTicketsFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two racing
        // threads from each creating a manager.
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
        // Both the wrapper and the flag are fixed on the first call, and later attaches leave them
        // unchanged.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null, so callers get null while the fix is
        // enabled. Only a disabled fix keeps returning the first wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // If both overloads run during one attach, the null check in initializeComponentContext
        // and the injected flag turn the repeated calls into no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void inject() {
        if (!injected) {
            // The cast throws ClassCastException unless this instance is a
            // CheckoutSelectMultiTicketsFragment.
            injected = true;
            ((CheckoutSelectMultiTicketsFragment_GeneratedInjector) generatedComponent()).injectCheckoutSelectMultiTicketsFragment(((CheckoutSelectMultiTicketsFragment) this));
        }
    }

    /*
     * ViewModel related set up
     */

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
