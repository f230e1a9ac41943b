/*
 * Multi-purpose holder whose meaning the constructor sets through type, value and flag. Most
 * instance methods cast value to the shape they need, so callers must pair methods with the
 * matching constructor. Shapes include a one-shot SparseBooleanArray builder (type 3), a
 * comma-separated int writer (type 6), a list (type 4), a severity reason (type 7), a fall-through
 * marker or plain value (type 5) and a text-direction probe (type 8). The menu callbacks and
 * cue-format rewriting read value as other objects and use flag as a guard or switch.
 */
package unnamed;

import android.util.SparseBooleanArray;

import androidx.appcompat.widget.ActionMenuView;

import com.rudderstack.android.ruddermetricsreporterandroid.internal.error.Severity;

import java.util.ArrayList;
import java.util.List;

public final class StateHolder6 implements ResponseWriter, uqd, xz8 {
    public static final int[] supportedIds = {8, 13, 11, 2, 0, 1, 7};
    public int type;
    public Object value;
    public boolean flag;

    public StateHolder6(Object obj, boolean flag, int type) {
        this.type = type;
        this.value = obj;
        this.flag = flag;
    }

    /**
     * Only type 3 gets a fresh SparseBooleanArray; any other type leaves value null and flag
     * false.
     */
    public StateHolder6(int type) {
        this.type = type;
        switch (type) {
            case 3:
                this.value = new SparseBooleanArray();
                return;
            default:
                return;
        }
    }

    public StateHolder6(Object obj, int type) {
        this.type = type;
        this.value = obj;
    }

    /**
     * isPrefixLtr returns this flag when the algorithm is null or no character decides.
     */
    public StateHolder6(ul7 algorithm, boolean flag) {
        this(algorithm, 8);
        this.flag = flag;
    }

    public StateHolder6(boolean flag, List list) {
        this.type = 4;
        list.getClass();
        this.value = list;
        this.flag = flag;
    }

    /**
     * A true flag marks the next write as the first, so no separator goes before it.
     */
    public StateHolder6(StringBuilder builder) {
        this.type = 6;
        this.value = builder;
        this.flag = true;
    }

    /**
     * Adds id at most once, and only if it is among the seven supportedIds; e.g. 8 is added, while
     * a repeated 8 or an absent 3 is ignored.
     */
    public static void addIfSupported(int id, ArrayList list) {
        if (com.google.common.primitives.a.e(supportedIds, id, 0, 7) == -1 || list.contains(Integer.valueOf(id))) {
            return;
        }
        list.add(Integer.valueOf(id));
    }

    public static StateHolder6 createFallThrough() {
        return new StateHolder6(null, true, 5);
    }

    /**
     * Returns null after reporting when validation fails. strictMode needs a non-empty
     * attributeValue, and any type other than strictMode or log must not carry one; e.g. ("log",
     * s, "x") passes but ("handledError", s, "x") returns null.
     */
    public static StateHolder6 fromSeverityReason(String severityReasonType, Severity severity, String attributeValue) {
        if (severityReasonType.equals("strictMode") && (attributeValue == null || attributeValue.length() == 0)) {
            btf.g("No reason supplied for strictmode");
            return null;
        }
        if (!severityReasonType.equals("strictMode") && !severityReasonType.equals("log") && attributeValue != null && attributeValue.length() != 0) {
            btf.g("attributeValue should not be supplied");
            return null;
        }
        // flag is true for strictMode and the unhandled kinds. User-set and log reasons keep the
        // caller's severity; the rest fix it.
        switch (severityReasonType) {
            case "strictMode":
                return new StateHolder6(Severity.WARNING, true, 7);
            case "userCallbackSetSeverity":
            case "userSpecifiedSeverity":
                return new StateHolder6(severity, false, 7);
            case "unhandledException":
            case "anrError":
            case "unhandledPromiseRejection":
                return new StateHolder6(Severity.ERROR, true, 7);
            case "handledError":
            case "handledException":
                return new StateHolder6(Severity.WARNING, false, 7);
            case "log":
                return new StateHolder6(severity, false, 7);
            default:
                btf.g(MiscUtils.concatWithChar('\'', "Invalid argument for severityReason: '", severityReasonType));
                return null;
        }
    }

    public static StateHolder6 ofValue(Object obj) {
        return new StateHolder6(obj, false, 5);
    }

    @Override // unnamed.ResponseWriter
    public final void write(ResponseContext context, int i) {
        StringBuilder sb = (StringBuilder) this.value;
        if (this.flag) {
            this.flag = false;
        } else {
            sb.append(", ");
        }
        sb.append(i);
    }

    public final void addKey(int key) {
        // build sets flag, and both methods pass !flag to tx9.w, so after build this call passes
        // false.
        tx9.w(!this.flag);
        ((SparseBooleanArray) this.value).append(key, true);
    }

    @Override // unnamed.xz8
    public final void d(yy8 menu, boolean closing) {
        nge owner = (nge) this.value;
        if (this.flag) {
            return;
        }
        this.flag = true;
        ActionMenuView actionMenuView = owner.G.a.a;
        if (actionMenuView != null) {
            h9 presenter = actionMenuView.t;
            if (presenter != null) {
                presenter.f();
                qz8 popup = presenter.t;
                if (popup != null && popup.b()) {
                    popup.i.dismiss();
                }
            }
        }
        owner.H.onPanelClosed(108, menu);
        this.flag = false;
    }

    public final ro5 build() {
        tx9.w(!this.flag);
        // One-shot: after this, a second build or a later addKey passes false to tx9.w.
        this.flag = true;
        return new ro5((SparseBooleanArray) this.value);
    }

    public final boolean isFlagged() {
        return this.flag;
    }

    public final List asList() {
        return (List) this.value;
    }

    public final boolean isReady() {
        return this.flag;
    }

    @Override // unnamed.xz8
    public final boolean j(yy8 menu) {
        ((nge) this.value).H.onMenuOpened(108, menu);
        return true;
    }

    public final ny5 withCueMimeType(ny5 format) {
        // The format is returned unchanged unless flag is set and the l check accepts it. codecs
        // joins n and label with a space; e.g. "abc" and "en" give "abc en", and a null label
        // gives "abc".
        if (this.flag && ((l) this.value).c(format)) {
            my5 builder = format.a();
            String label = format.k;
            String codecs = new StringBuilder().append(format.n).append(label != null ? " ".concat(label) : "").toString();
            builder.m = a29.m("application/x-media3-cues");
            builder.K = ((l) this.value).v(format);
            builder.j = codecs;
            builder.r = Long.MAX_VALUE;
            return new ny5(builder);
        }
        return format;
    }

    public final Object getValue() {
        return this.value;
    }

    public final boolean isDone() {
        return this.flag;
    }

    public final boolean isPrefixLtr(int count, CharSequence charSequence) {
        // Null text, a negative count or a count beyond the length calls mvb.n() and returns
        // false.
        if (charSequence != null && count >= 0 && charSequence.length() - count >= 0) {
            if ((ul7) this.value == null) {
                return isFlagged();
            }
            // 0: strong right-to-left found, 1: strong left-to-right found, 2: nothing strong yet
            int state = 2;
            // Scans at most count chars from the start and stops at the first deciding one.
            // Classes 0, 14 and 15 give false; 1, 2, 16 and 17 give true; e.g. "ab" returns false
            // at 'a'. If no character decides, the answer is flag.
            for (int index = 0; index < count && state == 2; index++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(index));
                StateHolder6 stateHolder6 = ttd.a;
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        state = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            state = 0;
                            continue;
                        default:
                            state = 2;
                            continue;
                    }
                }
                state = 1;
            }
            if (state != 0) {
                return state == 1 ? false : isFlagged();
            }
            return true;
        }
        mvb.n();
        return false;
    }

    public final String toString() {
        // Only type 5 has custom text; every other type uses Object's default.
        switch (this.type) {
            case 5:
                return this.flag ? "FALL_THROUGH" : String.valueOf(this.value);
            default:
                return super.toString();
        }
    }
}
