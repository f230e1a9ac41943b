/*
 * Supplies OnboardingIntroductionFragment with Hilt injection by sitting between it and
 * BaseFragment. On attach it wraps the host context, lazily builds a FragmentComponentManager,
 * casts its component to OnboardingIntroductionFragment_GeneratedInjector and injects the fragment
 * once. getContext, onGetLayoutInflater and the ViewModel factory then all hand out Hilt-aware
 * wrappers instead of the plain host objects.
 */
package fm.dice.onboarding.presentation.views.introduction;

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

public abstract class Hilt_OnboardingIntroductionFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created at most once by generatedComponent; volatile so the unlocked null check sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; while false, getContext returns
     * null whenever the fragment has no host context.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OnboardingIntroductionFragment() {
        super();
    }

    public Hilt_OnboardingIntroductionFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null comes back unless the flag read at wrapper creation disabled
        // this check, in which case the earlier wrapper is returned.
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
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is set when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((OnboardingIntroductionFragment_GeneratedInjector) generatedComponent()).injectOnboardingIntroductionFragment(((OnboardingIntroductionFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, which means this same
        // instance was attached to a second host.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((OnboardingIntroductionFragment_GeneratedInjector) generatedComponent()).injectOnboardingIntroductionFragment(((OnboardingIntroductionFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapping both the original inflater and
        // this fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
}
