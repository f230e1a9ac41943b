/*
 * Editable factory that builds WatchedSpannableBuilder instances once sSpannableClass is set.
 * Until then it returns the platform default editable.
 */
package unnamed;

import android.text.Editable;

public final class SpannableFactory extends Editable.Factory {

    public static volatile SpannableFactory instance;
    public static Class sSpannableClass;
    public static final Object LOCK = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        // The static field is read once, so the null check and the constructor argument use the
        // same value.
        Class cls = sSpannableClass;
        if (cls == null) {
            return super.newEditable(charSequence);
        }
        // The stored class and the text are passed to the builder, which creates the editable from
        // them.
        return new WatchedSpannableBuilder(cls, charSequence);
    }
}
