/*
 * Builds session event records from an nm5 app and holds a shared encoder set up for the event
 * types. Class initialization registers six type-to-encoder pairs on an mb7 builder, sets its d
 * flag and wraps it in nu3. buildSessionEvent reads package details and a session id, then nests a
 * jo application record inside a v10 event.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.firebase.sessions.LogEnvironment;

import java.util.ArrayList;

public final class SessionInfoProvider {
    public static final SessionInfoProvider INSTANCE;
    public static final nu3 ENCODER;

    static {
        mb7 builder = new mb7();
        SessionInfoProvider instance = new SessionInfoProvider();
        INSTANCE = instance;

        // Each a call pairs one model type with its encoder object; nu3 is built only after all
        // six pairs are registered and d is set.
        builder.a(rnc.class, lf0.a);
        builder.a(vnc.class, mf0.a);
        builder.a(na3.class, jf0.a);
        builder.a(v10.class, if0.a);
        builder.a(jo.class, hf0.a);
        builder.a(s3b.class, kf0.a);
        builder.d = true;
        ENCODER = new nu3(builder, 7);
    }

    public static v10 buildSessionEvent(nm5 app) {
        String sessionInstanceId;
        try {
            app.a();
            Context context = app.a;
            context.getClass();
            String packageName = context.getPackageName();
            // getPackageInfo can throw NameNotFoundException. The catch hands it, like any other
            // throwable, to the caller unchanged and unwrapped.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            String versionCode = String.valueOf(packageInfo.getLongVersionCode());
            app.a();
            sessionInstanceId = app.c.b;

            sessionInstanceId.getClass();
            Build.MODEL.getClass();
            Build.VERSION.RELEASE.getClass();
            LogEnvironment logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD;
            packageName.getClass();
            String versionName = packageInfo.versionName;
            // A missing versionName falls back to the long version code as text; for example, 42
            // gives "42".
            if (versionName == null) {
                versionName = versionCode;
            }
            Build.MANUFACTURER.getClass();
            app.a();
            s3b dataStatus = rx9.q(context);
            app.a();
            ArrayList processes = rx9.p(context);
            jo appInfo = new jo(packageName, versionName, versionCode, dataStatus, processes);
            return new v10(sessionInstanceId, logEnvironment, appInfo);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Casting to the unchecked type parameter lets a checked exception escape without a throws
     * clause. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
