/*
 * Connects Hilt injection to the fragment that extends this BaseFragment subclass. The first
 * onAttach wraps the host context in a FragmentContextWrapper, caches it, and injects the fragment
 * through the component of a FragmentComponentManager built on first use. Afterwards, getContext
 * and the layout inflater hand out contexts tied to this fragment. The injected flag keeps
 * injection to a single call per instance.
 */
package fm.dice.ticket.extras.presentation.views;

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

public abstract class Hilt_ProductCheckoutFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * This wrapper is built once from the host context and then reused for the rest of the
     * instance's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * The flag is taken from FragmentGetContextFix when the wrapper is built, and it governs
     * getContext after the fragment detaches.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // Once the manager exists, this unlocked check skips the lock. The locked re-check stops
        // racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The wrapper is only built while componentContext is null, so the host context it captures is
     * the one present at the first attach.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, after the fragment detaches, super.getContext() becomes null. This returns
        // null when the flag is false, or the earlier wrapper when it is true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // The activity behind the cached wrapper must be the one now attaching. Otherwise
        // checkState throws IllegalStateException, since the wrapper would still point at the old
        // host.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Either overload may inject first, so the flag stops a second injection. The cast
        // requires this instance to be a ProductCheckoutFragment.
        if (!this.injected) {
            this.injected = true;
            ((ProductCheckoutFragment_GeneratedInjector) generatedComponent()).injectProductCheckoutFragment((ProductCheckoutFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one reuses the cached wrapper without checking the
        // host.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ProductCheckoutFragment_GeneratedInjector) generatedComponent()).injectProductCheckoutFragment((ProductCheckoutFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapping this fragment, so inflated views can find
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
