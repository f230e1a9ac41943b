/*
 * Launches the Stripe Link activity and handles its result, logging an analytics event on each
 * path. register must run first: it stores the launcher returned by caller.d under a key made from
 * the tag and a suffix, and until then launch logs without launching. handleResult logs an event
 * per result type, runs the k48 callbacks for xy7 and vy7 results, and passes each recognised
 * result to the given function.
 */
package unnamed;

import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.LinkActivityResult$Canceled$Reason;
import com.stripe.android.link.LinkExpressMode;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LinkPaymentController {
    public final k48 callbacks;
    public final fm3 analytics;
    public final LinkActivityContract contract;
    public oc launcher;
    public final String tag;

    public LinkPaymentController(r93 factory, String linkActivityResultTag, LinkActivityContract linkActivityContract, k48 callbacks) {
        factory.getClass();
        linkActivityResultTag.getClass();
        linkActivityContract.getClass();
        callbacks.getClass();
        this.tag = linkActivityResultTag;
        this.contract = linkActivityContract;
        this.callbacks = callbacks;
        // The analytics holder is taken from the factory once; its a field is the reporter that
        // handleResult and launch both use.
        this.analytics = factory.a().a();
    }

    public final void handleResult(yy7 result, Function1 callback) {
        com.stripe.android.link.analytics.a reporter = this.analytics.a;
        result.getClass();
        // ty7 is the canceled result, and its reason picks the event: BackPressed logs j18.f,
        // LoggedOut logs j18.h, and PayAnotherWay logs nothing.
        boolean canceled = result instanceof ty7;
        if (canceled) {
            LinkActivityResult$Canceled$Reason reason = ((ty7) result).a;
            switch (reason) {
                case BackPressed:
                    reporter.a(j18.f, null);
                    break;
                case LoggedOut:
                    reporter.a(j18.h, null);
                    break;
                case PayAnotherWay:
                    break;
                // Any other reason calls btf.a() and returns before callback is reached.
                default:
                    btf.a();
                    return;
            }
        } else if (!(result instanceof xy7) && !(result instanceof vy7)) {
            if (!(result instanceof wy7)) {
                btf.a();
                return;
            }
            Throwable error = ((wy7) result).a;
            reporter.getClass();
            error.getClass();
            Map params = q72.s("error_message", h53.L(error));
            reporter.a(j18.g, params);
        } else {
            reporter.a(j18.k, null);
        }
        // The second pass runs callbacks.a() only for xy7 and vy7; canceled and wy7 results skip
        // it but still reach callback.
        if (!(result instanceof xy7) && !(result instanceof vy7)) {
            if (!canceled && !(result instanceof wy7)) {
                btf.a();
                return;
            }
        } else {
            this.callbacks.a();
        }
        // Example: a BackPressed cancel logs j18.f, skips callbacks.a() and is passed to callback
        // unchanged.
        callback.invoke(result);
    }

    public final void launch(ly7 linkAccountInfo, m08 configuration, r28 linkGateFactory, aea launchMode, LinkExpressMode expressMode) {
        configuration.getClass();
        launchMode.getClass();
        linkAccountInfo.getClass();
        linkGateFactory.getClass();
        expressMode.getClass();
        // Inputs are packed in the order sy7 takes them, and j18.i is logged even when no launcher
        // has been registered.
        sy7 input = new sy7(linkAccountInfo, configuration, linkGateFactory, launchMode, expressMode);
        oc launcher = this.launcher;
        if (launcher != null) {
            launcher.a(input, null);
        }
        this.analytics.a.a(j18.i, null);
    }

    public final void register(String suffix, wc caller, Function1 onResult) {
        caller.getClass();
        // The registry key is built by tn2.D from the tag, "_" and the suffix.
        String key = tn2.D(this.tag, "_", suffix);
        h38 resultCallback = new h38(this, 0, onResult);
        // Each call replaces the stored launcher; h38 receives this controller and onResult to
        // handle the activity's result.
        this.launcher = caller.d(key, this.contract, resultCallback);
    }
}
