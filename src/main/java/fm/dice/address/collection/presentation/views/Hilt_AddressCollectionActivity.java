/*
 * Injects dependencies into the activity through Hilt and supplies its view-model factory. The
 * constructor registers a context-available listener that asks a lazily built component manager
 * for the activity component and injects the concrete activity once. generatedComponent() and the
 * saved-state holder use the same manager. onCreate fetches the holder only when the application
 * is itself a component manager, and onDestroy clears whatever holder was taken.
 */
package fm.dice.address.collection.presentation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_AddressCollectionActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked lock in componentManager() publishes the manager only once it
     * is fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Flipped before injection runs, so a second context-available callback skips it.
     */
    public boolean injected = false;

    public Hilt_AddressCollectionActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((AddressCollectionActivity_GeneratedInjector) generatedComponent())
                            .injectAddressCollectionActivity((AddressCollectionActivity) Hilt_AddressCollectionActivity.this);
                }
            }
        });
    }

    /**
     * Checked again under the lock, so concurrent first calls still create a single manager.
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
        // Wraps the superclass factory, which remains the fallback for view models Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Left null when onCreate skips the holder, and onDestroy checks for that.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an application component manager, no holder is fetched and the field stays null.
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
        // Guards the case where onCreate never assigned a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
