/*
 * Detail item that pairs a header with a value; equality, hashing and printing use both fields.
 */
package unnamed;

public final class GenericEntry extends DetailItem {
    public final String header;
    public final String value;

    /**
     * str is the header and str2 the value; neither is null-checked, but equals and hashCode call
     * methods on both.
     */
    public GenericEntry(String str, String str2) {
        this.header = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GenericEntry) {
                GenericEntry genericEntry = (GenericEntry) obj;
                if (!this.header.equals(genericEntry.header) || !this.value.equals(genericEntry.value)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The header hash times 31 plus the value hash: hashes 2 and 5 give 2*31+5 = 67.
        return this.value.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.join("Generic(header=", this.header, ", value=", this.value, ")");
    }
}
