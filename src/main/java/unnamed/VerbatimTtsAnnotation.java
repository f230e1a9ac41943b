/*
 * Annotation carrying a verbatim string; it is compared, hashed and printed by that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements androidx.compose.ui.text.AnnotatedString.Annotation {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final String verbatim;

    public final String getVerbatim() {
        return this.verbatim;
    }

    @Override
    public final boolean equals(final Object input) {
        if (this == input) {
            return true;
        } else {
            if (input instanceof VerbatimTtsAnnotation) {
                if (this.verbatim.equals(((VerbatimTtsAnnotation) input).verbatim)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // Appends the verbatim text and a closing parenthesis to the prefix.
        return StringUtils3.appendStringCharToString(
                new StringBuilder()
                        .append("VerbatimTtsAnnotation(verbatim="),
                this.verbatim,
                ')');
    }

    public VerbatimTtsAnnotation(final String verbatim) {
        super();
        this.verbatim = verbatim;
    }
}
