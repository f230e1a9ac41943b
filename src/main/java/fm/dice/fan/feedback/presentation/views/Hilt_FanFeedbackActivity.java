/*
 * Connects FanFeedbackActivity to Hilt by injecting it once, from a context-available listener
 * added at construction. The ActivityComponentManager behind generatedComponent() is created
 * lazily under a lock and shared by all later calls. The lifecycle overrides take a
 * SavedStateHandleHolder in onCreate, only for a Hilt application, and clear it in onDestroy. A
 * Hilt-aware view model factory replaces the default one.
 */
package fm.dice.fan.feedback.presentation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_FanFeedbackActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Read without the lock on the fast path, so volatile is needed for the double-checked
     * initialisation below.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Flipped to true before injection so the injector runs at most once for this instance.
     */
    public boolean injected = false;

    public Hilt_FanFeedbackActivity() {
        // The listener fires while the activity's context becomes available during onCreate, which
        // injects fields before the subclass's onCreate code runs.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                if (!injected) {
                    injected = true;
                    ((FanFeedbackActivity_GeneratedInjector) generatedComponent()).injectFanFeedbackActivity((FanFeedbackActivity) Hilt_FanFeedbackActivity.this);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under componentManagerLock so that concurrent first calls create a
                // single manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a Hilt application provides the holder. Otherwise savedStateHandleHolder stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager componentManager = componentManager();
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            // New extras are set only when the holder is invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Unlike the sibling activities, this override is not final. A subclass that overrides it must
     * call super, or the holder is never cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate did not obtain a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
