package unnamed;

import android.view.ActionProvider;

/**
 * Listens for ActionProvider visibility changes and, once a host is assigned, marks the host's
 * menu stale and refreshes it.
 */
public final class VisibilityBridge implements ActionProvider.VisibilityListener {

    /**
     * Public and mutable, and null until assigned elsewhere; while null, visibility changes are
     * ignored.
     */
    public PaymentMethodRepositoryHolder host;
    public final ActionProvider actionProvider;


    public VisibilityBridge(ActionMenuItemWrapper wrapper, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        PaymentMethodRepositoryHolder holder = this.host;
        if (holder != null) {
            MenuModel menu = ((MenuItemModel) holder.target).menu;
            // The menu is marked stale before refresh(true) is called.
            menu.stale = true;
            menu.refresh(true);
        }
    }
}
