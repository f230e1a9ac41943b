/*
 * Bridges panel and menu events to a toolbar host. Feature 0 gets an empty view built from the
 * toolbar's context. The first preparation of feature 0 marks the toolbar menu as prepared.
 * Toggling reports an open or a close of panel 108 to the host's window callback, depending on
 * whether the overflow menu is showing.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

public final class MenuPanelCallback
implements PanelViewCallback,
PanelMenuCallback {
    public final ToolbarActionHost host;

    public MenuPanelCallback(final ToolbarActionHost h) {
        this.host = h;
    }

    public View createPanelView(final int v) {
        switch (v) {
            case 0: {
                return new View(this.host.decorToolbar.toolbar.getContext());
            }
        }
        return null;
    }

    @Override
    public boolean onMenuItemSelected(final PanelMenu menu, final MenuItem menuItem) {
        return false;
    }

    public void onPanelPrepared(final int n) {
        if (n == 0) {
            final ToolbarActionHost bar = this.host;
            // menuCallbackSet makes this a one-time step; later preparations change nothing.
            if (!bar.menuCallbackSet) {
                bar.decorToolbar.menuPrepared = true;
                bar.menuCallbackSet = true;
            }
        }
    }

    @Override
    public void togglePanel(final PanelMenu menu) {
        final boolean overflowShowing = this.host.decorToolbar.toolbar.isOverflowMenuShowing();
        if (overflowShowing) {
            this.host.windowCallback.onPanelClosed(108, menu);
        } else {
            // The open is reported only if the window callback agrees to prepare feature 0; a
            // false reply ends the call with no event.
            if (!this.host.windowCallback.onPreparePanel(0, null, menu)) {
                return;
            }
            this.host.windowCallback.onMenuOpened(108, menu);
        }
    }
}
