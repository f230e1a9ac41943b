/*
 * Hilt base for GroupShareLinkFragment that injects it from a fragment component. When attached it
 * wraps the host context in a ContextWrapper tied to this fragment, then injects once through a
 * FragmentComponentManager that is created lazily under a lock. That wrapper is what getContext
 * returns, and onGetLayoutInflater clones the inflater around a similar wrapper, so views and
 * lookups reach this fragment's component. The wrapper is built after super.onAttach and before
 * injection.
 */
package fm.dice.group.planning.presentation.views.create.group.share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.core.views.BaseFragment;

public abstract class Hilt_GroupShareLinkFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Made on the first attach and reused for later calls; nothing here resets it.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Taken from the host context alongside the wrapper; when true, getContext does not return
     * null once super.getContext() is null.
     */
    public boolean disableGetContextFix;
    public boolean injected;

    public Hilt_GroupShareLinkFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }


    /**
     * A no-op once the wrapper exists; the first call has to happen while attached, because it
     * reads super.getContext().
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock, and the inner check avoids a
        // duplicate manager.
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
        // Detached with the flag false yields null; detached with the flag true yields the wrapper
        // cached at attach.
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
    public final void onAttach(Context context) {
        // Super goes first so that super.getContext() is set before the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        // Either onAttach overload may inject; the shared flag keeps it to one injection per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((GroupShareLinkFragment_GeneratedInjector) generatedComponent()).injectGroupShareLinkFragment((GroupShareLinkFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Throws IllegalStateException if a wrapper from an earlier attach points to a different
        // activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GroupShareLinkFragment_GeneratedInjector) generatedComponent()).injectGroupShareLinkFragment((GroupShareLinkFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context that carries this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
