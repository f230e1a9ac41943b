/*
 * Packs the arguments for one of seven UI calls into a single object and makes that call, with the
 * composer passed to invoke, whenever invoke runs. The kind field picks the call. Most
 * constructors fix kind to 2, 3, 4, 5 or 6, while the CharSequence constructor takes kind from its
 * caller for cases 0 and 1. What each int, value and extra field feeds depends on kind, so a
 * field's meaning is only known together with kind.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;
import fm.dice.login.presentation.registration.views.components.LoginRegistrationInputFieldKt;

public final class SwitchLambda3 implements c56 {
    /**
     * Values 0 and 1 come from the CharSequence constructor and 2 to 6 from the others; any value
     * outside 0 to 5 runs the default branch.
     */
    public final int kind;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final Object value;
    public final Object extra;
    public final ModifierElement2 modifier;

    public SwitchLambda3(int firstInt, int secondInt, int thirdInt, Function1 value, Function1 extra, ModifierElement2 modifier, int i) {
        this.kind = 3;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.value = value;
        this.extra = extra;
        this.modifier = modifier;
    }

    public SwitchLambda3(int firstInt, int secondInt, String str, Function1 extra, ModifierElement2 modifier, int thirdInt) {
        this.kind = 6;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.value = str;
        this.extra = extra;
        this.modifier = modifier;
        this.thirdInt = thirdInt;
    }

    /**
     * Only kinds 0 and 1 read value as text: 0 casts it to AnnotatedText and 1 to String, so a
     * CharSequence of another class makes invoke throw ClassCastException.
     */
    public SwitchLambda3(CharSequence charSequence, ModifierElement2 modifier, TextStyleData textStyleData, int firstInt, int secondInt, int thirdInt, int kind) {
        this.kind = kind;
        this.value = charSequence;
        this.modifier = modifier;
        this.extra = textStyleData;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    public SwitchLambda3(ZonedDateTime zonedDateTime, Function1 extra, ModifierElement2 modifier, int firstInt, int secondInt, int thirdInt) {
        this.kind = 5;
        this.value = zonedDateTime;
        this.extra = extra;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    public SwitchLambda3(List list, int firstInt, int secondInt, SummaryHandler extra, ModifierElement2 modifier, int thirdInt) {
        this.kind = 2;
        this.value = list;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.extra = extra;
        this.modifier = modifier;
        this.thirdInt = thirdInt;
    }

    public SwitchLambda3(int firstInt, int secondInt, int thirdInt, VoidAction extra, ModifierElement2 modifier, String str) {
        this.kind = 4;
        this.firstInt = firstInt;
        this.thirdInt = thirdInt;
        this.modifier = modifier;
        this.extra = extra;
        this.secondInt = secondInt;
        this.value = str;
    }

    @Override // unnamed.c56
    public final Object invoke(Object composerArg, Object changedArg) {
        m1f result;
        int kind = this.kind;
        int third = this.thirdInt;
        int second = this.secondInt;
        m1f unit = m1f.a;
        Object extraValue = this.extra;
        Object mainValue = this.value;
        // Each branch casts value and extra to the types its constructor stored, so kind and
        // constructor must agree or the casts fail.
        switch (kind) {
            case 0:
                AnnotatedText annotatedText = (AnnotatedText) mainValue;
                TextStyleData textStyleData = (TextStyleData) extraValue;
                // composerArg must be a ue2 and changedArg a non-null Integer, whose value is
                // otherwise ignored.
                ue2 composer = (ue2) composerArg;
                ((Integer) changedArg).getClass();
                // In kinds 0, 1, 4 and 5, secondInt with its lowest bit set goes through
                // CommonUtils.spreadBits and thirdInt is passed as is; e.g. secondInt 6 becomes
                // spreadBits(7).
                int changed = CommonUtils.spreadBits(second | 1);
                ComposeHelpers3.ShowTextLabel(annotatedText, this.modifier, textStyleData, this.firstInt, composer, changed, third);
                result = unit;
                break;
            case 1:
                ComposeHelpers3.ShowTitle((String) mainValue, this.modifier, (TextStyleData) extraValue, this.firstInt, (ue2) composerArg, CommonUtils.spreadBits(second | 1), third);
                result = unit;
                break;
            case 2:
                // Kinds 2 and 6 instead use firstInt and secondInt as data and send thirdInt | 1
                // through spreadBits.
                TicketUiComponents.PeopleSummary((List) mainValue, this.firstInt, this.secondInt, (SummaryHandler) extraValue, this.modifier, (ue2) composerArg, CommonUtils.spreadBits(third | 1));
                result = unit;
                break;
            case 3:
                // All three ints are data here, so the flags are always spreadBits(1).
                ComposeButtonUtils.showButtonRow(this.firstInt, this.secondInt, this.thirdInt, (Function1) mainValue, (Function1) extraValue, this.modifier, (ue2) composerArg, CommonUtils.spreadBits(1));
                result = unit;
                break;
            case 4:
                QueryUtils.IconLabel(this.firstInt, (String) mainValue, this.modifier, (VoidAction) extraValue, (ue2) composerArg, CommonUtils.spreadBits(second | 1), third);
                result = unit;
                break;
            case 5:
                LoginRegistrationInputFieldKt.LoginRegistrationBirthdatePickerInputField((ZonedDateTime) mainValue, (Function1) extraValue, this.modifier, this.firstInt, (ue2) composerArg, CommonUtils.spreadBits(second | 1), third);
                result = unit;
                break;
            // Covers kind 6 and any unexpected kind, reading value as a String and extra as a
            // Function1.
            default:
                OnboardingUiUtils.showRatingStar(this.firstInt, this.secondInt, (String) mainValue, (Function1) extraValue, this.modifier, (ue2) composerArg, CommonUtils.spreadBits(third | 1));
                result = unit;
                break;
        }
        return result;
    }
}
