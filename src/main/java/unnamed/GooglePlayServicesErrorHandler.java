/*
 * Handler that acts only on message code 1. For that code it asks the stored GoogleApiAvailability
 * for a status for the application context. When the status is 1, 2, 3 or 9, it passes that status
 * back to the same object with an optional activity pending intent. Every other message code is
 * logged as a warning and dropped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GooglePlayServicesErrorHandler extends LooperHandler {
    public final GoogleApiAvailability availability;
    public final Context appContext;

    public GooglePlayServicesErrorHandler(GoogleApiAvailability availability, Context context) {
        // Binds to the constructing thread's looper, falling back to the main looper when that
        // thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.availability = availability;
        // Only the application context is kept; the context passed in is not retained.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            StringBuilder sb = new StringBuilder("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int versionCode = com.google.android.gms.common.a.a_2;
        GoogleApiAvailability googleApiAvailability = this.availability;
        Context context = this.appContext;
        int status = googleApiAvailability.b(context, versionCode);
        AtomicBoolean atomicBoolean = PlayServicesState.flag;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent resolutionIntent = googleApiAvailability.a(status, context, "n");
            // A null resolution intent yields a null pending intent instead of a wrapped one.
            googleApiAvailability.g(context, status, resolutionIntent == null ? null : ComposeHelpers.createActivityPendingIntent(context, resolutionIntent));
        }
    }
}
