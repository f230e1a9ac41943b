/*
 * Connects Hilt dependency injection to an activity built on BaseCheckoutActivity. The constructor
 * registers a listener so that injection runs once a context exists, using the component held by
 * an ActivityComponentManager that is created on first use. onCreate then takes the
 * SavedStateHandleHolder from that manager, and onDestroy clears it. View models requested through
 * the default factory are routed through Hilt's activity factory.
 */
package fm.dice.ticket.extras.presentation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutActivity;
import androidx.lifecycle.ViewModel;

public abstract class Hilt_ExtrasActivity<T extends ViewModel> extends BaseCheckoutActivity<T> implements GeneratedComponentManager {
    /**
     * This field is volatile so that a thread passing the unlocked null check in
     * componentManager() sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ExtrasActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Inject once the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    // The flag is set before injecting, so a repeated callback skips the injector.
                    // The cast throws unless this instance is really an ExtrasActivity.
                    injected = true;
                    ((ExtrasActivity_GeneratedInjector) generatedComponent()).injectExtrasActivity((ExtrasActivity) Hilt_ExtrasActivity.this);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        // After the manager exists, this unlocked check lets calls return without taking the lock.
        // The second check inside the lock stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate, so Hilt's factory wraps the activity's
        // usual factory instead of replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application is not a Hilt component manager, the holder is never fetched and the
        // field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Only a holder that reports itself invalid receives this activity's default
            // view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // This is null when onCreate skipped the holder, so the check keeps onDestroy from
        // throwing in that case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
