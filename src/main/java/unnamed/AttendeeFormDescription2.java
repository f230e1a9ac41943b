/*
 * Holds body and header text as a value: equality and hashing use both fields, and toString prints
 * them.
 */
package unnamed;

public final class AttendeeFormDescription2 {
    public final String body;
    public final String header;

    public AttendeeFormDescription2(String body, String header) {
        this.body = body;
        this.header = header;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttendeeFormDescription2) {
                AttendeeFormDescription2 it = (AttendeeFormDescription2) other;
                // Both fields must be non-null, because equals calls equals on them and would
                // throw a NullPointerException otherwise.
                if (body.equals(it.body) && header.equals(it.header)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: for example, header hash 2 and body hash 3 give 2 + 3 * 31 = 95.
        return header.hashCode() + body.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtils3.concatFive("AttendeeFormDescriptionEntity(body=", this.body, ", header=", this.header, ")");
    }
}
