/*
 * Groups calls to newer Android platform APIs into static helpers, so callers reach them through
 * one class. Three helpers read typed Parcelables from a saved Bundle under fixed keys. Two
 * register back callbacks at the same priority. The rest build platform objects with preset
 * arguments, and no state is shared between the methods.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.webkit.WebSettings;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler;
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;

public abstract class AndroidCompat {

    /**
     * This class-typed getParcelable overload exists from API 33. It returns null when nothing is
     * stored under the key.
     */
    public static Object getLayoutManagerState(final Bundle bundle) {
        return bundle.getParcelable("LAYOUT_MANAGER_SAVED_INSTANCE_STATE_KEY", Parcelable.class);
    }

    public static void registerBackCallback(final OnBackInvokedDispatcher onBackInvokedDispatcher, final OnBackInvokedCallback callback) {
        // The priority 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, which is above the
        // default of 0, so this callback is consulted before default-priority callbacks.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
        // Passing zero flags asks for no extra ApplicationInfo data beyond the defaults.
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static BoringLayout createBoringLayout(final CharSequence charSequence, final TextPaint textPaint, final int n, final Layout.Alignment alignment, final BoringLayout.Metrics metrics, final boolean b, final TextUtils.TruncateAt truncateAt, final int n2) {
        // Spacing is fixed at multiplier 1.0 with 0 extra. The final true is this constructor's
        // useFallbackLineSpacing argument.
        return new BoringLayout(charSequence, textPaint, n, alignment, 1.0f, 0.0f, metrics, b, truncateAt, n2, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackCallback(final Object o) {
        // Throws ClassCastException when the object is not an OnBackInvokedCallback; null passes
        // through as null.
        return (OnBackInvokedCallback)o;
    }

    public static Object getUpdateHandlerState(final Bundle bundle) {
        return bundle.getParcelable("UPDATE_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsUpdateHandler.class);
    }

    public static void setAlgorithmicDarkening(final WebSettings webSettings) {
        webSettings.setAlgorithmicDarkeningAllowed(true);
    }

    public static void registerBackHandler(final OnBackInvokedDispatcher onBackInvokedDispatcher, final OnBackInvokedCallback handler) {
        // Behaves the same as registerBackCallback, at the same overlay priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, handler);
    }

    public static Object getViewBindingHandlerState(final Bundle bundle) {
        return bundle.getParcelable("VIEW_BINDING_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsViewBindingHandler.class);
    }
}
