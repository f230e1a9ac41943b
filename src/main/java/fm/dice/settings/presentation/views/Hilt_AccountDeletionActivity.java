/*
 * Base for the account-deletion activity that handles dependency injection and upkeep of the
 * saved-state holder. The constructor registers a context listener that injects through
 * generatedComponent(), which lazily creates this instance's single ActivityComponentManager.
 * onCreate takes the SavedStateHandleHolder from that same manager, and onDestroy clears it.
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

public abstract class Hilt_AccountDeletionActivity extends BaseActivity
        implements GeneratedComponentManager {
    /**
     * Volatile so a thread that reads it as non-null also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_AccountDeletionActivity() {
        addOnContextAvailableListener(new AccountDeletionActivityContextListener(this));
    }

    @NonNull
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the field is set, and the
        // inner check stops two threads that both saw null from each building a manager.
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

    /**
     * Set by the context listener before it injects, so injection runs once per instance.
     */
    public boolean injected = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Otherwise no holder is fetched, and the field stays null for onDestroy.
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

        // Null when onCreate skipped the holder because of the application check.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
