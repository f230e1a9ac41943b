package fm.dice.event.details.presentation.views;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

/**
 * Base class that injects EventDetailsActivity through Hilt and supplies its component and its
 * default view model factory.
 */
public abstract class Hilt_EventDetailsActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Component manager for EventDetailsActivity, created lazily.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Lock for getting the singleton component.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Indicates whether EventDetailsActivity has been injected by Hilt.
     */
    public boolean injected = false;

    public Hilt_EventDetailsActivity() {
        super();
        // Registered in the constructor so that injection runs as soon as the activity's context
        // becomes available.
        addOnContextAvailableListener(new Hilt_EventDetailsActivity$1(this));
    }

    /**
     * Provides a reused component manager for this activity.
     */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that Hilt's factory is used for this activity's view
        // models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Hands the default view model creation extras to an invalid SavedStateHandleHolder.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application itself is a Hilt component manager.
        // Otherwise it stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Clears the extras in the SavedStateHandleHolder when the activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clearing the extras keeps the holder from holding on to them after the activity is
            // gone.
            savedStateHandleHolder.clear();
        }
    }
}
