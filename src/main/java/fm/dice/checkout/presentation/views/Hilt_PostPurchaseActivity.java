/*
 * Base activity for the post-purchase screen that attaches Hilt injection to the activity. A
 * context-available callback registered in the constructor calls inject(). inject() gets the
 * activity component through the lazily created manager and injects the concrete
 * PostPurchaseActivity once. ViewModels come from Hilt's activity factory. The saved-state holder
 * taken in onCreate is cleared in onDestroy.
 */
package fm.dice.checkout.presentation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_PostPurchaseActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Prevents a second injection if the context-available callback fires again.
     */
    public boolean injected = false;

    public Hilt_PostPurchaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the unsynchronized read is cheap once the field is set, and the
        // locked re-check keeps one manager per activity.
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

    private void inject() {
        if (!injected) {
            // The flag is set before the call. The cast requires this instance to be a
            // PostPurchaseActivity and throws ClassCastException otherwise.
            injected = true;
            ((PostPurchaseActivity_GeneratedInjector) generatedComponent()).injectPostPurchaseActivity(((fm.dice.checkout.presentation.views.PostPurchaseActivity) this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
            super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the holder so its creation extras can be cleared again in onDestroy.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only when isInvalid() is true; otherwise the holder's state is left
            // untouched.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drop the creation extras so the holder no longer references this instance.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The field stays null when the application is not a GeneratedComponentManager, so clear()
        // is skipped in that case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
