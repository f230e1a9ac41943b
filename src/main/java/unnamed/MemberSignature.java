/*
 * Value wrapper around a signature string. Equality and the hash code defer entirely to the
 * string, so two instances with the same text act as the same map key, and toString prints
 * MemberSignature(signature=...).
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    public final String getSignature() {
        return this.signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberSignature)) return false;
        // signature must be non-null, since equals and hashCode call it directly.
        return this.signature.equals(((MemberSignature) other).signature);
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.appendStringCharToString(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
