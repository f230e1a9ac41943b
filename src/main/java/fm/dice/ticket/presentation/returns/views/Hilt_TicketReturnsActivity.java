/*
 * Hilt base for the ticket returns screen. It injects the concrete TicketReturnsActivity exactly
 * once from a context-available listener and supplies Hilt's activity view model factory.
 * Injection goes through generatedComponent, which creates the ActivityComponentManager lazily and
 * once only. onCreate stores that manager's saved-state holder, and onDestroy clears it.
 */
package fm.dice.ticket.presentation.returns.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_TicketReturnsActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in componentManager observes a manager that another
     * thread has finished creating.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Flipped to true before injection, so a second callback is a no-op.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TicketReturnsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The cast to TicketReturnsActivity only succeeds when that is the concrete class of this
        // instance.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_TicketReturnsActivity activity = Hilt_TicketReturnsActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    ((TicketReturnsActivity_GeneratedInjector) activity.generatedComponent()).injectTicketReturnsActivity((TicketReturnsActivity) activity);
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on componentManagerLock guarantees a single manager even if two
        // threads call this at the same time.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory for every view model lookup on
        // this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a Hilt component-owning application gets a holder here; otherwise the field stays
        // null, and onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManager = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentManager;
            // The creation extras are set only while the holder reports itself invalid, that is,
            // before any extras have been given to it.
            if (componentManager.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Clearing the holder on destroy releases this activity's creation data.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
