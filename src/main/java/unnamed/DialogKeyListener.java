/*
 * Connects a menu dialog to its menu model. An item click runs that item's action, and dismissal
 * tells the list presenter the menu closed. A menu-close event dismisses the dialog. Back and menu
 * keys close the menu, while other keys are offered to the menu as shortcuts. presenter, adapter
 * and dialog are public fields with no constructor, so they must be set before the dialog delivers
 * any callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogKeyListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCloseCallback {
    public SubMenuModel presenter;
    public MenuListPresenter adapter;
    public MenuDialog dialog;

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean closeAll) {
        MenuDialog menuDialog;
        // A closeAll request, or a close of this listener's own menu, dismisses the dialog if one
        // is set. Closes of other menus are ignored.
        if ((closeAll || menu == this.presenter) && (menuDialog = this.dialog) != null) {
            menuDialog.dismiss();
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the clicked row position, used to fetch the item from the list adapter behind
        // adapter.
        this.presenter.performItemAction(this.adapter.getAdapter().getItem(i), null, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.adapter.onCloseMenu(this.presenter, true);
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        MenuModel menu = this.presenter;
        // Menu (82) or back (4) closes the menu once the key press is tracked and released
        if (i == 82 || i == 4) {
            // A first key-down (action 0, repeat count 0) starts tracking and consumes the event.
            // Only a later key-up (action 1, not canceled) that the dispatcher reports as tracked
            // closes the menu and dismisses the dialog.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for any other key, and also when the window, decor view or dispatcher state is
        // missing; the menu then gets to handle the key as a shortcut.
        return menu.performShortcut(i, keyEvent, 0);
    }
}
