/*
 * Packs thirty different no-argument calls into one VoidAction: the index chosen at construction
 * picks which static or companion call invoke makes, and the call's return value is passed back
 * unchanged. Indexes 0 to 15 go to the in-app message manager, 16 to 22 to the notification action
 * utilities, 23 to 25 to the notification factory, 26 and 27 to the notification payload
 * companion, and 28 onward to the notification style factory.
 */
package unnamed;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeStaticCall implements VoidAction {
    /**
     * Fixed at construction, so one instance always makes the same call.
     */
    public final int index;

    public BrazeStaticCall(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The switch runs again on every invoke and nothing is cached, so each call reaches the
        // library afresh.
        switch (this.index) {
            case 0:
                return BrazeInAppMessageManager.L();
            case 1:
                return BrazeInAppMessageManager.A();
            case 2:
                return BrazeInAppMessageManager.t();
            case 3:
                return BrazeInAppMessageManager.e0();
            case 4:
                return BrazeInAppMessageManager.d();
            case 5:
                return BrazeInAppMessageManager.m();
            case 6:
                return BrazeInAppMessageManager.T();
            case 7:
                return BrazeInAppMessageManager.g();
            case 8:
                return BrazeInAppMessageManager.W();
            case 9:
                return BrazeInAppMessageManager.N();
            case 10:
                return BrazeInAppMessageManager.y();
            case 11:
                return BrazeInAppMessageManager.e();
            case 12:
                return BrazeInAppMessageManager.I();
            case 13:
                return BrazeInAppMessageManager.l();
            case 14:
                return BrazeInAppMessageManager.H();
            case 15:
                return BrazeInAppMessageManager.P();
            case 16:
                return BrazeNotificationActionUtils.b();
            case 17:
                return BrazeNotificationActionUtils.e();
            case 18:
                return BrazeNotificationActionUtils.i();
            case 19:
                return BrazeNotificationActionUtils.j();
            case 20:
                return BrazeNotificationActionUtils.d();
            case 21:
                return BrazeNotificationActionUtils.f();
            case 22:
                return BrazeNotificationActionUtils.c();
            case 23:
                return BrazeNotificationFactory.a();
            case 24:
                return ((BrazeNotificationFactory.Companion) null).b();
            case 25:
                return ((BrazeNotificationFactory.Companion) null).c();
            case 26:
                return BrazeNotificationPayload.Companion.i();
            case 27:
                return BrazeNotificationPayload.Companion.d();
            case 28:
                return ((BrazeNotificationStyleFactory.Companion) null).s();
            // Any index outside 0 to 28, negatives included, lands here.
            default:
                return ((BrazeNotificationStyleFactory.Companion) null).n();
        }
    }
}
