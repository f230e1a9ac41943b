/*
 * Forwards to the PopupWindow.getMaxAvailableHeight overload that also takes
 * ignoreBottomDecorations, and returns its result unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
  public static int getMaxAvailableHeight(
      PopupWindow popupWindow,
      View anchorView,
      int yOffset,
      boolean ignoreBottomDecorations) {
    return popupWindow.getMaxAvailableHeight(
        anchorView, yOffset, ignoreBottomDecorations);
  }
}
