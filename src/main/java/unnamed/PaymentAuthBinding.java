/*
 * A view binding for a payment authentication screen. It holds the coordinator root, the app bar,
 * the progress indicator, the toolbar, the web view and the container. inflate builds it from a
 * layout and looks up each child by resource id. If any child is missing, inflate stops and
 * reports the id of the first one it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.view.PaymentAuthWebView;

public final class PaymentAuthBinding implements RootViewProvider {
    public final AppBarLayout appBar;
    public final FrameLayout container;
    public final CircularProgressIndicator progressIndicator;
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final PaymentAuthWebView webView;

    public PaymentAuthBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, CircularProgressIndicator circularProgressIndicator, Toolbar toolbar, PaymentAuthWebView paymentAuthWebView, FrameLayout frameLayout) {
        this.root = coordinatorLayout;
        this.appBar = appBarLayout;
        this.progressIndicator = circularProgressIndicator;
        this.toolbar = toolbar;
        this.webView = paymentAuthWebView;
        this.container = frameLayout;
    }

    public static PaymentAuthBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root goes.
        View viewInflate = layoutInflater.inflate(2131558655, null, false);
        // i starts as the app bar's id, so a missing app bar is reported without needing a
        // separate assignment.
        int i = 2131361896;
        AppBarLayout appBarLayout = (AppBarLayout) BindingViews.findChildViewById(viewInflate, 2131361896);
        if (appBarLayout != null) {
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) BindingViews.findChildViewById(viewInflate, 2131362607);
            if (circularProgressIndicator != null) {
                Toolbar toolbar = (Toolbar) BindingViews.findChildViewById(viewInflate, 2131362821);
                if (toolbar != null) {
                    PaymentAuthWebView paymentAuthWebView = (PaymentAuthWebView) BindingViews.findChildViewById(viewInflate, 2131362867);
                    if (paymentAuthWebView != null) {
                        FrameLayout frameLayout = (FrameLayout) BindingViews.findChildViewById(viewInflate, 2131362868);
                        if (frameLayout != null) {
                            // This is reached only when all five children are found. The layout
                            // root must be a CoordinatorLayout for this cast to succeed.
                            return new PaymentAuthBinding((CoordinatorLayout) viewInflate, appBarLayout, circularProgressIndicator, toolbar, paymentAuthWebView, frameLayout);
                        }
                        // Each else branch records the id of the child that failed. For example,
                        // if the toolbar is missing, i becomes the toolbar id and the message
                        // names that resource.
                        i = 2131362868;
                    } else {
                        i = 2131362867;
                    }
                } else {
                    i = 2131362821;
                }
            } else {
                i = 2131362607;
            }
        }
        // The message includes the resource name looked up from i, not the raw number.
        CrashlyticsTransportAdapter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
