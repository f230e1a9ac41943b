/*
 * Injects dependencies into the activity through Hilt and supplies its view-model factory. A
 * listener registered in the constructor fires once the activity has a context, fetches the
 * activity component from a lazily built component manager and injects the concrete activity one
 * time. That one manager also backs generatedComponent() and the saved-state holder. onCreate
 * takes the holder from the manager only when the application is itself a component manager, and
 * onDestroy clears it.
 */
package fm.dice.activity.feed.presentation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_ActivityFeedActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked lock in componentManager() hands other threads a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a repeat context-available callback does nothing.
     */
    public boolean injected = false;

    public Hilt_ActivityFeedActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((ActivityFeedActivity_GeneratedInjector) generatedComponent())
                            .injectActivityFeedActivity((ActivityFeedActivity) Hilt_ActivityFeedActivity.this);
                }
            }
        });
    }

    /**
     * The second null check inside the lock means two threads racing past the first check still
     * build only one manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so Hilt can build view models it knows and leave the
        // rest to the default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Stays null when onCreate skips the holder, which onDestroy relies on.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application was not a component manager, so there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
