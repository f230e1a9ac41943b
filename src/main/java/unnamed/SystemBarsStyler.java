/*
 * Styles a window's system bars from two ThemeStyle values. Each style's predicate is evaluated
 * against the decor view's resources, and both results go to a strategy that is chosen by API
 * level on first use and then cached.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public abstract class SystemBarsStyler {
    /**
     * Cached strategy; if it is assigned before the first call, that assignment overrides the
     * API-level choice.
     */
    public static DefaultStyler styler;

    // Light and dark scrim colours; computed but not stored.
    static {
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }

    public static final void applyStyle(StyleHost styleHost, ThemeStyle themeStyle, ThemeStyle themeStyle2) {
        styleHost.getClass();
        View decorView = styleHost.getWindow().getDecorView();
        decorView.getClass();
        Function1 function1 = themeStyle.predicate;
        Resources resources = decorView.getResources();
        resources.getClass();
        // Each predicate receives the decor view's Resources and must return a Boolean, since any
        // other result fails the cast.
        boolean zBooleanValue = ((Boolean) function1.invoke(resources)).booleanValue();
        Function1 function12 = themeStyle2.predicate;
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        boolean zBooleanValue2 = ((Boolean) function12.invoke(resources2)).booleanValue();
        DefaultStyler styleStrategy = styler;
        // Selection example: API 34 fails the 35 check, passes the 30 check and gets Api30Styler,
        // while API 29 falls through to DefaultStyler.
        if (styleStrategy == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                styleStrategy = new Api35Styler();
            } else if (Build.VERSION.SDK_INT >= 30) {
                styleStrategy = new Api30Styler();
            } else {
                styleStrategy = new DefaultStyler();
            }
            styler = styleStrategy;
        }
        StyleStrategy styleApplier = styleStrategy;
        Window window = styleHost.getWindow();
        window.getClass();
        // finishApply runs only after applyStyles, on the window fetched again from the host.
        styleApplier.applyStyles(themeStyle, themeStyle2, window, decorView, zBooleanValue, zBooleanValue2);
        Window window2 = styleHost.getWindow();
        window2.getClass();
        styleApplier.finishApply(window2);
    }
}
