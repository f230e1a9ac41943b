/*
 * Deferred call that hands its uri and string to one of two library helpers and returns their
 * result unchanged. kind 0 uses the DefaultInAppMessageWebViewClientListener helper, and any other
 * kind uses the bo.app helper.
 */
package unnamed;

import android.net.Uri;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

public final class UriInvoker implements Alarm0 {
    public final int kind;
    public final Uri uri;
    public final String value;

    public UriInvoker(Uri uri2, String str, int i) {
        this.kind = i;
        this.uri = uri2;
        this.value = str;
    }

    public final Object invoke() {
        int i = this.kind;
        String str = this.value;
        Uri uri2 = this.uri;
        switch (i) {
            case 0:
                return DefaultInAppMessageWebViewClientListener.d(uri2, str);
            default:
                return bo.app.nf.a(uri2, str);
        }
    }
}
