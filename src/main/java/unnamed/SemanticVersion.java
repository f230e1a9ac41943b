/*
 * Version made of major, minor and patch numbers plus a pre-release label. Ordering compares a
 * lazily computed BigInteger built by TooltipDelayProvider(this, 6). Equality and hashing use only
 * the three numbers and ignore the label. The static block builds three versions but keeps only
 * 0.1.0, in invoke.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {

    public static final SemanticVersion invoke;
    public final int major;
    public final LazyValue numericValue;
    public final int minor;
    public final String preRelease;
    public final int patch;

    static {
        new SemanticVersion("", 0, 0, 0);
        invoke = new SemanticVersion("", 0, 1, 0);
        new SemanticVersion("", 1, 0, 0);
    }

    /**
     * The BigInteger is not computed here: the first compareTo on either version computes and
     * caches it.
     */
    public SemanticVersion(String str, int major, int minor, int patch) {

        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = str;

        LazyValue lazyValue = kotlin.LazyKt.lazy(new TooltipDelayProvider(this, 6));
        this.numericValue = lazyValue;
    }

    /**
     * A null argument throws NullPointerException, and an object that is not a SemanticVersion
     * throws ClassCastException.
     */
    @Override
    public int compareTo(Object obj) {
        SemanticVersion otherVersion = (SemanticVersion) obj;
        otherVersion.getClass();
        final BigInteger numericValue =
                (BigInteger) this.numericValue.getValue();
        numericValue.getClass();
        final BigInteger other = (BigInteger) otherVersion.numericValue.getValue();
        other.getClass();
        return numericValue.compareTo(other);
    }

    /**
     * The label is ignored, so 1.2.3 with label beta equals 1.2.3 with no label.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SemanticVersion)) {
            return false;
        } else if (this.major != ((SemanticVersion) obj).major) {
            return false;
        } else if (this.minor != ((SemanticVersion) obj).minor) {
            return false;
        } else {
            return this.patch == ((SemanticVersion) obj).patch;
        }
    }

    @Override
    public int hashCode() {
        int major = this.major;
        // For 1.2.3: (527+1)*31 = 16368, plus 2 is 16370, times 31 is 507470, plus 3 is 507473.
        major = ((527 + major) * 31 + this.minor) * 31 + this.patch;
        return major;
    }

    @Override
    public String toString() {

        String str = this.preRelease;
        // A label that is not blank gets a leading hyphen, so rc1 becomes -rc1 after the patch. A
        // blank label adds nothing.
        if (!StringSearch.isBlank(str)) {
            str = "-".concat(str);
        } else {
            str = "";
        }
        return StringUtils3.appendAndBuild(new StringBuilder().append(this.major).append('.').append(this.minor).append('.'), this.patch, str);
    }
}
