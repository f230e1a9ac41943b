package fm.dice.support.presentation.views;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambda;

import fm.dice.metronome.theme.ColorMode;

import unnamed.ActivityContent;
import unnamed.ActivityContextListener;
import unnamed.AppUtils;
import unnamed.ClickableModifiers;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ScreenActivity;
import unnamed.SupportWebViewContentLambda;
import androidx.lifecycle.ViewModelProvider;

public final class SupportWebViewActivity extends ScreenActivity implements GeneratedComponentManager<Object>
{
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Volatile so that threads taking the unlocked fast path in componentManager() see a fully
     * constructed manager once it is published inside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    
    public SupportWebViewActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        this.addOnContextAvailableListener(new ActivityContextListener(this, 14));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ClickableModifiers.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        // The unlocked check keeps later calls lock-free. The second check inside the lock stops
        // two racing first calls from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    public final void performOnCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.componentManager().onActivityCreate();
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        // The superclass and the component manager are set up before the color mode and content.
        this.performOnCreate(bundle);
        final ColorMode light = ColorMode.LIGHT;
        // One ColorMode value feeds both applyColorMode and the content lambda, so they never
        // disagree.
        AppUtils.applyColorMode(this, light);
        final SupportWebViewContentLambda content = new SupportWebViewContentLambda(light, this, 0);
        ActivityContent.setContent(this, new a(-1988083319, content, true));
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Teardown mirrors creation: the superclass goes first, then the manager.
        this.componentManager().onActivityDestroy();
    }
}
