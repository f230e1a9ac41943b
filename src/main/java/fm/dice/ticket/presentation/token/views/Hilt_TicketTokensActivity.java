package fm.dice.ticket.presentation.token.views;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.media3.common.FlagSet$Builder;

import coil.decode.DecodeUtils;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;
import fm.dice.event.details.presentation.views.EventDetailsActivity;
import fm.dice.location.Hilt_ChooseLocationActivity$1;
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity;
import fm.dice.video.presentation.views.Hilt_VideoActivity$1;

/**
 * One base class serves three activities. classId picks which subclass the constructor casts this
 * to and which context listener it registers.
 */
public abstract class Hilt_TicketTokensActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked null test in componentManager() sees a fully built manager
     * from any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public FlagSet$Builder savedStateHandleHolder;
    public final int classId;
    /**
     * Guards the one-time creation of componentManager. Every classId branch sets it before
     * anything can lock on it.
     */
    public final Object componentManagerLock;
    public boolean injected;

    /**
     * classId 1 requires this to be an EventDetailsActivity and 2 a TicketTransferActivity. Any
     * other value, 0 included, requires a TicketTokensActivity. A mismatch throws
     * ClassCastException here.
     */
    public Hilt_TicketTokensActivity(int i) {
        super();
        this.classId = i;
        switch (i) {
            case 1:
                this.componentManagerLock = new Object();
                this.injected = false;
                addOnContextAvailableListener(new Hilt_ChooseLocationActivity$1((EventDetailsActivity) this, 15));
                return;
            case 2:
                this.componentManagerLock = new Object();
                this.injected = false;
                addOnContextAvailableListener(new Hilt_VideoActivity$1((TicketTransferActivity) this, 18));
                return;
            default:
                this.componentManagerLock = new Object();
                this.injected = false;
                addOnContextAvailableListener(new Hilt_VideoActivity$1((TicketTokensActivity) this, 16));
                return;
        }
    }

    /**
     * Builds the manager at most once. The second null check inside the lock stops two threads
     * that both saw null from each creating one. All classId branches behave alike.
     */
    public final ActivityComponentManager componentManager() {
        int i = this.classId;
        Object obj = this.componentManagerLock;
        switch (i) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (obj) {
                        if (this.componentManager == null) {
                            this.componentManager = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    synchronized (obj) {
                        if (this.componentManager == null) {
                            this.componentManager = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (obj) {
                        if (this.componentManager == null) {
                            this.componentManager = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return this.componentManager;
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Every branch delegates to the same lazily built manager.
        switch (this.classId) {
            case 0:
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    /**
     * Passes the superclass factory to DecodeUtils.getActivityFactory; the result is the same for
     * every classId.
     */
    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        switch (this.classId) {
            case 0:
                return DecodeUtils.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DecodeUtils.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DecodeUtils.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.classId) {
            case 0:
                super.onCreate(bundle);
                // Kept in a field so onDestroy can clear it later.
                FlagSet$Builder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
                this.savedStateHandleHolder = savedStateHandleHolder;
                // Only an invalid holder is given the default view-model creation extras; a valid
                // one is left untouched.
                if (savedStateHandleHolder.isInvalid()) {
                    this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            case 1:
                super.onCreate(bundle);
                FlagSet$Builder savedStateHandleHolder2 = componentManager().getSavedStateHandleHolder();
                this.savedStateHandleHolder = savedStateHandleHolder2;
                if (savedStateHandleHolder2.isInvalid()) {
                    this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            default:
                super.onCreate(bundle);
                FlagSet$Builder savedStateHandleHolder3 = componentManager().getSavedStateHandleHolder();
                this.savedStateHandleHolder = savedStateHandleHolder3;
                if (savedStateHandleHolder3.isInvalid()) {
                    this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
        }
    }

    @Override
    public void onDestroy() {
        switch (this.classId) {
            case 0:
                super.onDestroy();
                FlagSet$Builder builder = this.savedStateHandleHolder;
                // Null if onCreate never reached the assignment. Otherwise its flags are cleared
                // only after super.onDestroy has run.
                if (builder != null) {
                    builder.flags = null;
                    return;
                }
                return;
            case 1:
                super.onDestroy();
                FlagSet$Builder builder2 = this.savedStateHandleHolder;
                if (builder2 != null) {
                    builder2.flags = null;
                    return;
                }
                return;
            default:
                super.onDestroy();
                FlagSet$Builder builder3 = this.savedStateHandleHolder;
                if (builder3 != null) {
                    builder3.flags = null;
                    return;
                }
                return;
        }
    }
}
