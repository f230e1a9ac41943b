/*
 * Holds the colours for a stack of ticket shapes with a count. It stores two packed long colours,
 * an optional border colour reference, and a text colour that the constructor always sets to
 * DefaultColors.TEXT. Equality, hashing and the text form cover all four, with the long colours
 * compared and printed through ColorRef helpers.
 */
package unnamed;

public final class TicketsCountStackColors
{
    public final long coverTicketColor;
    public final long fakeTicketColor;
    public final ColorRef borderColor;
    public final long textColor;

    /**
     * No parameter sets the text colour; every instance gets DefaultColors.TEXT.
     */
    public TicketsCountStackColors(long coverTicketColor, long fakeTicketColor, ColorRef borderColor) {
        final long textColor = DefaultColors.TEXT;
        this.coverTicketColor = coverTicketColor;
        this.fakeTicketColor = fakeTicketColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsCountStackColors)) {
            return false;
        }
        TicketsCountStackColors ticketsCountStackColors = (TicketsCountStackColors) obj;
        if (!ColorRef.valuesEqual(this.coverTicketColor, ticketsCountStackColors.coverTicketColor)) {
            return false;
        }
        if (!ColorRef.valuesEqual(this.fakeTicketColor, ticketsCountStackColors.fakeTicketColor)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.borderColor, ticketsCountStackColors.borderColor)) {
            return false;
        }
        if (!ColorRef.valuesEqual(this.textColor, ticketsCountStackColors.textColor)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with the multiply-by-31 pattern. A null border
     * contributes 0 before the result is multiplied by 31 and the text colour's hash is added.
     */
    @Override
    public final int hashCode() {
        final int stability = ColorRef.stability;
        final int hash = SharedHelpers.hashStep(Long.hashCode(this.coverTicketColor) * 31, 31, this.fakeTicketColor);
        final ColorRef colorRef = this.borderColor;
        final int combined = (hash + (colorRef == null ? 0 : Long.hashCode(colorRef.value))) * 31;
        return Long.hashCode(this.textColor) + combined;
    }

    @Override
    public final String toString() {
        // Each long colour becomes text through ColorRef.describe before the builder starts, and
        // the border reference is appended through its own toString.
        final String cover = ColorRef.describe(this.coverTicketColor);
        final String fake = ColorRef.describe(this.fakeTicketColor);
        final String text = ColorRef.describe(this.textColor);
        final StringBuilder s = OutlineHelpers.builderOf("TicketsCountStackColors(coverTicketColor=", cover, ", fakeTicketColor=", fake, ", borderColor=");
        s.append(this.borderColor);
        s.append(", textColor=");
        s.append(text);
        s.append(")");
        return s.toString();
    }
}
