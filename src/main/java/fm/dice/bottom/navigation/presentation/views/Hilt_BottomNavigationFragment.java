/*
 * Injects dependencies into the fragment through Hilt and hands out a context wrapper tied to its
 * component. generatedComponent() builds a component manager on first use under a lock. Both
 * onAttach overloads build the wrapper and inject the concrete fragment, and the injected flag
 * keeps that to one injection even when both run. getContext() returns the wrapper, and
 * onGetLayoutInflater() clones the inflater into a wrapper, so views the fragment inflates resolve
 * through the fragment component. The Activity overload also checks that the fragment is not
 * attached to a different activity than its wrapper's.
 */
package fm.dice.bottom.navigation.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.core.views.BaseFragment;

public abstract class Hilt_BottomNavigationFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once from the first attached context and reused after that, even across later
     * attaches.
     */
    public FragmentContextWrapper componentContext;

    /**
     * Read when the wrapper is built. While it is false, getContext() returns null for a detached
     * fragment, as the stock fragment does.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the double-checked lock in generatedComponent() publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads, since one attach can pass through both.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked again under the lock so concurrent first calls create one manager.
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
    public final Context getContext() {
        // For example, if the fragment is detached and the flag is false, the result is null. If
        // the flag is true, the previously built wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds anything, so the wrapper and flag stay fixed to the first
        // context seen.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(
                            super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BottomNavigationFragment_GeneratedInjector) generatedComponent())
                    .injectBottomNavigationFragment(((BottomNavigationFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made around the inflater, so inflated views see the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // With no wrapper yet, any activity passes. Otherwise the wrapper's activity must be this
        // same activity, or the check fails with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        // Builds the wrapper here as well, in case this overload runs before the Context one has
        // built it.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BottomNavigationFragment_GeneratedInjector) generatedComponent())
                    .injectBottomNavigationFragment(((BottomNavigationFragment) this));
        }
    }
}
