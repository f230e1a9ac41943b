/*
 * Base activity for ContactConfirmationActivity that performs field injection once a context is
 * available and routes default view-model creation through the Hilt activity component. The
 * constructor's listener triggers the injection, which reaches the component through
 * componentManager, a lock-guarded lazy getter for one ActivityComponentManager per activity.
 * After super.onCreate, the manager's SavedStateHandleHolder is kept and, if it is invalid, given
 * the activity's default creation extras. onDestroy clears the holder.
 */
package fm.dice.support.presentation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_ContactConfirmationActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ContactConfirmationActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ContactConfirmationActivity activity = Hilt_ContactConfirmationActivity.this;
                // The flag makes injection run at most once even if the listener fires again.
                // Because the component is reached through componentManager, the manager is
                // created here on first use.
                if (!activity.injected) {
                    activity.injected = true;
                    ((ContactConfirmationActivity_GeneratedInjector) activity.generatedComponent()).injectContactConfirmationActivity((ContactConfirmationActivity) activity);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The volatile read avoids locking once the manager exists. The repeated check inside the
        // lock stops two racing threads from each creating a manager.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This step is skipped when the application is not a GeneratedComponentManager, leaving
        // the holder null for onDestroy's check.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
