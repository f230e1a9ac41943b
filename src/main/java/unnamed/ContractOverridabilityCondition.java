/*
 * Kotlin reflection overridability check that declares itself CONFLICTS_ONLY, so it can only veto
 * an override with INCOMPATIBLE or abstain with UNKNOWN. For a pair whose first member is an eb1
 * and second a w56 not accepted by tj7.y, it applies name tests, then compares m0 flags and an
 * overridden descriptor, and inside an e-typed owner compares two cr7.D signature strings. Pairs
 * that pass or skip those checks fall through to j8g.p, whose true result also gives INCOMPATIBLE.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Result;

public final class ContractOverridabilityCondition implements z45 {
    @Override
    public final ExternalOverridabilityCondition$Contract a() {
        return ExternalOverridabilityCondition$Contract.CONFLICTS_ONLY;
    }

    @Override
    public final ExternalOverridabilityCondition$Result b(cb1 first, cb1 second, g12 owner) {
        first.getClass();
        second.getClass();
        // Labeled block: break check skips the remaining name-based tests and jumps to the final
        // j8g.p test.
        check: {
            if (first instanceof eb1 && second instanceof w56 && !tj7.y(second)) {
                // Reading these statics only forces their classes to initialize
                int unused = kotlin.reflect.jvm.internal.impl.load.java.b.l;
                w56 function = (w56) second;
                kf3 declaration = (kf3) function;
                re9 name = declaration.getName();
                name.getClass();
                // If the name fails b.b and ju6.j also returns false, the block is abandoned;
                // otherwise the checks below run.
                if (!kotlin.reflect.jvm.internal.impl.load.java.b.b(name)) {
                    ArrayList names = kotlin.reflect.jvm.internal.impl.load.java.h.a_2;
                    re9 otherName = declaration.getName();
                    otherName.getClass();
                    if (!ju6.j(otherName)) {
                        break check;
                    }
                }
                eb1 overridden = kotlin.reflect.jvm.internal.impl.load.java.c.d((eb1) first);
                boolean firstIsFunction = first instanceof w56;
                w56 firstFunction;
                if (firstIsFunction) {
                    firstFunction = (w56) first;
                } else {
                    firstFunction = null;
                }
                // Passes only when both are w56 with equal m0, or an overridden descriptor exists
                // and the second's m0 is true. Example: first not a w56 and overridden null gives
                // INCOMPATIBLE.
                if ((firstFunction == null || function.m0() != firstFunction.m0()) && (overridden == null || !function.m0())) {
                    return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                }
                // This extra test applies only when the owner is an e, the second's X() is null,
                // an overridden descriptor exists and c.f returns false for owner and overridden.
                if (owner instanceof kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.e && function.X() == null
                        && overridden != null && !kotlin.reflect.jvm.internal.impl.load.java.c.f(owner, overridden)) {
                    if (!(overridden instanceof w56) || !firstIsFunction || kotlin.reflect.jvm.internal.impl.load.java.b.a((w56) overridden) == null) {
                        return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                    }
                    // The second is rendered by cr7.D with argument 2 and must equal the same
                    // rendering of the first's a_3 result.
                    String signature = cr7.D(function, 2);
                    w56 thisAsCallableDescriptor = ((w56) first).a_3();
                    thisAsCallableDescriptor.getClass();
                    if (!signature.equals(cr7.D(thisAsCallableDescriptor, 2))) {
                        return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                    }
                }
            }
        }
        // Reached when the name checks pass or are skipped; only j8g.p can still veto here.
        if (j8g.p(first, second)) {
            return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
        }
        return ExternalOverridabilityCondition$Result.UNKNOWN;
    }
}
