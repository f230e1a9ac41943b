/*
 * Hilt base for the ticket returns confirmation screen. It lazily builds the activity component
 * and injects the concrete TicketReturnsConfirmationActivity a single time once a context exists.
 * View model creation goes through Hilt's activity factory. The listener, generatedComponent and
 * componentManager share one ActivityComponentManager, while onCreate and onDestroy set up and
 * release its saved-state holder.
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

public abstract class Hilt_TicketReturnsConfirmationActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile together with componentManagerLock, so that the manager is created once and seen by
     * every thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Prevents a second injection if the context-available callback fires again.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TicketReturnsConfirmationActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener casts this instance to TicketReturnsConfirmationActivity, so only that
        // concrete class can be injected here.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_TicketReturnsConfirmationActivity activity = Hilt_TicketReturnsConfirmationActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    ((TicketReturnsConfirmationActivity_GeneratedInjector) activity.generatedComponent()).injectTicketReturnsConfirmationActivity((TicketReturnsConfirmationActivity) activity);
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking after creation, and the inner check avoids a second
        // manager when threads race.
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
        // Hilt's activity factory is layered over the default factory for view models created by
        // this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a Hilt component owner, no holder is fetched and the field
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManager = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentManager;
            // An invalid holder still lacks creation extras, so the default ones are handed to it
            // here.
            if (componentManager.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // A null holder means onCreate did not set one, so there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
