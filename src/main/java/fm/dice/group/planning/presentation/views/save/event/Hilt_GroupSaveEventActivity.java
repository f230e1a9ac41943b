/*
 * Gives the save-event activity Hilt injection and a Hilt-aware ViewModel factory. Injection runs
 * from a context-available listener set up in the constructor, and the injected flag keeps it to
 * one pass. Both that injection and onCreate go through the manager that componentManager()
 * creates on first use. onCreate takes the saved-state holder from that manager and fills its
 * extras if needed, and onDestroy clears it.
 */
package fm.dice.group.planning.presentation.views.save.event;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_GroupSaveEventActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked lazy creation below publishes a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set only when the application is a component manager, and otherwise left null for onDestroy
     * to skip.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_GroupSaveEventActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_GroupSaveEventActivity activity = Hilt_GroupSaveEventActivity.this;
                // Guards against injecting twice if the context becomes available more than once.
                if (!activity.injected) {
                    activity.injected = true;
                    ((GroupSaveEventActivity_GeneratedInjector) activity.generatedComponent())
                            .injectGroupSaveEventActivity((GroupSaveEventActivity) activity);
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Only the first caller to win the lock builds the manager, and later callers return
            // the same instance.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory routes ViewModel creation through Hilt and keeps the superclass
        // factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // The holder is only given extras while it is invalid, so a valid one keeps the extras
            // it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
