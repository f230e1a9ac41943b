/*
 * Lazily builds, caches and shows a menu popup anchored to a view. getPopup picks a cascading or a
 * standard popup from the display's real size. It then feeds that popup the menu, the dismiss
 * handler, the anchor, the callback, the focus flag and the gravity, in that order. showAt gets
 * the popup through getPopup and can place it at a given offset with a matching epicenter rect
 * before showing it. dismiss drops the cached popup so the next getPopup builds a new one, so
 * later changes to gravity, focusable, adapter or anchorView only reach a popup built after that.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class AnchoredPopup
{
    public final MenuModel anchorHost;
    public View anchorView;
    public MenuPresenterCallback adapter;
    public MenuPopupBase popup;
    public final int anchorOffset;
    public int gravity;
    public final boolean isCentered;
    public PopupWindow.OnDismissListener onDismissListener;
    public final PopupDismissHandler popupCallback = new PopupDismissHandler(this);
    public final Context context;
    public boolean focusable;

    public AnchoredPopup(Context context1, MenuModel host, View view, boolean isCentered1, int anchorOffset1, int styleRes)
    {
        // Only read when getPopup builds a popup, so a gravity set after that has no effect until
        // dismiss clears the cache.
        gravity = 8388611;
        context = context1;
        anchorHost = host;
        anchorView = view;
        isCentered = isCentered1;
        anchorOffset = anchorOffset1;
    }

    public final MenuPopupBase getPopup()
    {
        if(popup == null)
        {
            Object obj = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            ((Display) (obj)).getRealSize(point);
            // getRealSize gives the full display in pixels, so the smaller side is compared with
            // the dimension resource. For example, a 1080 x 2340 display compares 1080, and a
            // value at or above the resource picks the cascading popup.
            if(Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(0x7f070016))
            {
                obj = new CascadingPopup(context, anchorView, anchorOffset, isCentered);
            } else
            {
                obj = new StandardPopup(context, anchorHost, anchorView, anchorOffset, isCentered);
            }
            ((MenuPopupBase) (obj)).addMenu(anchorHost);
            ((MenuPopupBase) (obj)).setOnDismissListener(popupCallback);
            ((MenuPopupBase) (obj)).setAnchorView(anchorView);
            ((MenuPopupBase) (obj)).setCallback(adapter);
            ((MenuPopupBase) (obj)).setFocusable(focusable);
            ((MenuPopupBase) (obj)).setGravity(gravity);
            // Cached here; every later call returns this same instance until dismiss sets the
            // field back to null.
            popup = ((MenuPopupBase) (obj));
        }
        return popup;
    }

    public final boolean isShowing()
    {
        // False both before the first getPopup and after dismiss has cleared the cache.
        return popup != null && popup.isShowing();
    }

    public void dismiss()
    {
        // Clearing the reference first means a listener that calls getPopup gets a fresh popup
        // built from the current fields.
        popup = null;
        if(onDismissListener != null)
            onDismissListener.onDismiss();
    }

    public final void showAt(int i, int j, boolean flag, boolean flag1)
    {
        MenuPopupBase menuPopup = getPopup();
        menuPopup.setShowTitle(flag1);
        if(flag)
        {
            // Start/end gravity is resolved against the anchor's layout direction, and the mask
            // keeps only the horizontal bits. When they resolve to right, x is moved left by the
            // anchor width so the given point is still the popup's reference edge.
            if((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & 7) == 5)
                i -= anchorView.getWidth();
            menuPopup.setHorizontalOffset(i);
            menuPopup.setVerticalOffset(j);
            // Half of 48dp in pixels. At density 2.0 this is (48 * 2) / 2 = 48, so the epicenter
            // is a 96 x 96 px square centered on (i, j).
            int k = (int)((48F * context.getResources().getDisplayMetrics().density) / 2.0F);
            menuPopup.epicenterBounds = new Rect(i - k, j - k, i + k, j + k);
        }
        // When flag is false, no offsets or epicenter are set, so the popup keeps whatever
        // placement it already had.
        menuPopup.show();
    }
}
