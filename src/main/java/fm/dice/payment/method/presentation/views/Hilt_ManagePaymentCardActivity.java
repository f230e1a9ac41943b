/*
 * Connects ManagePaymentCardActivity to Hilt dependency injection. The constructor registers a
 * context listener that injects the concrete activity through the lazily built activity component
 * once a context exists. onCreate then takes the component's SavedStateHandleHolder, filling it
 * with the default ViewModel creation extras when it is invalid, and onDestroy clears it. Default
 * ViewModel creation goes through Hilt's factory.
 */
package fm.dice.payment.method.presentation.views;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_ManagePaymentCardActivity extends BaseActivity implements GeneratedComponentManager
{
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Public because ManagePaymentCardActivityContextListener reads and sets it to keep injection
     * to a single run.
     */
    public boolean injected = false;

    public Hilt_ManagePaymentCardActivity() {
        // Registered in the constructor so injection runs as soon as a context is available,
        // before code that follows super.onCreate in a subclass.
        this.addOnContextAvailableListener(new ManagePaymentCardActivityContextListener(this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. Only the first caller creates the manager, and later calls
        // return it without taking the lock.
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
        // The holder is used only when the application is itself a Hilt component manager.
        // Otherwise the field stays null, and onDestroy checks for that.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default creation extras, from which
            // SavedStateHandle-backed ViewModels can be built.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder is null when onCreate skipped it. Clearing it stops the holder from keeping
        // the extras past destroy.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
