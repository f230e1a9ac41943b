/*
 * Injects dependencies into SuggestedVenuesFragment through its attach callbacks. On the first
 * onAttach it wraps the host context, lazily creates a FragmentComponentManager, and hands this
 * fragment to the component's injector. getContext and onGetLayoutInflater hand out contexts tied
 * to this fragment, and getDefaultViewModelProviderFactory routes view model creation through
 * DefaultViewModelFactories. The componentContext, componentManager and injected fields carry this
 * state across lifecycle calls, and getContext returns null until an attach has happened.
 */
package fm.dice.community.presentation.views.venues.suggested;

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

public abstract class Hilt_SuggestedVenuesFragment extends BaseFragment implements GeneratedComponentManager {

    //--------------
    // Hilt
    //--------------

    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Written once under componentManagerLock; volatile so a thread that sees it non-null outside
     * the lock also sees the finished object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so both onAttach overloads, or a second attach, inject at most
     * once per instance.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner one stops two racing threads from each creating a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Before attach the flag is still false and the host context is null, so null is returned;
        // once the flag read in initializeComponentContext is true, a null host context yields the
        // cached wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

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

    /**
     * The injector cast throws ClassCastException if the component does not implement
     * SuggestedVenuesFragment_GeneratedInjector, and the second cast does the same if this is not
     * a SuggestedVenuesFragment.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SuggestedVenuesFragment_GeneratedInjector) generatedComponent()).injectSuggestedVenuesFragment(((SuggestedVenuesFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedActivity = componentContext;
        // A wrapper left from an earlier attach keeps its first context for good, so it must
        // resolve to this same activity; a different activity fails with the message below.
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SuggestedVenuesFragment_GeneratedInjector) generatedComponent()).injectSuggestedVenuesFragment(((SuggestedVenuesFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh inflater, so the views it inflates see a context that points
        // back to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
