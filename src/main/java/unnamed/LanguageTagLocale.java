/*
 * Lets wrapped locales serve as keys in hashed collections, since equals and hashCode both derive
 * from the same language tag string.
 */
package unnamed;

import java.util.Locale;

/**
 * Wraps a {@link Locale} and compares, hashes and prints it by its language tag.
 */
public final class LanguageTagLocale {

    public final Locale locale;

    public LanguageTagLocale(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object another) {
        if (another == null) {
            return false;
        }
        if (!(another instanceof LanguageTagLocale)) {
            return false;
        }
        if (this == another) {
            return true;
        }
        // Two wrappers match when their tag strings are equal, so separately built Locale objects
        // with the same tag compare equal; the wrapped locale must be non-null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.locale.toLanguageTag(), ((LanguageTagLocale) another).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
