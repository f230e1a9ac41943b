/*
 * A value pairing a section type with a product id, with equality and hashing over both strings.
 */
package unnamed;

public final class SectionExtras implements SectionDescriptor {
    public final String productId;
    public final String sectionType;


    public SectionExtras(String sectionType, String productId) {
        this.sectionType = sectionType;
        this.productId = productId;
    }

    public final String getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj instanceof SectionExtras)) {
            SectionExtras sectionExtras = (SectionExtras) obj;


            // Both fields must be non-null, because equals and hashCode dereference them.
            return this.sectionType.equals(sectionExtras.sectionType) && this.productId.equals(sectionExtras.productId);
        } else {
            return false;
        }
    }

    @Override
    public String getSectionType() {
        return this.sectionType;
    }

    @Override
    public int hashCode() {
        // The hash is sectionType.hashCode() * 31 + productId.hashCode(). For example, hashes 2
        // and 5 give 67.
        return this.productId.hashCode() + (this.sectionType.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Produces Extras(sectionType=..., productId=...).
        return StringUtils3.concatFive("Extras(sectionType=", this.sectionType, ", productId=", this.productId, ")");
    }
}
