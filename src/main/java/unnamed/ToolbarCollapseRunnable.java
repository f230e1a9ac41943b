/*
 * Runs one of two toolbar actions chosen by kind. Kind 0 collapses the action view currently
 * expanded through the presenter Q, and any other value calls toolbar.m().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseRunnable implements Runnable
{
    public final int kind;
    public final Toolbar toolbar;
    
    public ToolbarCollapseRunnable(Toolbar toolbar, final int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        Toolbar toolbar = this.toolbar;
        switch (kind) {
            default: {
                toolbar.m();
                return;
            }
            case 0: {
                final ige presenter = toolbar.Q;
                fz8 expandedItem;
                // Nothing happens when the presenter is null or has no expanded item.
                if (presenter == null) {
                    expandedItem = null;
                }
                else {
                    expandedItem = presenter.b;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
            }
        }
    }
}
