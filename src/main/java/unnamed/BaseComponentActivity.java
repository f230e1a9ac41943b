/*
 * Shared base for several screen activities that lazily creates one ComponentManager per instance,
 * injects through it in onCreate and releases it in onDestroy. The variant passed by a subclass
 * picks which context listener the constructor registers and which subclass type this is cast to;
 * every other method does the same thing for all variants. getDefaultViewModelProviderFactory
 * wraps the inherited factory with ClickableModifiers.wrapFactory.
 */
package unnamed;

import android.os.Bundle;

import fm.dice.event.details.presentation.views.EventDetailsActivity;
import fm.dice.settings.presentation.views.SettingsActivity;
import fm.dice.ticket.presentation.token.views.TicketTokensActivity;
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity;

public abstract class BaseComponentActivity extends ScreenActivity implements ComposeHost {
    /**
     * Volatile so the unsynchronized first null check in getComponentManager sees a manager
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Monitor guarding creation of componentManager; every constructor branch assigns it because
     * the field is final.
     */
    public final Object lock;
    public final int variant;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        int i = this.variant;
        if (i == 0) {
            return getComponentManager().generatedComponent();
        }
        if (i == 1) {
            return getComponentManager().generatedComponent();
        }
        if (i != 2) {
            return getComponentManager().generatedComponent();
        }
        return getComponentManager().generatedComponent();
    }

    public BaseComponentActivity(int i) {
        // The variant must match the concrete subclass: 1 expects SettingsActivity, 2
        // TicketTokensActivity, 3 TicketTransferActivity and any other value EventDetailsActivity,
        // or the cast throws ClassCastException.
        this.variant = i;
        if (i == 1) {
            this.lock = new Object();
            addOnContextAvailableListener(new ActivityContextListener((SettingsActivity) this, 11));
        } else if (i == 2) {
            this.lock = new Object();
            addOnContextAvailableListener(new ActivityContextListener((TicketTokensActivity) this, 20));
        } else if (i != 3) {
            this.lock = new Object();
            addOnContextAvailableListener(new ActivityRetainer((EventDetailsActivity) this, 16));
        } else {
            this.lock = new Object();
            addOnContextAvailableListener(new ActivityContextListener((TicketTransferActivity) this, 21));
        }
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = this.variant;
        if (i == 0) {
            // In every branch injection follows super.onCreate, so injected members are not yet
            // set while the inherited onCreate runs.
            super.onCreate(bundle);
            getComponentManager().inject();
        } else if (i == 1) {
            super.onCreate(bundle);
            getComponentManager().inject();
        } else if (i == 2) {
            super.onCreate(bundle);
            getComponentManager().inject();
        } else {
            super.onCreate(bundle);
            getComponentManager().inject();
        }
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        int i = this.variant;
        if (i == 0) {
            return ClickableModifiers.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }
        if (i == 1) {
            return ClickableModifiers.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }
        if (i != 2) {
            return ClickableModifiers.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }
        return ClickableModifiers.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        int i = this.variant;
        if (i == 0) {
            // Release follows super.onDestroy, so the inherited teardown can still reach the
            // manager.
            super.onDestroy();
            getComponentManager().release();
        } else if (i == 1) {
            super.onDestroy();
            getComponentManager().release();
        } else if (i == 2) {
            super.onDestroy();
            getComponentManager().release();
        } else {
            super.onDestroy();
            getComponentManager().release();
        }
    }
}
