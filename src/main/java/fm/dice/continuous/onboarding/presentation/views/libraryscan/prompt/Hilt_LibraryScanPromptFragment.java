/*
 * Wires LibraryScanPromptFragment into dependency injection through its attach callbacks. onAttach
 * wraps the host context once, then asks generatedComponent for the fragment component, casts it
 * to LibraryScanPromptFragment_GeneratedInjector and injects this fragment. The component manager
 * is created on first request and kept for the life of the instance, and the wrapper built on
 * attach is what getContext hands out afterwards. Layout inflation and view model creation also
 * pass through helpers that receive this fragment.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt;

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

public abstract class Hilt_LibraryScanPromptFragment extends BaseFragment implements GeneratedComponentManager {

    //--------------
    // Hilt
    //--------------

    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Null until generatedComponent first runs, and never reassigned after that.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Remains true after detach, so a reattached instance is not injected a second time.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    public Hilt_LibraryScanPromptFragment() {
        super();
    }

    public Hilt_LibraryScanPromptFragment(int i) {
        super(i);
    }

    /**
     * Any thread may call this; the lock and the volatile field ensure one
     * FragmentComponentManager per fragment instance.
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
        // Example: before the first attach the flag is still false and super.getContext() is null,
        // so null comes back instead of a wrapper around nothing.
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
            // The flag is read from the same host context the wrapper holds, at the same moment,
            // so both reflect the first attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext already returns it while members
        // are being injected.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LibraryScanPromptFragment_GeneratedInjector) generatedComponent()).injectLibraryScanPromptFragment((LibraryScanPromptFragment) this);
        }
    }

    /**
     * The cached wrapper is checked before initializeComponentContext runs, because that call
     * would not replace an existing wrapper.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedActivity = componentContext;
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LibraryScanPromptFragment_GeneratedInjector) generatedComponent()).injectLibraryScanPromptFragment((LibraryScanPromptFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext copies the inflater but points it at the fragment-aware wrapper, so
        // inflated views receive that wrapper as their context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
