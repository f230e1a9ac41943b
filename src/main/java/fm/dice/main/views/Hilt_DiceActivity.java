/*
 * Supplies DiceActivity's injection plumbing. A lazily built ActivityComponentManager provides the
 * generated component. The constructor's context listener injects DiceActivity through that
 * component. The default ViewModel factory is wrapped by Hilt's activity factory. onCreate fetches
 * a SavedStateHandleHolder from the manager when the application is a GeneratedComponentManager,
 * and onDestroy clears that holder.
 */
package fm.dice.main.views;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_DiceActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile, paired with the lock below for double-checked creation, so concurrent callers
     * share one manager and see it fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single run even if the context listener fires more than once.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Injects the activity once a context is available, before onCreate.
     */
    public Hilt_DiceActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((DiceActivity_GeneratedInjector) generatedComponent()).injectDiceActivity((DiceActivity) this);
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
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
        // Passes the superclass factory in as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        if (application instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only a holder reporting itself invalid gets extras, taken from this activity's
            // default ViewModel creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not a GeneratedComponentManager, because onCreate
        // then never assigns it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
