/*
 * Static helpers that forward to Android platform calls: adding and removing an accessibility
 * services state listener, reading a node's unique id and text-selectable flag, and registering or
 * unregistering a back-invoked callback on the dispatcher returned by
 * j.findOnBackInvokedDispatcher(). Both back-callback methods use the same guard and do nothing
 * when the callback is null or no dispatcher is found. A caller should therefore pass the same
 * callback instance to both methods to undo a registration.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager$AccessibilityServicesStateChangeListener;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class AccessibilityHelper
{
    public static final void addServicesStateListener(final AccessibilityManager accessibilityManager, final AccessibilityManager$AccessibilityServicesStateChangeListener listener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(listener);
    }
    
    public static String getUniqueId(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }
    
    public static boolean isTextSelectable(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
    
    public static final void registerBackCallback(final androidx.compose.ui.window.j j, final BackInvokedCallbackAdapter onBackInvokedCallback) {
        if (onBackInvokedCallback != null) {
            final OnBackInvokedDispatcher onBackInvokedDispatcher = j.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                // Registers at priority 1000000 on the dispatcher found from j.
                // unregisterBackCallback must later receive this same callback object to remove
                // it.
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
            }
        }
    }
    
    public static final void removeServicesStateListener(final AccessibilityManager accessibilityManager, final AccessibilityManager$AccessibilityServicesStateChangeListener listener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(listener);
    }
    
    public static final void unregisterBackCallback(final androidx.compose.ui.window.j j, final BackInvokedCallbackAdapter onBackInvokedCallback) {
        if (onBackInvokedCallback != null) {
            final OnBackInvokedDispatcher onBackInvokedDispatcher = j.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            }
        }
    }
}
