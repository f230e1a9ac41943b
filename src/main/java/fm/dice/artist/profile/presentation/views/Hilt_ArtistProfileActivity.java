/*
 * Injects dependencies into the activity through Hilt and supplies its view-model factory. A
 * listener added in the constructor waits for the activity's context, then takes the activity
 * component from a lazily created component manager and injects the concrete activity once. The
 * manager is shared by generatedComponent() and the saved-state holder. onCreate takes the holder
 * only when the application is itself a component manager, and onDestroy clears it.
 */
package fm.dice.artist.profile.presentation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_ArtistProfileActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked lock in componentManager() never hands out a half-built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a repeated callback does not inject a second time.
     */
    public boolean injected = false;

    public Hilt_ArtistProfileActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((ArtistProfileActivity_GeneratedInjector) generatedComponent())
                            .injectArtistProfileActivity((ArtistProfileActivity) Hilt_ArtistProfileActivity.this);
                }
            }
        });
    }

    /**
     * Re-checking under the lock keeps two threads from both creating a manager on the first call.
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
        // The superclass factory is kept as the fallback for view models Hilt does not handle.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Assigned only in onCreate, and only when the application is a component manager.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // The holder gets extras only when it reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null if onCreate skipped the holder, so the clear is skipped too.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
