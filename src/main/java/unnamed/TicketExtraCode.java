/*
 * Represents a ticket's extra code as a source string, a type and a visibility flag, with
 * equality, hashing and printing over all three fields.
 */
package unnamed;

public final class TicketExtraCode {

    public final String source;

    public final String type;

    public final boolean isVisible;

    public TicketExtraCode(final String source, final String type, final boolean isVisible) {
        this.source = source;
        this.type = type;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketExtraCode)) {
            return false;
        }
        final TicketExtraCode ticketExtraCode;
        ticketExtraCode = (TicketExtraCode)o;
        // The strings use null-aware equality; the flag is compared directly.
        if (!ObjectsUtil.areEqual(this.source, ticketExtraCode.source)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.type, ticketExtraCode.type)) {
            return false;
        }
        if (this.isVisible != ticketExtraCode.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The source's hashCode is called directly, so source must be non-null here. The type goes
        // to the helper, and the flag's hash is added last.
        final int n = MiscUtils.combineStringHash(this.source.hashCode() * 31, this.type, 31);
        return Boolean.hashCode(this.isVisible) + n;
    }

    @Override
    public final String toString() {
        final StringBuilder newStringBuilder5;
        newStringBuilder5 = MiscUtils.newStringBuilder5("TicketExtraCode(source=", this.source, ", type=", this.type, ", isVisible=");
        // The helper appends the flag and then the closing parenthesis to finish the text.
        return StringBuilderUtils.appendBooleanAndClose(newStringBuilder5, this.isVisible, ")");
    }
}
