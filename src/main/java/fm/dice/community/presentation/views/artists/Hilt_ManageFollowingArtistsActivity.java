/*
 * Base for the manage-following-artists activity that connects it to Hilt. Its constructor
 * registers a listener that injects fields once the context is available, through a component from
 * a component manager built on first use. onCreate takes the saved state holder from that manager
 * and assigns the default creation extras directly when the holder is invalid, and onDestroy sets
 * those extras back to null.
 */
package fm.dice.community.presentation.views.artists;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_ManageFollowingArtistsActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ManageFollowingArtistsActivity() {
        // Adding the listener in the constructor puts it in place before the activity reports its
        // context.
        addOnContextAvailableListener(new ManageFollowingArtistsActivityContextListener(this));
    }

    /** Returns the component manager for this. */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two threads that both saw null create only one
                // manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application has no Hilt component this block is skipped and the holder stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards against onCreate having skipped the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
