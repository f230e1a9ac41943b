/*
 * Shows the support help page as a Hilt-injected activity whose view model reads its page from the
 * launching intent. The first context-available callback injects the activity through a component
 * manager that is built lazily and shared by later calls. onCreate then copies the link's
 * supportUrl into the intent, runs the superclass setup and the saved-state step, and hands the
 * view model to the compose content. The saved-state holder fetched in performOnCreate is cleared
 * again in onDestroy.
 */
package fm.dice.support.presentation.views;

import android.net.Uri;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import fm.dice.support.presentation.viewmodels.SupportWebViewViewModel;
import fm.dice.support.presentation.views.screens.SupportWebViewScreenKt;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import fm.dice.core.views.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

/** The help page (dice://open/support/support-web-view?supportUrl=...) in a web view. */
public final class SupportWebViewActivity extends BaseActivity implements GeneratedComponentManager<Object>
{
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Volatile so that a thread passing the unsynchronized first null check in componentManager()
     * sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so that it runs at most once, even if the context listener fires again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;
    
    public SupportWebViewActivity() {
        this.addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((SupportWebViewActivity_GeneratedInjector) generatedComponent()).injectSupportWebViewActivity(this);
            }
        });
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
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
        // The link's page goes to the view model as its saved-state argument.
        final Uri data = getIntent().getData();
        // If the link is missing or has no supportUrl parameter, the intent extras are left as
        // they are.
        if (data != null && data.getQueryParameter("supportUrl") != null) {
            getIntent().putExtra("supportUrl", data.getQueryParameter("supportUrl"));
        }
        super.onCreate(bundle);
        savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // Creation extras are only set when the holder reports itself invalid.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        // The superclass and the component manager are set up before the content.
        this.performOnCreate(bundle);
        final SupportWebViewViewModel viewModel = new ViewModelProvider(this).get(SupportWebViewViewModel.class);
        SupportWebViewScreenKt.setSupportWebViewContent(this, viewModel);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is still null when the activity is destroyed before performOnCreate assigned
        // it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
