/*
 * Base for the city picker activity that connects it to Hilt. The constructor registers a listener
 * that injects fields once the context is available, using a component obtained from a lazily
 * created component manager. onCreate takes the saved state holder from that same manager and
 * seeds it with the default creation extras when it is invalid, and onDestroy clears it.
 */
package fm.dice.citypicker.presentation.views;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_CityPickerActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Created lazily by componentManager(); volatile so a thread that reads it non-null also sees
     * the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CityPickerActivity() {
        // Registered here, before any lifecycle callback, so the listener is in place when the
        // activity announces its context.
        addOnContextAvailableListener(new CityPickerActivityContextListener(this));
    }

    /** Returns the component manager for this. */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check under the lock stops two threads that both saw null from each
                // creating a manager.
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
        // Skipped when the application has no Hilt component, which leaves the holder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped fetching the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
