/*
 * Injects dependencies into FollowArtistsFragment the first time it attaches, using a
 * FragmentComponentManager created lazily behind a lock. Attach builds one FragmentContextWrapper
 * around the host context and caches it in componentContext; getContext later returns that
 * wrapper, and onGetLayoutInflater clones the inflater with a new wrapper on each call. View
 * models come from the factory that DefaultViewModelFactories builds from this fragment and the
 * superclass default. Every lifecycle override here is final, so subclasses cannot step around the
 * injection path.
 */
package fm.dice.continuous.onboarding.presentation.views.artists;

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

public abstract class Hilt_FollowArtistsFragment extends BaseFragment implements GeneratedComponentManager {

    //--------------
    // Hilt
    //--------------

    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation take no lock.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Stays false until initializeComponentContext reads it from the host context; while false,
     * getContext returns null whenever the host context is null.
     */
    public boolean disableGetContextFix;

    public Hilt_FollowArtistsFragment() {
        super();
    }

    /**
     * Passes i unchanged to BaseFragment.
     */
    public Hilt_FollowArtistsFragment(int i) {
        super(i);
    }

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
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Hands this fragment and the superclass factory to
     * DefaultViewModelFactories.getFragmentFactory and returns whatever factory it builds.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The body runs once per instance: after the first call componentContext is non-null, so later
     * calls keep the wrapper and flag taken from the first host context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Context overload of attach; the injected check keeps injection to a single call even if the
     * Activity overload runs as well.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FollowArtistsFragment_GeneratedInjector) generatedComponent()).injectFollowArtistsFragment((FollowArtistsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedActivity = componentContext;
        // Fails with the message below when an earlier attach left a wrapper for another activity,
        // for example when one instance attaches first to activity A and later to activity B.
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FollowArtistsFragment_GeneratedInjector) generatedComponent()).injectFollowArtistsFragment((FollowArtistsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater is copied rather than altered, and the copy gets a new wrapper
        // that refers to this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
