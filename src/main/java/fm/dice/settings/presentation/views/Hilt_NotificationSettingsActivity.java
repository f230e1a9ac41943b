/*
 * Base for the notification-settings activity that handles dependency injection and the
 * saved-state holder. Its constructor registers a context listener; when the context arrives, that
 * listener calls generatedComponent(), which creates the ActivityComponentManager on first use and
 * injects the activity. onCreate stores the SavedStateHandleHolder from the same manager so
 * onDestroy can clear it.
 */
package fm.dice.settings.presentation.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_NotificationSettingsActivity extends BaseActivity
        implements GeneratedComponentManager {
    /**
     * Volatile so that, once one thread publishes the manager, others see it complete.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * The listener sets this before injecting, so a repeated callback skips injection.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_NotificationSettingsActivity() {
        addOnContextAvailableListener(new NotificationSettingsActivityContextListener(this));
    }

    @NonNull
    public final ActivityComponentManager componentManager() {
        // Checked once without the lock for speed and again inside it, so two threads that both
        // found null create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an Application that implements GeneratedComponentManager leads to a holder being
        // fetched; otherwise the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            // Keep the holder so its extras can be cleared in onDestroy
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            SavedStateHandleHolder current = holder;
            // An invalid holder gets the default creation extras
            if (current.isInvalid()) {
                current.setExtras(getDefaultViewModelCreationExtras());
            }
            savedStateHandleHolder = current;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Skips clearing when onCreate never stored a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
