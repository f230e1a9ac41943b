/*
 * Base activity for SupportActivity that injects dependencies once a context is available and
 * hands view-model creation to the Hilt activity component. The constructor registers the
 * injecting listener; generatedComponent and the lifecycle methods all go through
 * componentManager, which creates one ActivityComponentManager lazily under a lock. onCreate
 * stores the component's SavedStateHandleHolder and gives it default creation extras if it is
 * invalid, and onDestroy clears it. The inject call casts this to SupportActivity, so that is the
 * expected subclass.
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

public abstract class Hilt_SupportActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SupportActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SupportActivity activity = Hilt_SupportActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    ((SupportActivity_GeneratedInjector) activity.generatedComponent()).injectSupportActivity((SupportActivity) activity);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked creation: once the volatile field is set, later calls return it without
     * taking the lock.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // super.onDestroy runs first, and only then is the holder cleared. The null check covers
        // the case where onCreate never assigned the holder because the application is not a
        // GeneratedComponentManager.
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
