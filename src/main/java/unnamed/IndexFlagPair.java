/*
 * Value pair of an int index and a boolean flag with field-wise equality. The hash is index * 31
 * plus 1 when flag is set, so (2, true) hashes to 63.
 */
package unnamed;

public final class IndexFlagPair {
    public final int index;
    public final boolean flag;

    public IndexFlagPair(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IndexFlagPair other = (IndexFlagPair) obj;
        return index == other.index && flag == other.flag;
    }

    public int hashCode() {
        return (index * 31) + (flag ? 1 : 0);
    }
}
