/*
 * Hooks the update email fragment into Hilt injection and gives it wrapped contexts that expose
 * the fragment's component. The first onAttach to run creates the component context and then
 * injects once through the manager that generatedComponent() builds lazily. getContext returns
 * that wrapper, and onGetLayoutInflater clones the inflater around a similar wrapper. The
 * activity-taking onAttach also checks that an existing wrapper belongs to the same activity, so
 * the fragment cannot be carried over to a new one.
 */
package fm.dice.invoice.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.core.views.BaseFragment;

public abstract class Hilt_UpdateEmailFragment extends BaseFragment implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    /**
     * Taken from the host context when the wrapper is built. It decides whether getContext returns
     * null once the fragment has no host.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_UpdateEmailFragment() {
    }


    public final void initializeComponentContext() {
        // The null check makes the wrapper and the flag a one-time setup tied to the first context
        // seen.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host, unless the fix is disabled, in which case
        // the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Only the first creation takes the lock, and the volatile read lets later calls skip
            // it.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection is guarded because a single attach may pass through both overloads.
        if (!injected) {
            injected = true;
            ((UpdateEmailFragment_GeneratedInjector) generatedComponent()).injectUpdateEmailFragment(
                    (UpdateEmailFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedActivity = componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is this one, and otherwise
        // fails with the message below.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((UpdateEmailFragment_GeneratedInjector) generatedComponent()).injectUpdateEmailFragment(
                    (UpdateEmailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper context, so views inflated for this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
