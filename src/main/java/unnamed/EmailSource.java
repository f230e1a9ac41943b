/*
 * Value type carrying an email address as one UiHelpers5 variant. Equality, hashing and text all
 * depend only on the email.
 */
package unnamed;

public final class EmailSource extends UiHelpers5 {
    public final String email;

    public EmailSource(String email) {
        super();
        // Rejects a null email with NullPointerException, so hashCode can call email.hashCode
        // without a null check.
        email.getClass();
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailSource)) {
            return false;
        }
        EmailSource h = (EmailSource) obj;
        if (!ObjectsUtil.areEqual(this.email, h.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("Email(email=", this.email, ")");
    }
}
