/*
 * Hilt base for the ticket returns management fragment. It wraps the fragment's context and layout
 * inflater in Hilt context wrappers and injects the concrete TicketReturnsManagementFragment once,
 * on attach. View model creation goes through Hilt's fragment factory. initializeComponentContext
 * builds the wrapper that getContext returns, and both onAttach overloads call it before injecting
 * through the lazily created FragmentComponentManager. The Activity overload also refuses a
 * re-attach to a different activity, which is what happens to a retained fragment.
 */
package fm.dice.ticket.presentation.returns.views;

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

public abstract class Hilt_TicketReturnsManagementFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by initializeComponentContext and then kept; getContext returns this wrapper
     * instead of the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Read once alongside the wrapper; when false, getContext returns null while the fragment has
     * no host context.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads, which can both run for one attach, so injection happens
     * only once.
     */
    public boolean injected;

    public Hilt_TicketReturnsManagementFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field and componentManagerLock creates exactly
        // one manager.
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
        // With the fix enabled, a detached fragment reports null rather than the stale wrapper
        // kept from an earlier attach. With it disabled, the wrapper is returned even though
        // super.getContext() is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory for view models scoped to this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs its body only once, so the flag stays as it was first read from the first host
        // context.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, since later getContext calls return it.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TicketReturnsManagementFragment_GeneratedInjector) generatedComponent()).injectTicketReturnsManagementFragment((TicketReturnsManagementFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone gives inflated views the Hilt fragment wrapper as their
        // context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // On the first attach no wrapper exists yet, so the check passes; on a later attach, the
        // activity behind the old wrapper must be the one passed in.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        // A false state here fails the attach instead of reusing a component built for another
        // activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TicketReturnsManagementFragment_GeneratedInjector) generatedComponent()).injectTicketReturnsManagementFragment((TicketReturnsManagementFragment) this);
        }
    }
}
