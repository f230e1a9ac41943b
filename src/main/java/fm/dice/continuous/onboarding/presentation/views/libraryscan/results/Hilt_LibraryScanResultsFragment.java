/*
 * Performs one-time dependency injection of LibraryScanResultsFragment when it is attached to its
 * host. A lazily created FragmentComponentManager supplies the component, which is cast to
 * LibraryScanResultsFragment_GeneratedInjector to inject the fragment; the injected flag limits
 * this to one call. The host context is wrapped once and cached, and getContext,
 * onAttach(Activity) and initializeComponentContext all read that cached wrapper. Inflated views
 * and view models are routed through Hilt helpers that receive this fragment.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results;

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

public abstract class Hilt_LibraryScanResultsFragment extends BaseFragment implements GeneratedComponentManager {

    //--------------
    // Hilt
    //--------------

    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;

    /**
     * Both constructors only forward to BaseFragment; injection happens only on attach.
     */
    public Hilt_LibraryScanResultsFragment() {
        super();
    }

    public Hilt_LibraryScanResultsFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids taking componentManagerLock on every call once the manager
        // exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock: a thread that waited while another created the
                // manager must not replace it.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    //---------------------------------
    // Hilt - ViewComponentManager
    //---------------------------------

    @Override
    public final Context getContext() {
        // When the flag is true and the host context is null, for example after detach, the cached
        // wrapper from the first attach is returned rather than null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Overridden so that every ViewModelProvider built from this fragment's default factory goes
     * through DefaultViewModelFactories.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // Set before the injector call, so a later onAttach of either overload skips
            // injection.
            injected = true;
            ((LibraryScanResultsFragment_GeneratedInjector) generatedComponent()).injectLibraryScanResultsFragment((LibraryScanResultsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext, which leaves an existing wrapper in place,
        // so this is the wrapper from any earlier attach.
        ViewComponentManager.FragmentContextWrapper wrappedActivity = componentContext;
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LibraryScanResultsFragment_GeneratedInjector) generatedComponent()).injectLibraryScanResultsFragment((LibraryScanResultsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on each call here, unlike componentContext, which is built once.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
