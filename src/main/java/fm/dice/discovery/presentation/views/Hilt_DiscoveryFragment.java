/*
 * Sets up Hilt dependency injection for an abstract fragment base and its subclass. On attach,
 * each path runs the superclass attach, builds a context wrapper once from the base context, then
 * calls inject, which casts the lazily created component to DiscoveryFragment_GeneratedInjector
 * and fills the fragment's fields. The component manager is created under double-checked locking,
 * while componentContext, disableGetContextFix and injected are set once and then reused. classId
 * picks a switch branch in each method, but the branches differ only in calling initializers with
 * identical bodies, so behaviour does not depend on it.
 */
package fm.dice.discovery.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseFragment;

/**
 * Base for DiscoveryFragment, which passes classId 0; the other fragments have their own bases.
 */
public abstract class Hilt_DiscoveryFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Fixed at construction and only read by the switches; any value, including ones past 3,
     * reaches a branch with the same effect as the rest.
     */
    public final int classId;
    /**
     * Null until the first initializer call; after that the same wrapper is returned by getContext
     * and kept across later attaches, as this class never resets it.
     */
    public ContextWrapper componentContext;
    /**
     * Set by the initializers, from the base context seen when the wrapper is first built.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so a thread that sees a non-null manager outside the lock also sees it fully built,
     * which double-checked locking needs.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Dedicated monitor for creating the manager, separate from the fragment instance itself.
     */
    public final Object componentManagerLock;
    /**
     * Turned true on the first inject call and never cleared in this class, so repeated attaches
     * do not inject again.
     */
    public boolean injected;

    /**
     * The lock is created here, before any method can need it for lazy creation of the manager.
     */
    public Hilt_DiscoveryFragment(int classId) {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
        this.classId = classId;
    }

    /**
     * Same lazy creation as the inline branches of generatedComponent, reached only from its case
     * 3.
     */
    private final Object generatedComponentForSearchMap() {
        // Fast path: once the manager exists, no lock is taken.
        if (this.componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                // Checked again under the lock because another thread may have created the manager
                // after the first check; without it a second manager could replace the first.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call returns whatever component the one stored manager hands back.
        return this.componentManager.generatedComponent();
    }

    /**
     * Implements GeneratedComponentManager; inject uses it to get the component it casts to
     * DiscoveryFragment_GeneratedInjector.
     */
    @Override
    public final Object generatedComponent() {
        // All five branches lazily create the manager in the same way, case 3 through the helper,
        // then ask it for the component.
        switch (classId) {
            case 0:
                if (this.componentManager == null) {
                    Object componentManagerLock;
                    componentManagerLock = this.componentManagerLock;
                    synchronized (componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            case 1:
                if (this.componentManager == null) {
                    Object componentManagerLock;
                    componentManagerLock = this.componentManagerLock;
                    synchronized (componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            case 2:
                if (this.componentManager == null) {
                    Object componentManagerLock;
                    componentManagerLock = this.componentManagerLock;
                    synchronized (componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            case 3:
                return generatedComponentForSearchMap();
            // Covers every classId other than 0 to 3, negatives included.
            default:
                if (this.componentManager == null) {
                    Object componentManagerLock;
                    componentManagerLock = this.componentManagerLock;
                    synchronized (componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        // Until the first wrapper is built the flag is false, so a fragment with no base context
        // returns null. Once FragmentGetContextFix.isFragmentGetContextFixDisabled has set the flag, the stored
        // wrapper keeps being returned even when the base context is null.
        switch (classId) {
            case 0:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                // Builds the wrapper only when none exists, so every later call returns the same
                // object.
                initializeComponentContext5();
                return this.componentContext;
            case 1:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext6();
                return this.componentContext;
            case 2:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext14();
                return this.componentContext;
            case 3:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext15();
                return this.componentContext;
            default:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext21();
                return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every case takes the same path: the superclass factory is passed, together with this
        // fragment, to DefaultViewModelFactories.getFragmentFactory.
        switch (classId) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Builds the wrapper from the current base context and this fragment only when none exists, so
     * repeat calls keep the first wrapper; used by case 2.
     */
    public void initializeComponentContext14() {
        if (this.componentContext == null) {
            Context context;
            context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is computed only here, so it reflects the base context present when the
            // wrapper was first made.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as the other initializers; called by case 3.
     */
    public void initializeComponentContext15() {
        if (this.componentContext == null) {
            Context context;
            context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body again; called by the default branch, which covers every classId other than 0 to 3.
     */
    public void initializeComponentContext21() {
        if (this.componentContext == null) {
            Context context;
            context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body; called by case 0.
     */
    public void initializeComponentContext5() {
        if (this.componentContext == null) {
            Context context;
            context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body; called by case 1.
     */
    public void initializeComponentContext6() {
        if (this.componentContext == null) {
            Context context;
            context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before the component is fetched, so any later call returns at once. The
     * component fills the fragment's injected fields.
     */
    public final void inject() {
        // The casts need the component to implement DiscoveryFragment_GeneratedInjector and this
        // object to be a DiscoveryFragment, or a ClassCastException is thrown after the flag is
        // already set.
        if (!this.injected) {
            this.injected = true;
            ((DiscoveryFragment_GeneratedInjector) this.generatedComponent()).injectDiscoveryFragment((DiscoveryFragment) this);
        }
    }

    /**
     * Each branch clones the superclass inflater with a wrapper built from that inflater and this
     * fragment, so views inflated through it get that context; this wrapper is requested on every
     * call and not stored in componentContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (classId) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    /**
     * Each branch runs the superclass attach, builds the wrapper if absent, then injects; because
     * both later steps are guarded, a second attach neither rebuilds the wrapper nor injects
     * again.
     */
    @Override
    public final void onAttach(Context context) {
        switch (classId) {
            case 0:
                super.onAttach(context);
                initializeComponentContext5();
                inject();
                return;
            case 1:
                super.onAttach(context);
                initializeComponentContext6();
                inject();
                return;
            case 2:
                super.onAttach(context);
                initializeComponentContext14();
                inject();
                return;
            case 3:
                super.onAttach(context);
                initializeComponentContext15();
                inject();
                return;
            default:
                super.onAttach(context);
                initializeComponentContext21();
                inject();
                return;
        }
    }

    /**
     * Same steps as onAttach(Context), plus a check that a wrapper kept from an earlier attach
     * leads back to this same activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (classId) {
            case 0: {
                super.onAttach(activity);
                // Read before the initializer runs, so the check compares against an earlier
                // attach; on the first attach it is null and the check passes.
                ContextWrapper _contextWrapper = this.componentContext;
                // On a mismatch checkState throws with the given message, so neither the wrapper
                // step nor injection runs for that activity.
                Preconditions.checkState(
                        _contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContext5();
                this.inject();
                return;
            }
            case 1: {
                super.onAttach(activity);
                ContextWrapper _contextWrapper = this.componentContext;
                Preconditions.checkState(
                        _contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContext6();
                this.inject();
                return;
            }
            case 2: {
                super.onAttach(activity);
                ContextWrapper _contextWrapper = this.componentContext;
                Preconditions.checkState(
                        _contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContext14();
                this.inject();
                return;
            }
            case 3: {
                super.onAttach(activity);
                ContextWrapper _contextWrapper = this.componentContext;
                Preconditions.checkState(
                        _contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContext15();
                this.inject();
                return;
            }
            default: {
                super.onAttach(activity);
                ContextWrapper _contextWrapper = this.componentContext;
                Preconditions.checkState(
                        _contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContext21();
                this.inject();
                return;
            }
        }
    }
}
