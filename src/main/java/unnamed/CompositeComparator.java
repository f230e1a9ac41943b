/*
 * Comparator whose rule is chosen by kind, with first and second read differently for each kind.
 * Kind 0 chains two comparators, using the second on field c of each element. Kind 1 ranks wallet
 * types by Integer values looked up in a map. Any other kind orders script values: undefined ones
 * go last, and the rest are ordered by a script function or, with none, by their string forms.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.WalletType;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeComparator(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public int compare(Object o1, Object o2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                int ordering = ((Comparator) first).compare(o1, o2);
                // The second comparator runs only when the first reports a tie.
                return ordering == 0
                        ? ((Comparator) second)
                        .compare(((androidx.compose.ui.semantics.c) o1).c, ((androidx.compose.ui.semantics.c) o2).c)
                        : ordering;
            }
            case 1: {
                OrderComparator comparator = (OrderComparator) first;
                WalletType type = (WalletType) o1;
                LinkedHashMap map = (LinkedHashMap) second;
                // Both wallet types are replaced by their Integer from the map before comparing,
                // so a type missing from the map reaches OrderComparator as null.
                return comparator.compare((Integer) map.get(type), (Integer) map.get((WalletType) o2));
            }
            default: {
                Value v1 = (Value) o1;
                Value v2 = (Value) o2;
                int ordering = 0;
                // Undefined values always sort after every other value.
                if (v1 instanceof UndefinedValue) {
                    // Two undefined values leave ordering at 0, so they tie.
                    if (!(v2 instanceof UndefinedValue)) {
                        ordering = 1;
                    }
                } else if (v2 instanceof UndefinedValue) {
                    ordering = -1;
                } else {
                    FunctionValue predicate = (FunctionValue) first;
                    // With no function, string forms decide; otherwise the function is called with
                    // the context and both values, and its numeric result, made integral and cast
                    // to int, is the ordering.
                    ordering = predicate == null ? v1.stringValue().compareTo(v2.stringValue())
                            : (int) NumberConversions.toIntegral(predicate.call((EvalContext) second, Arrays.asList(new Value[]{v1, v2})).numberValue().doubleValue());
                }
                return ordering;
            }
        }
    }
}
