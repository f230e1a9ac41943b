/*
 * Hilt base shared by EventDetailsBookingFragment and SuggestedArtistsFragment, told apart by the
 * classId passed to the constructor. Every method switches on classId, and the branches run the
 * same steps except for the casts in inject. On attach, Fragment attaches first. The host context
 * is then wrapped once, and currentScreen is injected from the singleton component reached through
 * a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * Hilt-wrapped contexts, and the default ViewModel factory is passed through
 * _Bitmaps.getFragmentFactory.
 */
package fm.dice.event.details.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import coil.util._Bitmaps;
import coil.util._Collections;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl;
import fm.dice.community.presentation.views.artists.suggested.SuggestedArtistsFragment;
import fm.dice.community.presentation.views.artists.suggested.SuggestedArtistsFragment_GeneratedInjector;
import fm.dice.core.views.BaseFragment;
import fm.dice.core.views.CurrentScreen;

import kotlin.math.MathKt;

public abstract class Hilt_EventDetailsBookingFragment extends BaseFragment implements GeneratedComponentManager {

    // Shared base: 0 serves EventDetailsBookingFragment, any other value SuggestedArtistsFragment
    public final int classId;
    /**
     * Created once by initializeComponentContext and returned by getContext; later calls reuse it.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Guards creation of componentManager; it is allocated in the constructor, so the first
     * generatedComponent call always has an object to lock on.
     */
    public final Object componentManagerLock;
    /**
     * Read from the host context when the wrapper is made; while it is false, getContext reports
     * null whenever the fragment has no host context.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so the unsynchronized first null check in generatedComponent sees a
     * manager fully built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the fields are filled, so repeated onAttach calls inject only once.
     */
    public boolean injected;

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the inner check
     * stops two threads from each creating one. Both branches are identical, so classId has no
     * effect here.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        switch (this.classId) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            case 1:
            default:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        ViewComponentManager$FragmentContextWrapper wrapper;
        switch (this.classId) {
            case 0:
                // Returns null while super has no context, unless the flag is true. The flag is
                // only set when the wrapper is made, so a wrapper that exists with the flag true
                // is returned even after super.getContext() becomes null.
                if (super.getContext() == null && !this.disableGetContextFix) {
                    wrapper = null;
                } else {
                    initializeComponentContext();
                    wrapper = this.componentContext;
                }
                return wrapper;
            case 1:
            default:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    wrapper = null;
                } else {
                    initializeComponentContext();
                    wrapper = this.componentContext;
                }
                return wrapper;
        }
    }

    /**
     * Passes this fragment and Fragment's default factory to _Bitmaps.getFragmentFactory and
     * returns its result; both branches are identical.
     */
    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        switch (this.classId) {
            case 0:
                return _Bitmaps.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
            default:
                return _Bitmaps.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Acts only while no wrapper exists, so the first context seen wins and later calls do
     * nothing. It reads super.getContext(), so before super.onAttach the wrapper would receive a
     * null context.
     */
    public void initializeComponentContext() {
        switch (this.classId) {
            case 0:
                if (this.componentContext == null) {
                    Context context = super.getContext();
                    this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
                    this.disableGetContextFix = MathKt.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 1:
            default:
                if (this.componentContext == null) {
                    Context context = super.getContext();
                    this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
                    this.disableGetContextFix = MathKt.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
        }
    }

    /**
     * The injected flag makes this run once. The casts assume classId matches the real subclass:
     * with classId 0 on a SuggestedArtistsFragment, the cast to EventDetailsBookingFragment throws
     * ClassCastException.
     */
    public final void inject() {
        switch (this.classId) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl bookingComponent = (DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl) ((EventDetailsBookingFragment_GeneratedInjector) generatedComponent());
                    EventDetailsBookingFragment eventDetailsBookingFragment = (EventDetailsBookingFragment) this;
                    // Fills currentScreen from the singleton component's provider, reached through
                    // the fragment component.
                    eventDetailsBookingFragment.currentScreen = (CurrentScreen) bookingComponent.singletonCImpl.currentScreenProvider.get();
                    return;
                }
                return;
            case 1:
            default:
                if (!this.injected) {
                    this.injected = true;
                    DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl suggestedArtistsComponent = (DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl) ((SuggestedArtistsFragment_GeneratedInjector) generatedComponent());
                    SuggestedArtistsFragment suggestedArtistsFragment = (SuggestedArtistsFragment) this;
                    suggestedArtistsFragment.currentScreen = (CurrentScreen) suggestedArtistsComponent.singletonCImpl.currentScreenProvider.get();
                    return;
                }
                return;
        }
    }

    /**
     * Order matters: super.onAttach makes the host context available, initializeComponentContext
     * then wraps it, and inject runs last, once the fragment is attached and wrapped.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        switch (this.classId) {
            case 0:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 1:
            default:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        switch (this.classId) {
            case 0:
                super.onAttach(activity);
                ViewComponentManager$FragmentContextWrapper wrapper = this.componentContext;
                // A wrapper kept from an earlier attach must belong to this same activity. A
                // different activity means the fragment instance outlived its host, and the check
                // fails with the shown message.
                _Collections.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            case 1:
            default:
                super.onAttach(activity);
                ViewComponentManager$FragmentContextWrapper existingWrapper = this.componentContext;
                _Collections.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
        }
    }

    /**
     * Unlike getContext, each call builds a fresh wrapper around the inflater, and the cloned
     * inflater carries it, so views inflated for this fragment get a context tied to the fragment.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.classId) {
            case 0:
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
            case 1:
            default:
                LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
                return baseInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(baseInflater, this));
        }
    }

    /**
     * Both branches record classId, allocate the lock used by generatedComponent and start
     * uninjected; any value other than 0 takes the same path as 1.
     */
    public Hilt_EventDetailsBookingFragment(int classId) {
        switch (classId) {
            case 1:
            default:
                this.classId = classId;
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 0:
                this.classId = classId;
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
        }
    }
}
