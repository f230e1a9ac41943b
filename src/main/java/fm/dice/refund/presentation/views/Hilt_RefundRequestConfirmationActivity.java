/*
 * Connects RefundRequestConfirmationActivity to Hilt dependency injection. The constructor
 * registers a listener that injects the activity once its context is available, using the lazily
 * created activity component. onCreate takes the component's SavedStateHandleHolder and fills an
 * invalid holder with default creation extras, and onDestroy clears the holder. ViewModel creation
 * goes through Hilt's factory.
 */
package fm.dice.refund.presentation.views;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_RefundRequestConfirmationActivity extends BaseActivity implements GeneratedComponentManager
{
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Shared with RefundRequestConfirmationActivityContextListener, which sets it to keep
     * injection to one run.
     */
    public boolean injected = false;

    public Hilt_RefundRequestConfirmationActivity() {
        // Makes injection follow context availability, before subclass code after super.onCreate.
        this.addOnContextAvailableListener(new RefundRequestConfirmationActivityContextListener(this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking, so only one manager is created even when calls race.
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
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Skipped unless the application is a Hilt component manager, which leaves the holder
        // null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder. Clearing releases the extras set during onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
