/*
 * Hilt base for GroupCreateActivity that injects it through the activity component. The
 * constructor registers a context-available listener that injects the activity once, using a
 * component obtained from an ActivityComponentManager that is created lazily under a lock.
 * onCreate fills the manager's SavedStateHandleHolder with view-model creation extras, and
 * onDestroy clears that holder.
 */
package fm.dice.group.planning.presentation.views.create.group;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

public abstract class Hilt_GroupCreateActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in componentManager() only sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Makes injection happen only once, even if the listener fires again.
     */
    public boolean injected;
    /**
     * Assigned only in onCreate when the application is a GeneratedComponentManager; otherwise it
     * stays null, and onDestroy checks for that.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_GroupCreateActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Inject only once, the first time a context becomes available.
                if (!injected) {
                    // The cast below assumes the concrete class is GroupCreateActivity; any other
                    // subclass throws ClassCastException.
                    injected = true;
                    ((GroupCreateActivity_GeneratedInjector) generatedComponent()).injectGroupCreateActivity((GroupCreateActivity) Hilt_GroupCreateActivity.this);
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built from the activity component, with
        // the superclass factory as fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Short-circuit: the holder is fetched only when the application is a
        // GeneratedComponentManager, and it is given extras only while it reports itself invalid.
        if ((getApplication() instanceof GeneratedComponentManager) && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
