/*
 * Produces one value on demand, chosen by the index fixed at construction, so a single class can
 * serve as many small factories. Each invoke call runs only the case for that index, and cases
 * such as the random identifiers and the current time give a fresh result on every call.
 */
package unnamed;

import com.braze.support.PermissionUtils;
import com.stripe.android.financialconnections.model.OwnershipRefresh$Status;
import com.stripe.android.ui.core.elements.PlaceholderSpec$PlaceholderField;
import com.stripe.android.view.PaymentAuthWebView;

import java.lang.annotation.Annotation;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class ValueFactory implements VoidAction {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final int index;

    public ValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                // Serializers for singleton objects pair a serial name with the shared instance
                // and an empty annotation array.
                return new SingletonSerializer("com.stripe.android.ui.core.elements.OTPSpec", OtpSpecObject.INSTANCE, new Annotation[0]);
            case 1:
                return new ListElementSerializer(OtpCallbacks.Companion.serializer());
            case 2:
                return OtpCallbacks.Companion.serializer();
            case 3:
                ZonedDateTime now = ZonedDateTime.now();
                // getClass throws NullPointerException if now() returned null, so a null time is
                // never handed back.
                now.getClass();
                return now;
            case 4:
                return new SingletonSerializer("fm.dice.login.domain.entity.OtpEntryPoint.EmailVerification", EmailVerificationRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new SingletonSerializer("fm.dice.login.domain.entity.OtpEntryPoint.EmailWarning", EmailWarningRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new SingletonSerializer("fm.dice.login.domain.entity.OtpEntryPoint.Login", LoginRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new InitialValue();
            case 8:
                return OwnershipRefresh$Status.a();
            case 9:
                int i = PaymentAuthWebView.b;
                return unit;
            case 10:
                // Each call draws a new random identifier, so a caller wanting a stable id has to
                // keep the first result.
                return UUID.randomUUID().toString();
            case 11:
                return androidx.compose.runtime.i.f(Boolean.FALSE);
            case 12:
                // Indexes every payment method definition by its type code in the order of the
                // source list; a later definition with an equal code replaces the earlier value
                // but keeps its original position.
                Iterable iterable = (Iterable) PaymentMethodDefinitions.all;
                int capacity = kotlin.collections.a.G(IterableSizes.sizeOrDefault(iterable, 10));
                // Any computed capacity below 16 is raised to 16 before the map is allocated.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(((PaymentMethodDefinition2) next).getType().code, next);
                }
                return linkedHashMap;
            case 13:
                return UUID.randomUUID().toString();
            case 14:
                return androidx.compose.runtime.i.f("");
            case 15:
                return PermissionUtils.b();
            case 16:
                return PermissionUtils.g();
            case 17:
                return PermissionUtils.a();
            case 18:
                return PermissionUtils.h();
            case 19:
                return PermissionUtils.d();
            case 20:
                return PermissionUtils.e();
            case 21:
                return PermissionUtils.k();
            case 22:
                return PermissionUtils.i();
            case 23:
                return androidx.compose.runtime.i.f(Boolean.FALSE);
            case 24:
                return PlaceholderSpec$PlaceholderField.a();
            case 25:
                DispatchContext context = DispatcherProvider.defaultContext;
                return DispatchersIo.dispatcher;
            case 26:
                LocalHolder state = com.stripe.android.paymentsheet.ui.q.a_2;
                return unit;
            case 27:
                // 0x1f has its five low bits set, so each mask test is nonzero and all five
                // colours take ColorRef.DEFAULT; a cleared bit would make that colour 0.
                int firstBit = 0x1f & 1;
                long defaultColor = ColorRef.DEFAULT;
                long color1 = firstBit != 0 ? defaultColor : 0L;
                long color2 = (0x1f & 2) != 0 ? defaultColor : 0L;
                long color3 = (0x1f & 4) != 0 ? defaultColor : 0L;
                long color4 = (0x1f & 8) != 0 ? defaultColor : 0L;
                if ((16 & 0x1f) == 0) {
                    defaultColor = 0;
                }
                return new ColorSet(color1, color2, color3, color4, defaultColor);
            case 28:
                // All three components start as Float.NaN.
                return new FloatTriple(Float.NaN, Float.NaN, Float.NaN);
            // Any other index, negatives included, yields an entry with a null first value and
            // EntryDefaults.DEFAULT.
            default:
                return new ValueEntry(null, EntryDefaults.DEFAULT);
        }
    }
}
