/*
 * Base class that connects LoginOtpFragment to Hilt. On attach it wraps the host context and
 * creates a FragmentComponentManager on demand. The component, cast to
 * LoginOtpFragment_GeneratedInjector, then injects the concrete fragment once per instance.
 * getContext and onGetLayoutInflater return wrappers that carry this fragment, so views built here
 * are linked to it. ViewModel creation goes through Hilt's fragment factory. The componentContext,
 * disableGetContextFix and injected fields are set during attach and read by later calls.
 */
package fm.dice.login.presentation.otp.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.core.views.BaseFragment;

public abstract class Hilt_LoginOtpFragment extends BaseFragment implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first does the injection and the other
     * skips it.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two threads that both passed the outer check from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt's fragment factory, so Hilt takes part in
        // creating ViewModels for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Without a host context, only report null while the context fix is active
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // The first call after attach builds the wrapper, and later calls return that same
        // instance.
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Built at most once per instance, and the fix flag is read from the same host context at
        // that moment and is never refreshed.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper that carries this fragment, so inflated views get a
        // context linked to the fragment and not only to the host.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.componentContext;
        // When a wrapper already exists, the activity found inside it must be the one attaching
        // now; otherwise checkState fails with this message instead of reusing a wrapper around an
        // earlier host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a second attach callback will not inject again.
        this.injected = true;
        ((LoginOtpFragment_GeneratedInjector) generatedComponent()).injectLoginOtpFragment((LoginOtpFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Follows the Activity overload but without the same-host check.
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LoginOtpFragment_GeneratedInjector) generatedComponent()).injectLoginOtpFragment((LoginOtpFragment) this);
    }
}
