/*
 * Connects a checkout summary fragment to Hilt injection and gives it a context wrapper tied to
 * its component. The first onAttach builds the wrapper through initializeComponentContext. It then
 * casts the lazily created component to the fragment's injector and fills in the
 * CheckoutSummaryFragment subclass once per instance. getContext and onGetLayoutInflater reuse
 * that wrapper, and view models are created through Hilt's factory around the inherited default.
 */
package fm.dice.shared.product.checkout.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.core.views.BaseFragment;

public abstract class Hilt_CheckoutSummaryFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public boolean disableGetContextFix;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that a thread which bypasses the lock in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so if onAttach(Context) and onAttach(Activity) both run,
     * injection happens only once.
     */
    public boolean injected = false;

    /**
     * Returns the generated component used to inject members into subclasses.
     */
    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call once the manager exists, and the check
        // repeated under the lock keeps racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Make sure to wrap all LayoutInflaters that are applied to this Fragment.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the inherited inflater, so any view inflated through it
        // resolves this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CheckoutSummaryFragment_GeneratedInjector) generatedComponent()).injectCheckoutSummaryFragment((CheckoutSummaryFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only when the wrapper already points at the same activity; a
        // different activity fails the check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CheckoutSummaryFragment_GeneratedInjector) generatedComponent()).injectCheckoutSummaryFragment((CheckoutSummaryFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no inherited context, null is returned, unless the flag captured when the wrapper
        // was built asks for the wrapper anyway.
        if (super.getContext() != null || disableGetContextFix) {
            initializeComponentContext();
            return componentContext;
        }
        return null;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs its body only once, so the wrapper and the flag keep the values taken from the
        // first context seen.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
