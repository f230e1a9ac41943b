/*
 * Wraps a non-null string as a PromoterValue whose equality, hash and text form depend only on
 * that string.
 */
package unnamed;

public final class PromoterNumber extends PromoterValue {
    public final String value;

    public PromoterNumber(String str) {
        super();
        // getClass throws NullPointerException for null, so value is never null and hashCode can
        // call it directly.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoterNumber)) {
            return false;
        }
        PromoterNumber promoterNumber = (PromoterNumber) obj;
        if (ObjectsUtil.areEqual(this.value, promoterNumber.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("PromoterNumber(value=", this.value, ")");
    }
}
