/*
 * Gives FanProfileFragment Hilt injection and a component-aware Context. On the first attach, the
 * host context is wrapped once in componentContext, the fragment is injected, and the lazily built
 * FragmentComponentManager supplies the component. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views and lookups see the fragment's component. A check on reattach rejects
 * a different activity.
 */
package fm.dice.fan.profile.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.core.views.BaseFragment;

public abstract class Hilt_FanProfileFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, created once by initializeComponentContext and returned by
     * getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context at the same time as the wrapper is made. Until then it is false.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so injection happens only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation. The volatile field makes the unlocked read see a complete
        // manager.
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
        // While detached, the result is null, unless the fix flag was already read as disabled. In
        // that case the wrapper cached on an earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory as the delegate for view models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper and flag are fixed on the first call. Later calls keep the first host
        // context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // With an activity host, androidx Fragment.onAttach(Context) calls onAttach(Activity), so
        // that overload may already have wrapped and injected by the time this line returns.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FanProfileFragment_GeneratedInjector) generatedComponent())
                    .injectFanProfileFragment((FanProfileFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped around it, so inflated views resolve through
        // the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext, so it is null on the first attach and the
        // check passes.
        ContextWrapper wrapper = componentContext;
        // On a later attach, the wrapper's activity must be the same instance, or the check fails
        // with the given message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FanProfileFragment_GeneratedInjector) generatedComponent())
                    .injectFanProfileFragment((FanProfileFragment) this);
        }
    }
}
