/*
 * Supplies VideoActivity's dependency-injection plumbing. The constructor registers a one-shot
 * injection listener. componentManager() lazily builds a single ActivityComponentManager that
 * generatedComponent(), injection and onCreate all share. onCreate takes a SavedStateHandleHolder
 * from that manager, and onDestroy clears it.
 */
package fm.dice.video.presentation.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseActivity;

/**
 * Base for VideoActivity alone (the other activities have bases of their own). It injects the
 * activity through its activity component when the context becomes available, before the rest of
 * onCreate runs.
 */
public abstract class Hilt_VideoActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Marked volatile so that the unlocked first null check in componentManager() sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Makes injection run at most once per instance, even if the context-available callback fires
     * more than once.
     */
    public boolean injected;
    /**
     * Assigned only in onCreate, and only when the application implements
     * GeneratedComponentManager. Otherwise it stays null, which onDestroy allows for.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_VideoActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The cast to VideoActivity means every concrete subclass must be a VideoActivity. Any
        // other subclass would throw ClassCastException at injection time.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_VideoActivity activity = Hilt_VideoActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    ((VideoActivity_GeneratedInjector) activity.generatedComponent()).injectVideoActivity((VideoActivity) activity);
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check, inside the lock, stops two threads that both saw null from
                // building two separate managers.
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
        // Hands this activity and the superclass default factory to
        // DefaultViewModelFactories.getActivityFactory, and returns the factory it builds.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only while the holder reports itself invalid, so a holder that
            // is already valid keeps what it has.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder setup, so the clear call is guarded.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
