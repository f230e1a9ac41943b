/*
 * Reads, writes and compares one of four View properties chosen by kind. The constructor passes
 * per-kind arguments to aqd, b reads the value through pcf or rcf, c writes it with a matching
 * cast, and f reports whether two values differ. Kinds 1 and 2 carry CharSequence values, the
 * others Boolean.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyOperation extends aqd {
    /**
     * Selects the property in every method; the switches handle 0, 1 and 2 explicitly and route
     * any other value to the default branch.
     */
    public final int kind;

    public ViewPropertyOperation(int kind) {
        // Tag key, value type, content change type and minimum SDK depend on the property kind
        super(
                kind == 1 ? 2131362752 : kind == 2 ? 2131362758 : kind == 3 ? 2131362751 : 2131362757,
                kind == 1 || kind == 2 ? CharSequence.class : Boolean.class,
                kind == 2 ? 64 : kind == 1 ? 8 : 0,
                kind == 2 ? 30 : 28);
        this.kind = kind;
    }

    @Override
    public final Object b(View view) {
        switch (kind) {
            case 0:
                return pcf.c(view);
            case 1:
                return pcf.a(view);
            case 2:
                return rcf.b(view);
            default:
                return pcf.b(view);
        }
    }

    @Override
    public final void c(View view, Object o) {
        switch (kind) {
            case 0:
                // Casts must match the value type given to the constructor; a wrong type throws
                // ClassCastException.
                pcf.f(view, (Boolean) o);
                return;
            case 1:
                pcf.e(view, (CharSequence) o);
                return;
            case 2:
                rcf.c(view, (CharSequence) o);
                return;
            default:
                pcf.d(view, (Boolean) o);
                return;
        }
    }

    @Override
    public final boolean f(Object o, Object other) {
        // f returns true when the values differ, e.g. null and FALSE give false, while null and
        // TRUE give true.
        int kind = this.kind;
        boolean fallback = false;
        boolean equals;
        switch (kind) {
            case 0:
                {
                    // A null Boolean counts as false
                    Boolean first = (Boolean) o;
                    Boolean second = (Boolean) other;
                    return !((first != null && first.booleanValue() ? 1 : 0) == (second != null && second.booleanValue() ? 1 : 0) ? true
                            : fallback);
                }
            case 1:
                // TextUtils.equals is null-safe and compares contents, so equal text held in
                // different objects is not reported as changed.
                equals = TextUtils.equals((CharSequence) o, (CharSequence) other);
                break;
            case 2:
                equals = TextUtils.equals((CharSequence) o, (CharSequence) other);
                break;
            default:
                {
                    Boolean first = (Boolean) o;
                    Boolean second = (Boolean) other;
                    return !((first != null && first.booleanValue() ? 1 : 0) == (second != null && second.booleanValue() ? 1 : 0) ? true
                            : fallback);
                }
        }
        return !equals;
    }
}
