/*
 * Hilt base for the ticket nomination screen. It lazily creates the activity component and injects
 * the concrete TicketNominationActivity once, when the first context arrives. View model creation
 * is sent through Hilt's activity factory. Both constructors register the same one-shot injection
 * listener, and componentManager is the single place where the shared ActivityComponentManager
 * gets created. onCreate fills the saved-state holder that onDestroy clears.
 */
package fm.dice.ticket.presentation.nomination.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_TicketNominationActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, paired with componentManagerLock, so that a manager built on one thread is visible
     * to the unlocked check on another.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Guards injection so that the listener's work happens at most once per instance.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TicketNominationActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The callback checks and sets injected before injecting; the cast requires the runtime
        // class to be TicketNominationActivity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_TicketNominationActivity activity = Hilt_TicketNominationActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    ((TicketNominationActivity_GeneratedInjector) activity.generatedComponent()).injectTicketNominationActivity((TicketNominationActivity) activity);
                }
            }
        });
    }

    // The int argument is never read: the screen is composed, with no layout of its own.
    public Hilt_TicketNominationActivity(int i) {
        // super() is called without the int, so this constructor leaves the activity in the same
        // state as the no-argument one.
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_TicketNominationActivity activity = Hilt_TicketNominationActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    ((TicketNominationActivity_GeneratedInjector) activity.generatedComponent()).injectTicketNominationActivity((TicketNominationActivity) activity);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Every call returns the component held by the single lazily created manager.
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The first unlocked check keeps the common path lock-free; the second, inside the lock,
        // stops a duplicate manager when two threads race past the first.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped entirely when the application is not a Hilt component owner, which leaves
        // savedStateHandleHolder null. When the holder comes back invalid, it is given the default
        // creation extras.
        if (getApplication() instanceof GeneratedComponentManager)
            if ((savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid())
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never assigned a holder.
        if (savedStateHandleHolder != null)
            savedStateHandleHolder.clear();
    }
}
