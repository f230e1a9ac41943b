/*
 * One-argument function whose behaviour is fixed by the kind chosen at construction. invoke casts
 * the argument to the type that kind expects and returns either a computed result or the shared
 * m1f.a value. The branches cover country names and codes, a flag-and-label string for a token,
 * semantics settings, keyframe specifications, filtering of text-processing activities and a table
 * delete. A wrong argument type throws ClassCastException. Kinds that are not listed, including
 * negatives, fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.View;

import fm.dice.checkout.presentation.views.PostPurchaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final int kind;

    public SwitchingFunction1(int kind) {
        this.kind = kind;
    }

    /**
     * The density argument is not read and kind is fixed at 7, whose invoke branch always throws
     * whatever ComposeUtils.typeMismatch builds for the given value.
     */
    public SwitchingFunction1(DensityWithConverter density) {
        kind = 7;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        int i = 0;
        m1f unit = m1f.a;
        switch (kind) {
            case 0: {
                CountryTable table = (CountryTable) value;
                // Calling getClass on a null reference throws NullPointerException, so these calls
                // reject null arguments before any field is read.
                table.getClass();
                return table.getName();
            }
            case 1: {
                CountryTable table = (CountryTable) value;
                table.getClass();
                return table.getCode();
            }
            case 2: {
                TokenParcelable token = (TokenParcelable) value;
                token.getClass();
                CountryCode countryCode = token.payload;
                String code = countryCode.code;
                code.getClass();
                String flag;
                // Any code whose length is not exactly two characters gets the globe symbol.
                if (code.length() != 2) {
                    flag = "🌐";
                } else {
                    // Subtracting -127397 adds 127397 to the code point, so 'G' (71) becomes
                    // 127468 and 'B' (66) becomes 127463. Both lie above 65535, so toChars returns
                    // a two-char surrogate pair for each.
                    int first = Character.codePointAt(code, 0) - -127397;
                    int second = Character.codePointAt(code, 1) - -127397;
                    char[] firstChars = Character.toChars(first);
                    firstChars.getClass();
                    char[] secondChars = Character.toChars(second);
                    secondChars.getClass();
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    // copyOf pads the first pair out to the combined length, then arraycopy places
                    // the second pair after it, giving four chars for a two-letter code.
                    char[] flagChars = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, flagChars, firstLength, secondLength);
                    flag = new String(flagChars);
                }
                String label = token.label;
                ml1 range = CountryTable.range;
                String upperCode = countryCode.code;
                upperCode.getClass();
                Map countries = CountryTable.countries;
                // The lookup key is upper-cased with Locale.ROOT so the result does not depend on
                // the device locale's casing rules; a code missing from the table yields null for
                // the name part.
                String key = upperCode.toUpperCase(Locale.ROOT);
                key.getClass();
                CountryEntry entry = (CountryEntry) countries.get(key);
                return CollectionUtils.joinToString(ArrayUtils.toList(new String[]{flag, label, entry != null ? entry.name : null}), " ", null, null, null, 62);
            }
            case 3: {
                Pair pair = (Pair) value;
                pair.getClass();
                // If the second component is null, booleanValue throws NullPointerException;
                // otherwise the Boolean itself is returned.
                Boolean second = (Boolean) pair.component2();
                second.booleanValue();
                return second;
            }
            case 4: {
                SemanticsScope scope = (SemanticsScope) value;
                scope.getClass();
                SemanticsHolder.INSTANCE.getClass();
                // Cases 4 and 6 differ only in which SemanticsCallbacks value they pass to f.k.
                androidx.compose.ui.semantics.f.k(scope, SemanticsCallbacks.primary);
                return unit;
            }
            case 5: {
                ((SemanticsScope) value).getClass();
                return unit;
            }
            case 6: {
                SemanticsScope scope = (SemanticsScope) value;
                scope.getClass();
                SemanticsHolder.INSTANCE.getClass();
                androidx.compose.ui.semantics.f.k(scope, SemanticsCallbacks.secondary);
                return unit;
            }
            case 7: {
                throw ComposeUtils.typeMismatch(value);
            }
            case 8: {
                ((View) value).getClass();
                return unit;
            }
            case 9: {
                ((View) value).getClass();
                return unit;
            }
            case 10: {
                ToggleState state = (ToggleState) value;
                state.getClass();
                // Mutates the passed state in place, marking it active; no other field is touched.
                state.active = true;
                return unit;
            }
            case 11: {
                Resources resources = (Resources) value;
                // Kind 11 always returns false and kind 12 always returns true; the resources are
                // only null-checked.
                int unused = PostPurchaseActivity.stability;
                resources.getClass();
                return Boolean.FALSE;
            }
            case 12: {
                Resources resources = (Resources) value;
                int unused = PostPurchaseActivity.stability;
                resources.getClass();
                return Boolean.TRUE;
            }
            case 13: {
                ((List) value).getClass();
                return unit;
            }
            case 14: {
                ((SemanticsScope) value).getClass();
                return unit;
            }
            case 15: {
                SemanticsScope scope = (SemanticsScope) value;
                scope.getClass();
                androidx.compose.ui.semantics.f.v(scope, "CircularProgressIndicator");
                return unit;
            }
            case 16: {
                SemanticsScope scope = (SemanticsScope) value;
                scope.getClass();
                androidx.compose.ui.semantics.f.v(scope, "CompletedIcon");
                return unit;
            }
            case 17: {
                SemanticsScope scope = (SemanticsScope) value;
                scope.getClass();
                SemanticsProperty[] properties = androidx.compose.ui.semantics.f.a_2;
                scope.set(androidx.compose.ui.semantics.d.q, unit);
                return unit;
            }
            case 18: {
                ((androidx.compose.animation.c) value).getClass();
                // The animation scope is only null-checked; the same static field a_2 is returned
                // on every call.
                return com.stripe.android.paymentsheet.ui.q.a_2;
            }
            case 19: {
                MutableText text = (MutableText) value;
                text.getClass();
                return text;
            }
            case 20: {
                Context context = (Context) value;
                // Queries every activity that handles the PROCESS_TEXT action for plain text, with
                // no extra query flags.
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList filtered = new ArrayList(list.size());
                int size = list.size();
                for (; i < size; i++) {
                    Object first;
                    Object item = first = list.get(i);
                    ResolveInfo info = (ResolveInfo) first;
                    // Activities from this app's own package are kept without further checks.
                    // Others are kept only if they are exported and, when they declare a
                    // permission, this app holds it (checkSelfPermission returns 0 for granted).
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    filtered.add(item);
                }
                return filtered;
            }
            case 21: {
                SemanticsScope scope = (SemanticsScope) value;
                scope.getClass();
                androidx.compose.ui.semantics.f.d(scope);
                return unit;
            }
            case 22: {
                SemanticsScope scope = (SemanticsScope) value;
                scope.getClass();
                androidx.compose.ui.semantics.f.d(scope);
                return unit;
            }
            case 23: {
                KeyframeBuilder builder = (KeyframeBuilder) value;
                // This is a 1332 ms cycle: the value starts at 0 with linear easing from frame 0
                // and reaches 290 at 666 ms, half the duration.
                builder.durationMillis = 1332;
                builder.keyframe(0, 0.0F).easing = EasingCurves.linear;
                builder.keyframe(666, 290.0F);
                return unit;
            }
            case 24: {
                KeyframeBuilder builder = (KeyframeBuilder) value;
                // This is a 6000 ms cycle in four 1500 ms quarters. Each quarter turns 90 degrees
                // in its first 300 ms and then holds; for example, 1500 to 1800 moves from 90 to
                // 180, which then holds until 3000.
                builder.durationMillis = 6000;
                Float angle90 = 90.0F;
                builder.keyframe(300, angle90).easing = MotionEasing.emphasizedDecelerate;
                builder.keyframe(1500, angle90);
                Float angle180 = 180.0F;
                builder.keyframe(1800, angle180);
                builder.keyframe(3000, angle180);
                Float angle270 = 270.0F;
                builder.keyframe(3300, angle270);
                builder.keyframe(4500, angle270);
                Float angle360 = 360.0F;
                builder.keyframe(4800, angle360);
                builder.keyframe(6000, angle360);
                return unit;
            }
            case 25: {
                KeyframeBuilder builder = (KeyframeBuilder) value;
                // Same 1332 ms length as kind 23 but shifted by half: 0 is pinned at 666 ms with
                // linear easing, and 290 at the final frame, which is read back from
                // durationMillis so the two stay in step.
                builder.durationMillis = 1332;
                builder.keyframe(666, 0.0F).easing = EasingCurves.linear;
                Float angle290 = 290.0F;
                builder.keyframe(builder.durationMillis, angle290);
                return unit;
            }
            case 26: {
                androidx.compose.ui.semantics.f.r((SemanticsScope) value, p5b.c);
                return unit;
            }
            case 27: {
                Database2 database = (Database2) value;
                database.getClass();
                // Removes every row of the promoter table; the finally block closes the statement
                // even when executeUpdate throws.
                Statement statement = database.compileStatement("DELETE FROM promoter");
                try {
                    statement.executeUpdate();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 28: {
                ((String) value).getClass();
                return unit;
            }
            // Covers every kind from 29 upward and any negative kind; the argument is only cast
            // and null-checked.
            default: {
                ((ReleasableHolder) value).getClass();
                return unit;
            }
        }
    }
}
