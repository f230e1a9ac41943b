/*
 * Hilt base for the ticket returns ticket-selection fragment. It injects the concrete
 * TicketReturnsTicketSelectionFragment once on attach and hands out Hilt-wrapped contexts and
 * inflaters. View model creation goes through Hilt's fragment factory. The onAttach overloads
 * create the context wrapper through initializeComponentContext, then inject through
 * generatedComponent, which owns the single FragmentComponentManager. The Activity overload first
 * checks that any earlier wrapper belongs to the same activity, so a retained fragment cannot be
 * re-attached elsewhere.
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

public abstract class Hilt_TicketReturnsTicketSelectionFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built only in initializeComponentContext and never replaced, so it stays tied to the first
     * host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Captured together with the wrapper; decides whether getContext may return the wrapper after
     * the fragment loses its host.
     */
    public boolean disableGetContextFix;
    /**
     * Both onAttach overloads test and set this, keeping injection to a single call even when both
     * run.
     */
    public boolean injected;

    public Hilt_TicketReturnsTicketSelectionFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field plus componentManagerLock give lock-free reads once the manager
        // exists, and only one creation.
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
        // For example, after detach super.getContext() is null: with the flag false the result is
        // null, and with it true the old wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Guarded so the wrapper and flag are set on the first call only; later calls change
        // nothing.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Called before injection so the wrapper exists by the time injected members or later
        // getContext calls need it.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TicketReturnsTicketSelectionFragment_GeneratedInjector) generatedComponent()).injectTicketReturnsTicketSelectionFragment((TicketReturnsTicketSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt fragment wrapper, so views inflated from it see
        // that context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A null wrapper means this is the first attach and nothing is compared; otherwise the
        // wrapper's activity must match the new one.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails when a fragment instance is attached to a second, different activity, so a
        // component built for the old activity is never reused.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TicketReturnsTicketSelectionFragment_GeneratedInjector) generatedComponent()).injectTicketReturnsTicketSelectionFragment((TicketReturnsTicketSelectionFragment) this);
        }
    }
}
