/*
 * Lazily builds one activity component manager, uses its component to inject the activity once
 * when the context becomes available, and supplies Hilt's view-model factory in place of the
 * default. In onCreate, if the application is itself a generated component manager, it keeps the
 * manager's saved-state holder and gives it the default creation extras when the holder reports
 * invalid. onDestroy clears that holder if one was kept.
 */
package fm.dice.ticket.presentation.token.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

/**
 * Base for TicketTokensActivity alone (the event page has its own base). It injects the activity
 * through its activity component when the context becomes available, which happens before the rest
 * of onCreate runs.
 */
public abstract class Hilt_TicketTokensActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked lock in componentManager() publishes a fully built
     * manager to threads that skip the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before the inject call, so any later context-available callback skips injection.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TicketTokensActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_TicketTokensActivity activity = Hilt_TicketTokensActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    ((TicketTokensActivity_GeneratedInjector) activity.generatedComponent()).injectTicketTokensActivity((TicketTokensActivity) activity);
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked: the outer null test avoids locking once the manager exists, and the
            // inner test stops two racing threads from each creating one.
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
        // Returns Hilt's activity factory, with the superclass factory passed in as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a component manager, savedStateHandleHolder stays null,
        // which is why onDestroy checks it before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManager = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentManager;
            if (componentManager.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
