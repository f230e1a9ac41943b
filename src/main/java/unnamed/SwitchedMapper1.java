/*
 * A one-argument function whose kind picks one of many unrelated mappings. They cover: animation
 * specs, an identity pass, a camera position wrapper, merging form field value flows, card brand
 * and expiry values as key-value pairs, semantics setup, ticket quantity steps and halving
 * integers. Many cases only check the argument for null through getClass and return m1f.a. Kinds
 * above 28 use the default branch, which halves an Integer.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.stripe.android.model.CardBrand;
import com.stripe.android.view.CardNumberEditText;

import fm.dice.checkout.presentation.views.CheckoutActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SwitchedMapper1 implements Function1 {
    public final int kind;

    public SwitchedMapper1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Expiry month or year stays -1 unless the input has exactly four digits.
        int i = -1;
        m1f unit = m1f.a;
        switch (this.kind) {
            case 0:
                ((androidx.compose.animation.c) obj).getClass();
                // Kinds 0 and 1 build the same value from f and g, each called with null and 3.
                return androidx.compose.animation.a.l(androidx.compose.animation.m.f(null, 3), androidx.compose.animation.m.g(null, 3));
            case 1:
                ((androidx.compose.animation.c) obj).getClass();
                return androidx.compose.animation.a.l(androidx.compose.animation.m.f(null, 3), androidx.compose.animation.m.g(null, 3));
            case 2:
                MappedItem item = (MappedItem) obj;
                item.getClass();
                // Returns the item unchanged after the null check.
                return item;
            case 3:
                ((String) obj).getClass();
                return unit;
            case 4:
                CameraPosition cameraPosition = (CameraPosition) obj;
                cameraPosition.getClass();
                return new CameraPositionUpdate(cameraPosition);
            case 5:
                List list = (List) obj;
                list.getClass();
                // Presized with z62.T(list, 10); one value flow is collected per element's field
                // controller.
                ArrayList arrayList = new ArrayList(z62.T(list, 10));
                for (FieldElement element : (Iterable<FieldElement>) list) {
                    arrayList.add(element.fieldController().valueFlow());
                }
                // An empty list gives a flow from b.i over an empty merged collection; otherwise
                // CombinedFlow combines every collected flow.
                gq5 flow = arrayList.isEmpty() ? com.stripe.android.uicore.utils.b.i((ValueHolder) CollectionUtils.merge(CollectionUtils.flatten(EmptyList.INSTANCE))) : new CombinedFlow((gq5[]) CollectionUtils.toList(arrayList).toArray(new gq5[0]), 4);
                ListCombiner combiner = new ListCombiner(4, arrayList);
                // Pairs the flow with a ListCombiner over the same list of flows.
                return new com.stripe.android.uicore.utils.a(flow, combiner);
            case 6:
                CardBrand cardBrand = (CardBrand) obj;
                cardBrand.getClass();
                FieldKey.Companion.getClass();
                FieldKey brandKey = FieldKey.cardBrand;
                // The brand's code is paired with the cardBrand key, flagged true.
                FieldValue brandValue = new FieldValue(cardBrand.getCode(), true);
                return new Pair(brandKey, brandValue);
            case 7:
                CardBrand cardBrand2 = (CardBrand) obj;
                cardBrand2.getClass();
                FieldKey.Companion.getClass();
                FieldKey preferredBrandKey = FieldKey.preferredCardBrand;
                String code = cardBrand2.getCode();
                // CardBrand.Unknown stores a null value; any other brand stores its code.
                String str2 = cardBrand2 != CardBrand.Unknown ? code : null;
                FieldValue preferredBrandValue = new FieldValue(str2, true);
                return new Pair(preferredBrandKey, preferredBrandValue);
            case 8:
                FieldValue monthValue = (FieldValue) obj;
                monthValue.getClass();
                FieldKey.Companion.getClass();
                FieldKey monthKey = FieldKey.expiryMonth;
                String str3 = monthValue.value;
                if (str3 != null) {
                    String digits = UiHelpers4.filterDigits(str3);
                    // "12/34" filters to "1234"; the first two digits give 12, and padStart(2)
                    // turns 5 into "05". Other lengths leave -1, giving "-1".
                    if (digits.length() == 4) {
                        Number month = StringUtils2.toIntOrNull(StringSearch.take(2, digits));
                        if (month == null) {
                            // Calls btf.g and returns null when toIntOrNull yields null.
                            btf.g("Required value was null.");
                            return null;
                        }
                        i = month.intValue();
                    }
                }
                monthValue = FieldValue.withValue(monthValue, StringSearch.padStart(2, String.valueOf(i)));
                return new Pair(monthKey, monthValue);
            case 9:
                FieldValue yearValue = (FieldValue) obj;
                yearValue.getClass();
                FieldKey.Companion.getClass();
                FieldKey yearKey = FieldKey.expiryYear;
                String str4 = yearValue.value;
                if (str4 != null) {
                    String digits2 = UiHelpers4.filterDigits(str4);
                    // "1234" keeps the last two digits "34" and becomes 2034; any other length
                    // stores "-1".
                    if (digits2.length() == 4) {
                        Number year = StringUtils2.toIntOrNull(StringSearch.takeLast(2, digits2));
                        if (year == null) {
                            btf.g("Required value was null.");
                            return null;
                        }
                        i = year.intValue() + 2000;
                    }
                }
                yearValue = FieldValue.withValue(yearValue, String.valueOf(i));
                return new Pair(yearKey, yearValue);
            case 10:
                SemanticsConsumer semanticsConsumer = (SemanticsConsumer) obj;
                semanticsConsumer.getClass();
                // Kinds 10, 19, 20 and 21 apply f.d to the semantics consumer.
                androidx.compose.ui.semantics.f.d(semanticsConsumer);
                return unit;
            case 11:
                CardBrand cardBrand3 = (CardBrand) obj;
                // Kinds 11 to 14 read CardNumberEditText.I, check the argument and return m1f.a.
                int ignored = CardNumberEditText.I;
                cardBrand3.getClass();
                return unit;
            case 12:
                CardBrand cardBrand4 = (CardBrand) obj;
                int ignored2 = CardNumberEditText.I;
                cardBrand4.getClass();
                return unit;
            case 13:
                List items = (List) obj;
                int ignored3 = CardNumberEditText.I;
                items.getClass();
                return unit;
            case 14:
                ((Boolean) obj).getClass();
                int ignored4 = CardNumberEditText.I;
                return unit;
            case 15:
                nq7 scope = (nq7) obj;
                scope.getClass();
                // Calls k0 on the scope with 10 and ComposeFilterKt.itemContent.
                nq7.k0(scope, 10, ComposeFilterKt.itemContent);
                return unit;
            case 16:
                ij1 option = (ij1) obj;
                option.getClass();
                // Returns the option's a field.
                return option.a;
            case 17:
                ((SemanticsConsumer) obj).getClass();
                return unit;
            case 18:
                CheckoutViewState state = (CheckoutViewState) obj;
                int n = CheckoutActivity.requestCode;
                state.getClass();
                // Returns the current entry of the checkout back stack.
                return state.backstack.current();
            case 19:
                SemanticsConsumer semanticsConsumer2 = (SemanticsConsumer) obj;
                semanticsConsumer2.getClass();
                androidx.compose.ui.semantics.f.d(semanticsConsumer2);
                return unit;
            case 20:
                SemanticsConsumer semanticsConsumer3 = (SemanticsConsumer) obj;
                semanticsConsumer3.getClass();
                androidx.compose.ui.semantics.f.d(semanticsConsumer3);
                return unit;
            case 21:
                SemanticsConsumer semanticsConsumer4 = (SemanticsConsumer) obj;
                semanticsConsumer4.getClass();
                androidx.compose.ui.semantics.f.d(semanticsConsumer4);
                return unit;
            case 22:
                ((SemanticsConsumer) obj).getClass();
                return unit;
            case 23:
                CheckoutTicketType ticketType = (CheckoutTicketType) obj;
                ticketType.getClass();
                // Kinds 23 and 26 add one increment to the selected quantity, e.g. 2 + 2 = 4;
                // kinds 24 and 25 subtract it.
                return Integer.valueOf(ticketType.quantitySelected + ticketType.limits.increment);
            case 24:
                CheckoutTicketType ticketType2 = (CheckoutTicketType) obj;
                ticketType2.getClass();
                return Integer.valueOf(ticketType2.quantitySelected - ticketType2.limits.increment);
            case 25:
                CheckoutTicketType ticketType3 = (CheckoutTicketType) obj;
                ticketType3.getClass();
                return Integer.valueOf(ticketType3.quantitySelected - ticketType3.limits.increment);
            case 26:
                CheckoutTicketType ticketType4 = (CheckoutTicketType) obj;
                ticketType4.getClass();
                return Integer.valueOf(ticketType4.quantitySelected + ticketType4.limits.increment);
            case 27:
                // Kinds 27, 28 and the default halve with integer division, which truncates toward
                // zero: 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 28:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            default:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
        }
    }
}
