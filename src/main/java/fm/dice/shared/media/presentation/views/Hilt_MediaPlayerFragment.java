/*
 * Connects a media player fragment to Hilt injection and gives it a context wrapper tied to its
 * component. On the first onAttach, initializeComponentContext builds the wrapper. The component
 * is then created lazily, cast to the fragment's injector, and used to fill in the
 * MediaPlayerFragment subclass once per instance. getContext and onGetLayoutInflater hand out that
 * wrapper, and view models come from Hilt's factory wrapped around the inherited default.
 */
package fm.dice.shared.media.presentation.views;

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

public abstract class Hilt_MediaPlayerFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public boolean disableGetContextFix;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that a thread which skips the lock in generatedComponent still sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so that when both onAttach overloads run for one attach, only the
     * first one injects.
     */
    public boolean injected = false;

    /**
     * Returns the generated component used to inject members into subclasses.
     */
    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists, and the inner check stops two
        // racing threads from each building a manager.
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
        // The clone is bound to a wrapper around the inherited inflater, so views inflated for
        // this fragment see its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((MediaPlayerFragment_GeneratedInjector) generatedComponent()).injectMediaPlayerFragment((MediaPlayerFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach passes only if it is to the activity the existing wrapper already
        // belongs to; any other activity fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((MediaPlayerFragment_GeneratedInjector) generatedComponent()).injectMediaPlayerFragment((MediaPlayerFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // While detached, the inherited context is null and so is the result, unless the flag read
        // when the wrapper was built says to keep returning the wrapper.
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
        // The wrapper is built only once, so later calls return early and it stays bound to the
        // first context it saw.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
