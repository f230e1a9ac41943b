/*
 * Wires a ticket list fragment into Hilt dependency injection. It lazily builds one
 * FragmentComponentManager, wraps the host context and layout inflater so that code under the
 * fragment resolves the fragment's component, and injects the TicketListFragment subclass on first
 * attach. onAttach calls initializeComponentContext before generatedComponent, and getContext and
 * onGetLayoutInflater hand out the wrapped versions. The injected flag, componentContext and
 * disableGetContextFix are set on the first attach and kept afterwards, so a reattach reuses the
 * same wrapper and skips injection.
 */
package fm.dice.ticket.list.presentation.views;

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

public abstract class Hilt_TicketListFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Context wrapper built once from the host context. onAttach(Activity) checks it to detect an
     * attach to a different activity.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Marked volatile so that the unlocked null check in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the flag read when the wrapper was made
        // says the fix is disabled; in that case execution goes on to the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Nullable
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails with the message when an earlier attach built the wrapper for another activity,
        // since the cached wrapper would still point at the old one.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
        // The flag keeps injection to a single run, because AndroidX's onAttach(Context) also
        // calls this overload and a fragment can attach more than once.
        if (!injected) {
            injected = true;
            ((TicketListFragment_GeneratedInjector) generatedComponent())
                    .injectTicketListFragment((TicketListFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TicketListFragment_GeneratedInjector) generatedComponent())
                    .injectTicketListFragment((TicketListFragment) this);
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so that views inflated by this fragment see
        // the fragment's component, not only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
