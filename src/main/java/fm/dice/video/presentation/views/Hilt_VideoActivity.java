package fm.dice.video.presentation.views;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.sqlite.SQLite;

import coil.memory.MemoryCacheService;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.artist.profile.presentation.views.ArtistProfileActivity;
import fm.dice.artist.profile.presentation.views.Hilt_ArtistProfileActivity$1;
import fm.dice.core.views.BaseActivity;
import fm.dice.credit.presentation.views.Hilt_CreditActivity$1;
import fm.dice.event.details.presentation.views.EventDetailsActivity;
import fm.dice.ticket.presentation.token.views.TicketTokensActivity;
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity;

/**
 * Shared base for several activities. The int passed to the constructor decides which activity
 * type the context listener injects. Component lookup, the view-model factory and the lifecycle
 * hooks behave the same for every value.
 */
public abstract class Hilt_VideoActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Fixed at construction. Only the constructor's branches change behaviour; in the other
     * methods, cases 0 and 3 repeat the default.
     */
    public final int $r8$classId;
    public final Object componentManagerLock;
    public boolean injected;
    /**
     * Volatile so that double-checked creation hands a fully built manager to threads that skip
     * the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public MemoryCacheService savedStateHandleHolder;

    /**
     * Values 1 to 4 expect this object to be the matching subclass, and any other value expects a
     * VideoActivity. A mismatch fails the cast here with ClassCastException. The number given to
     * each listener picks its injection branch: 0 is VideoActivity, 9 is TicketTokensActivity, and
     * 11 falls to the TicketTransferActivity default.
     */
    public Hilt_VideoActivity (int $value) {
        this.$r8$classId = $value;
        switch ($value) {
            case 1:
                this.componentManagerLock = new Object();
                this.injected = false;
                addOnContextAvailableListener(new Hilt_ArtistProfileActivity$1((ArtistProfileActivity)
                this));
                break;
            case 2:
                this.componentManagerLock = new Object();
                this.injected = false;
                addOnContextAvailableListener(new Hilt_CreditActivity$1((EventDetailsActivity)
                this, 11));
                break;
            case 3:
                this.componentManagerLock = new Object();
                this.injected = false;
                addOnContextAvailableListener(new Hilt_VideoActivity$1((TicketTokensActivity)
                this, 9));
                break;
            case 4:
                this.componentManagerLock = new Object();
                this.injected = false;
                addOnContextAvailableListener(new Hilt_VideoActivity$1((TicketTransferActivity)
                this, 11));
                break;
                default:
                    this.componentManagerLock = new Object();
                    this.injected = false;
                    addOnContextAvailableListener(new Hilt_VideoActivity$1((VideoActivity) this, 0));
            break;
        }
    }

    /**
     * Builds the manager at most once per activity. The second null check inside the lock stops
     * two threads that both saw null from each building one.
     */
    private ActivityComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            // Every constructor branch assigns the lock, so it is never null here.
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    public final ActivityComponentManager componentManager() {
        switch (this.$r8$classId) {
            case 0:
                if (this.componentManager == null) {
                    Object lock = this.componentManagerLock;
                    synchronized (lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ActivityComponentManager((Activity) this);
                        }
                    }
                }

                return this.componentManager;
            case 3:
                return this.lazyComponentManager();
            default:
                return this.lazyComponentManager();
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.$r8$classId) {
            case 0:
                return this.componentManager().generatedComponent();
            case 3:
                return this.componentManager().generatedComponent();
            default:
                return this.componentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        switch (this.$r8$classId) {
            case 0:
                return SQLite.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return SQLite.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return SQLite.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (this.$r8$classId) {
            case 0:
                super.onCreate(savedInstanceState);
                Application application = this.getApplication();
                if (application instanceof GeneratedComponentManager) {
                    this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
                    if (this.savedStateHandleHolder.isInvalid()) {
                        this.savedStateHandleHolder.imageLoader = this.getDefaultViewModelCreationExtras();
                    }
                }

                return;
            case 3:
                super.onCreate(savedInstanceState);
                application = this.getApplication();
                if (application instanceof GeneratedComponentManager) {
                    this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
                    if (this.savedStateHandleHolder.isInvalid()) {
                        this.savedStateHandleHolder.imageLoader = this.getDefaultViewModelCreationExtras();
                    }
                }

                return;
            default:
                super.onCreate(savedInstanceState);
                application = this.getApplication();
                if (application instanceof GeneratedComponentManager) {
                    this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
                    if (this.savedStateHandleHolder.isInvalid()) {
                        this.savedStateHandleHolder.imageLoader = this.getDefaultViewModelCreationExtras();
                    }
                }
        }
    }

    @Override
    public void onDestroy() {
        switch (this.$r8$classId) {
            case 0:
                super.onDestroy();
                if (this.savedStateHandleHolder != null) {
                    this.savedStateHandleHolder.imageLoader = null;
                }

                return;
            case 3:
                super.onDestroy();
                if (this.savedStateHandleHolder != null) {
                    this.savedStateHandleHolder.imageLoader = null;
                }

                return;
            default:
                super.onDestroy();
                if (this.savedStateHandleHolder != null) {
                    this.savedStateHandleHolder.imageLoader = null;
                }
                return;
        }
    }
}
