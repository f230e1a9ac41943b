/*
 * Connects a fragment to Hilt dependency injection. On the first attach it wraps the host context
 * in a FragmentContextWrapper tied to this fragment, builds the Hilt fragment component lazily,
 * and injects the concrete OnboardingPurchasedTicketFragment, guarded by a flag so injection
 * happens once. Inflated views and getContext callers receive the wrapper rather than the raw host
 * context. Default ViewModel creation is routed through Hilt's factory. The injected flag, the
 * wrapper and the component manager are set during attach and read by every later call.
 */
package fm.dice.onboarding.presentation.views.purchasedticket;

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

public abstract class Hilt_OnboardingPurchasedTicketFragment extends BaseFragment implements GeneratedComponentManager
{
    /**
     * Read once, when the wrapper is first created. When true, getContext keeps returning that
     * wrapper after the fragment is detached.
     */
    public boolean disableGetContextFix;
    /**
     * Set to true before the inject call, so a second attach through either onAttach overload
     * skips injection. Nothing here resets it.
     */
    public boolean injected;
    /**
     * Created on the first attach or the first getContext call, then reused for the instance's
     * lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Used only to guard lazy creation of the component manager.
     */
    public final Object componentManagerLock;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that has been fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public Hilt_OnboardingPurchasedTicketFragment() {
        injected = false;
        componentManagerLock = new Object();
    }

    public Hilt_OnboardingPurchasedTicketFragment(final int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
        componentManagerLock = new Object();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt as the delegate for ViewModels that Hilt does not
        // build itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
        // Clones the inflater around a fragment-bound wrapper so views inflated for this fragment
        // get a context tied to it.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        boolean valid = true;
        // Guards against one instance being reattached to a different activity. A wrapper already
        // exists only after an earlier attach, so the first attach always passes.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper on the first attach only; later attaches keep the one already made.
        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            ((OnboardingPurchasedTicketFragment_GeneratedInjector)this.generatedComponent()).injectOnboardingPurchasedTicketFragment((OnboardingPurchasedTicketFragment)this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        // Unlike the Activity overload, this one skips the different-activity check and only wraps
        // the context and injects once.
        super.onAttach(context);
        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            ((OnboardingPurchasedTicketFragment_GeneratedInjector)this.generatedComponent()).injectOnboardingPurchasedTicketFragment((OnboardingPurchasedTicketFragment)this);
        }
    }

    // Once detached, returns null unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // With the fix disabled, a detached fragment keeps returning the wrapper created earlier
        // instead of null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Does work only while no wrapper exists, so the flag is taken from the host context at
        // that moment and not read again.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
