/*
 * Shared base for popup menus. It measures list items for width, forwards a clicked item to the
 * menu behind the adapter, and leaves anchor, gravity, offsets, icon, title and dismissal setters
 * abstract. The e and h overrides always answer false, and k does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements yuc, yz8, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    /**
     * Returns the widest item width, capped at maxWidth, or 0 for an empty adapter. For example,
     * widths 120, 180 and 150 with maxWidth 200 give 180. A 250-wide item returns 200 at once and
     * the rest are never measured.
     */
    public static int measureItemWidth(ListAdapter adapter, Context context, int maxWidth) {
        // Both specs are UNSPECIFIED with size 0, so each item reports its natural size.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int itemHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int prevType = 0;
        View prevView = null;
        FrameLayout frameLayout = null;
        int maxItemWidth = 0;
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            // A view is reused as convertView only for an item of the same view type. A type
            // change drops it, so the adapter builds a fresh view.
            if (type != prevType) {
                prevType = type;
                prevView = null;
            }
            // One FrameLayout is created lazily and serves as the parent for every getView call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            prevView = adapter.getView(i, prevView, frameLayout);
            prevView.measure(measureSpec, itemHeightMeasureSpec);
            int measuredWidth = prevView.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > maxItemWidth) {
                maxItemWidth = measuredWidth;
            }
        }
        return maxItemWidth;
    }

    public abstract void addMenu(yy8 menu);

    @Override
    public final boolean e(fz8 menuItemImpl) {
        return false;
    }

    @Override
    public final boolean h(fz8 menuItemImpl) {
        return false;
    }

    @Override
    public final void k(Context context, yy8 menuBuilder) {
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long j) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // A header-wrapping adapter is unwrapped to reach the vy8. Its field a then receives the
        // clicked item, this popup, and 4 for ExpandableMenu instances or 0 otherwise.
        vy8 menuAdapter = adapter instanceof HeaderViewListAdapter ? (vy8) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (vy8) adapter;
        menuAdapter.a.r((MenuItem) adapter.getItem(position), this, this instanceof ExpandableMenu ? 4 : 0);
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);
}
