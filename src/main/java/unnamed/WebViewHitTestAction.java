/*
 * Zero-argument action bound to one WebView hit-test result and a selector. invoke passes the
 * stored result to one of three static functions. Selectors 0 and 1 each pick their own function,
 * and any other value, including negatives, picks the third.
 */
package unnamed;

import android.webkit.WebView;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;

public final class WebViewHitTestAction implements VoidAction {
    public final int selector;
    public final WebView.HitTestResult hitTestResult;

    /**
     * The arguments come in the opposite order to the field declarations, with the selector
     * second.
     */
    public WebViewHitTestAction(WebView.HitTestResult hitTestResult, int selector) {
        this.selector = selector;
        this.hitTestResult = hitTestResult;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        WebView.HitTestResult hitTestResult = this.hitTestResult;
        switch (selector) {
            case 0:
                return InAppMessageHtmlBaseView$messageWebView$6.c(hitTestResult);
            case 1:
                return InAppMessageHtmlBaseView$messageWebView$6.a(hitTestResult);
            default:
                return InAppMessageHtmlBaseView$messageWebView$6.f(hitTestResult);
        }
    }
}
