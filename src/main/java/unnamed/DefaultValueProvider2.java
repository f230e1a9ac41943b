/*
 * A zero-argument factory whose integer variant picks one outcome in invoke. The outcome may be a
 * fixed value, a new object, a delegated static call, a side effect, or an exception thrown on
 * every call. Variants 6 to 11 build serializers for login navigation singletons, named by their
 * fully qualified names. Variants 12, 15 and 16 return the number of promoter pager entries, and
 * 13 the number of friends pager entries. Any value not matched by a case, including a negative
 * one, falls to the default branch.
 */
package unnamed;

import com.braze.models.inappmessage.MessageButton;
import com.braze.push.NotificationTrampolineActivity;
import com.stripe.android.model.MobileFallbackWebviewParams$WebviewRequirementType;
import com.stripe.android.uicore.address.NameType;

import fm.dice.community.presentation.views.friends.states.ManageFriendsPagerState;
import fm.dice.community.presentation.views.promoters.states.ManagePromotersPagerState;
import fm.dice.payment.method.presentation.exceptions.GooglePayReadyToPayTimeoutException;
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultValueProvider2 implements VoidAction {
    public final int variant;

    public DefaultValueProvider2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            // Variants 0 and 3 read a holder field into an unused local and then return null, so
            // the field's value never reaches the caller.
            case 0:
                ScopedLocal scopedLocal = DefaultLocals.LOCAL;
                return null;
            case 1:
                // Returns whatever the Compose runtime helper f yields for Boolean.FALSE.
                return androidx.compose.runtime.i.f(Boolean.FALSE);
            case 2:
                // Variants 2 and 4 never return: every call throws IllegalStateException with the
                // message shown.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");
            case 3:
                ScopedLocal scopedLocal2 = ProvidedLocals.LOCAL;
                return null;
            case 4:
                throw new IllegalStateException("No ImageLoader provided");
            case 5:
                return DefaultHolder.VALUE;
            case 6:
                // Each of variants 6 to 11 creates a new SingletonSerializer on every call,
                // pairing the singleton with its qualified name and an empty annotation array.
                return new SingletonSerializer("fm.dice.login.presentation.views.navigation.LoginNavigation.EmailVerification", EmailVerification.INSTANCE, new Annotation[0]);
            case 7:
                return new SingletonSerializer("fm.dice.login.presentation.views.navigation.LoginNavigation.EmailWarning", EmailWarning.INSTANCE, new Annotation[0]);
            case 8:
                return new SingletonSerializer("fm.dice.login.presentation.views.navigation.LoginNavigation.OtpCode", OtpCode.INSTANCE, new Annotation[0]);
            case 9:
                return new SingletonSerializer("fm.dice.login.presentation.views.navigation.LoginNavigation.Phone", Phone.INSTANCE, new Annotation[0]);
            case 10:
                return new SingletonSerializer("fm.dice.login.presentation.views.navigation.LoginNavigation.Registration", Registration.INSTANCE, new Annotation[0]);
            case 11:
                return new SingletonSerializer("fm.dice.login.presentation.views.navigation.LoginNavigation.UpdatePhoneNumber", UpdatePhoneNumber.INSTANCE, new Annotation[0]);
            case 12:
                // Returns the entry list's size boxed as an Integer. With three entries, for
                // example, the result is Integer 3.
                return Integer.valueOf(ManagePromotersPagerState.getEntries().size());
            case 13:
                return Integer.valueOf(ManageFriendsPagerState.getEntries().size());
            case 14:
                // Both reads are unused. The exception below is only passed to Logger3.report and
                // never thrown, so the caller receives Unit.
                int stability = ManagePaymentCardActivity.stability;
                LogHandler handler = Logger3.handler;
                Logger3.report(new GooglePayReadyToPayTimeoutException());
                return UnitValue.INSTANCE;
            case 15:
                return Integer.valueOf(ManagePromotersPagerState.getEntries().size());
            case 16:
                return Integer.valueOf(ManagePromotersPagerState.getEntries().size());
            case 17:
                FlagState flagState = FlagHolder.STATE;
                // Always false; the FlagHolder state read above does not affect the result.
                return Boolean.FALSE;
            case 18:
                return EmptyValue.INSTANCE;
            case 19:
                return MessageButton.b();
            case 20:
                return MobileFallbackWebviewParams$WebviewRequirementType.a();
            case 21:
                // A new random UUID on each call, so two calls with variant 21 return different
                // values.
                return UUID.randomUUID();
            case 22:
                ListState listState = SpacerHolder.state;
                // Always 0.75f; the list state read above is unused.
                return Float.valueOf(0.75f);
            case 23:
                return NameType.a();
            case 24:
                // Variants 24 through 28, and every unmatched variant, each return a different
                // static accessor of NotificationTrampolineActivity.
                return NotificationTrampolineActivity.d();
            case 25:
                return NotificationTrampolineActivity.a();
            case 26:
                return NotificationTrampolineActivity.b();
            case 27:
                return NotificationTrampolineActivity.g();
            case 28:
                return NotificationTrampolineActivity.e();
            default:
                return NotificationTrampolineActivity.f();
        }
    }
}
