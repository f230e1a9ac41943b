/*
 * Tracks whether a view is attached, and holds the current request, a job and a target. The attach
 * callbacks update that state, and takeJob hands out the target.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public boolean attached;
    public LoggingErrorHandler job;
    public coil.request.a request;
    public GooglePayConfigFactory target;

    public final synchronized GooglePayConfigFactory takeJob() {
        GooglePayConfigFactory googlePayConfigFactory = this.target;
        // The existing target is reused only on the main thread while attached is set. Reusing it
        // clears attached, so a second call in a row creates a new target.
        if (googlePayConfigFactory != null && ObjectsUtil.equal(Looper.myLooper(), Looper.getMainLooper()) && this.attached) {
            this.attached = false;
            return googlePayConfigFactory;
        }
        kotlinx.coroutines.d job2 = this.job;
        if (job2 != null) {
            // Otherwise the stored job gets k(null) and is cleared, and a fresh target replaces
            // the old one.
            job2.k(null);
        }
        this.job = null;
        GooglePayConfigFactory googlePayConfigFactory2 = new GooglePayConfigFactory(0);
        this.target = googlePayConfigFactory2;
        return googlePayConfigFactory2;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        coil.request.a requestDelegate = this.request;
        // Without a request, attaching changes nothing and attached keeps its value.
        if (requestDelegate == null) {
            return;
        }
        this.attached = true;
        requestDelegate.a.b(requestDelegate.b);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        coil.request.a requestDelegate = this.request;
        if (requestDelegate != null) {
            Lifecycle3 lifecycle3 = requestDelegate.d;
            // Calls e.k(null) on the request, then removes the optional disposable and the request
            // itself as observers of its lifecycle.
            requestDelegate.e.k(null);
            Disposable3 disposable3 = requestDelegate.c;
            if (disposable3 != null) {
                lifecycle3.removeObserver(disposable3);
            }
            lifecycle3.removeObserver(requestDelegate);
        }
    }
}
