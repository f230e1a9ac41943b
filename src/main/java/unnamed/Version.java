/*
 * Holds a major.minor.patch triple, with each part limited to 0..255, and packs it into one int
 * that alone drives ordering, equality and hashing. For 2.3.20, packed is (2 << 16) + (3 << 8) +
 * 20 = 131072 + 768 + 20 = 131860.
 */
package unnamed;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version(2, 3, 20);
    public final int major;
    public final int minor;
    public final int packed;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // The fields are set before the check, but the throw means no out-of-range Version leaves
        // the constructor; for example, 1.256.0 fails.
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            throw new IllegalArgumentException(("Version components are out of range: " + major + "." + minor + "." + patch).toString());
        }
        this.packed = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object other) {
        Version version = (Version) other;
        version.getClass();
        // packed never exceeds 16777215, so the difference cannot overflow and its sign gives the
        // order. For example, 2.3.20 against 2.4.0 gives 131860 - 132096 = -236. A null argument
        // throws NullPointerException at getClass.
        return this.packed - version.packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        if (version != null) {
            // Comparing packed is the same as comparing all three parts, since each part is under
            // 256 and fills its own byte.
            return this.packed == version.packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.packed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        return sb.toString();
    }
}
