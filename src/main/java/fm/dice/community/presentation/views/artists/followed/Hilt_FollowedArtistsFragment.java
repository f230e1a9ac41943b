/*
 * Base for the followed-artists fragment that connects it to Hilt. Both onAttach overloads build a
 * context wrapper tied to this fragment, then inject fields once through a component from a lazily
 * created fragment component manager. getContext and onGetLayoutInflater hand out wrapped contexts
 * bound to this fragment, and the Activity overload of onAttach throws if a wrapper from an
 * earlier attach belongs to a different activity.
 */
package fm.dice.community.presentation.views.artists.followed;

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

public abstract class Hilt_FollowedArtistsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and reused afterwards; this is what getContext
     * returns.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read from the base context only when the wrapper is first built.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from both creating one.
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
        // After detach the base context is null: with the fix on this returns null, while with it
        // disabled the wrapper built earlier is returned.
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

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) may itself call the Activity overload below, so whichever path
        // runs first injects and the flag stops the other.
        super.onAttach(context);

        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FollowedArtistsFragment_GeneratedInjector) generatedComponent())
                    .injectFollowedArtistsFragment((FollowedArtistsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment, so views inflated through
        // it get that context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise this
        // throws with the message below.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FollowedArtistsFragment_GeneratedInjector) generatedComponent())
                    .injectFollowedArtistsFragment((FollowedArtistsFragment) this);
        }
    }
}
