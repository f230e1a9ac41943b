/*
 * Connects a fragment to Hilt dependency injection. On the first attach it wraps the host context
 * in a FragmentContextWrapper bound to this fragment, lazily builds the Hilt fragment component,
 * and injects the concrete RefundSelectReasonFragment, guarded by a flag so injection runs once.
 * getContext and inflated views see the wrapper rather than the raw host context. Default
 * ViewModel creation goes through Hilt's factory.
 */
package fm.dice.refund.presentation.views;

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

public abstract class Hilt_RefundSelectReasonFragment extends BaseFragment implements GeneratedComponentManager
{
    /**
     * Read only when the wrapper is first built. When true, getContext keeps returning that
     * wrapper after detach.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the inject call, so later attaches through either overload do not inject again.
     */
    public boolean injected;
    /**
     * Built on the first attach or getContext call and reused for the rest of the instance's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentManagerLock;
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public Hilt_RefundSelectReasonFragment() {
        injected = false;
        componentManagerLock = new Object();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as the delegate for ViewModels it does
        // not build itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids the lock after creation, and the inner
        // check stops two racing threads from each creating a manager.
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
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning around a fragment-bound wrapper gives inflated views a context tied to this
        // fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        boolean valid = true;
        // Fails if an existing wrapper points at a different activity than the one now attaching.
        // On the first attach no wrapper exists, so the check passes.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RefundSelectReasonFragment_GeneratedInjector)this.generatedComponent()).injectRefundSelectReasonFragment((RefundSelectReasonFragment)this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RefundSelectReasonFragment_GeneratedInjector)this.generatedComponent()).injectRefundSelectReasonFragment((RefundSelectReasonFragment)this);
        }
    }

    // Once detached, returns null unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // With the fix disabled, a detached fragment still returns the wrapper created earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Works only while no wrapper exists, so the flag reflects the host context at first use
        // and is not refreshed.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
