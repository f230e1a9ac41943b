package fm.dice.discovery.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.room.Room;

import coil.decode.DecodeUtils;
import coil.util._Bitmaps;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl;
import fm.dice.core.views.BaseFragment;
import fm.dice.core.views.CurrentScreen;
import fm.dice.fan.profile.presentation.views.FanProfileFragment;
import fm.dice.fan.profile.presentation.views.FanProfileFragment_GeneratedInjector;
import fm.dice.search.presentation.views.list.SearchListFragment;
import fm.dice.search.presentation.views.list.SearchListFragment_GeneratedInjector;
import fm.dice.search.presentation.views.map.SearchMapFragment;
import fm.dice.search.presentation.views.map.SearchMapFragment_GeneratedInjector;
import fm.dice.ticket.list.presentation.views.TicketListFragment;
import fm.dice.ticket.list.presentation.views.TicketListFragment_GeneratedInjector;

/**
 * classId must match the concrete subclass. inject() casts this to DiscoveryFragment for 0,
 * FanProfileFragment for 1, SearchListFragment for 2, SearchMapFragment for 3 and
 * TicketListFragment otherwise, so a mismatch throws ClassCastException.
 */
public abstract class Hilt_DiscoveryFragment extends BaseFragment implements GeneratedComponentManager {
    // Selects which merged fragment (discovery, fan profile, search list, search map, ticket list) this instance serves
    public final int classId;
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread skipping the lock after the null check still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Guards inject() so that a second attach does not reassign currentScreen.
     */
    public boolean injected;

    /**
     * Only the lock and classId are fixed here. The context wrapper and component manager are
     * created later, on first attach or first request.
     */
    public Hilt_DiscoveryFragment(int classId) {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
        this.classId = classId;
    }

    /**
     * Used only by case 3 of generatedComponent(), with the same double-checked creation as the
     * other cases.
     */
    private final Object generatedComponentForSearchMap() {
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

    @Override
    public final Object generatedComponent() {
        // Every branch lazily creates one FragmentComponentManager per fragment. The second null
        // check under the lock stops two threads from each building one.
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
        // returns null. Once Room.isFragmentGetContextFixDisabled has set the flag, the stored
        // wrapper keeps being returned even when the base context is null.
        switch (classId) {
            case 0:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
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
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Every case takes the same path: the superclass factory is passed, together with this
        // fragment, to DecodeUtils.getFragmentFactory.
        switch (classId) {
            case 0:
                return DecodeUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DecodeUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DecodeUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DecodeUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DecodeUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Builds the wrapper only once, so later calls keep the first one and it stays tied to the
     * first attached context. The flag is read from that same base context and is not reset here.
     * Used for classId 2.
     */
    public void initializeComponentContext14() {
        if (this.componentContext == null) {
            Context context;
            context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Room.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same as initializeComponentContext14, used for classId 3.
     */
    public void initializeComponentContext15() {
        if (this.componentContext == null) {
            Context context;
            context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Room.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same as initializeComponentContext14, used for any classId other than 0 to 3.
     */
    public void initializeComponentContext21() {
        if (this.componentContext == null) {
            Context context;
            context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Room.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same as initializeComponentContext14, used for classId 0.
     */
    public void initializeComponentContext5() {
        if (this.componentContext == null) {
            Context context;
            context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Room.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same as initializeComponentContext14, used for classId 1.
     */
    public void initializeComponentContext6() {
        if (this.componentContext == null) {
            Context context;
            context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Room.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before the component is fetched, so any later call returns at once. Each
     * case only fills currentScreen from the singleton component's provider.
     */
    public final void inject() {
        switch (classId) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The component must also be the FragmentCImpl class cast to on the next line,
                    // or that cast fails.
                    DiscoveryFragment_GeneratedInjector injector = (DiscoveryFragment_GeneratedInjector) this.generatedComponent();
                    ((DiscoveryFragment) this).currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl.currentScreenProvider
                            .get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    FanProfileFragment_GeneratedInjector injector = (FanProfileFragment_GeneratedInjector) this.generatedComponent();
                    ((FanProfileFragment) this).currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl.currentScreenProvider
                            .get();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    SearchListFragment_GeneratedInjector injector = (SearchListFragment_GeneratedInjector) this.generatedComponent();
                    ((SearchListFragment) this).currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl.currentScreenProvider
                            .get();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    SearchMapFragment_GeneratedInjector injector = (SearchMapFragment_GeneratedInjector) this.generatedComponent();
                    ((SearchMapFragment) this).currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl.currentScreenProvider
                            .get();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    TicketListFragment_GeneratedInjector injector = (TicketListFragment_GeneratedInjector) this.generatedComponent();
                    ((TicketListFragment) this).currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl.currentScreenProvider
                            .get();
                }
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call clones the inflater with a fresh wrapper bound to this fragment, separate from
        // componentContext, so views inflated here get a context tied to this fragment.
        switch (classId) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first because the wrapper is built from super.getContext().
        // Injection comes last, after the wrapper exists. Repeat calls leave both the wrapper and
        // the injected fields unchanged.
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

    @Override
    public final void onAttach(Activity activity) {
        // componentContext is read before initializing. On first attach it is null and the check
        // passes. On any later attach it must resolve to the same activity, because the wrapper is
        // never replaced and would otherwise keep pointing at the earlier one.
        switch (classId) {
            case 0: {
                super.onAttach(activity);
                ViewComponentManager$FragmentContextWrapper _contextWrapper = this.componentContext;
                _Bitmaps.checkState(
                        _contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContext5();
                this.inject();
                return;
            }
            case 1: {
                super.onAttach(activity);
                ViewComponentManager$FragmentContextWrapper _contextWrapper = this.componentContext;
                _Bitmaps.checkState(
                        _contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContext6();
                this.inject();
                return;
            }
            case 2: {
                super.onAttach(activity);
                ViewComponentManager$FragmentContextWrapper _contextWrapper = this.componentContext;
                _Bitmaps.checkState(
                        _contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContext14();
                this.inject();
                return;
            }
            case 3: {
                super.onAttach(activity);
                ViewComponentManager$FragmentContextWrapper _contextWrapper = this.componentContext;
                _Bitmaps.checkState(
                        _contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContext15();
                this.inject();
                return;
            }
            default: {
                super.onAttach(activity);
                ViewComponentManager$FragmentContextWrapper _contextWrapper = this.componentContext;
                _Bitmaps.checkState(
                        _contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initializeComponentContext21();
                this.inject();
                return;
            }
        }
    }
}
