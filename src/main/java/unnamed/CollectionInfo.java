/*
 * Holds a row count and a column count as an immutable pair, with value equality and a readable
 * text form.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof CollectionInfo) {
            CollectionInfo other = (CollectionInfo) o;
            // Two instances are equal only when both counts match; any other type, including null,
            // is unequal.
            if (this.rowCount != other.rowCount) {
                return false;
            } else return this.columnCount == other.columnCount;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        // Integer.hashCode returns the value itself, so rowCount 2 and columnCount 3 hash to 31 *
        // 2 + 3 = 65.
        int h = Integer.hashCode(this.rowCount);
        h = prime * h;
        h = h + Integer.hashCode(this.columnCount);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CollectionInfo(rowCount=");
        sb.append(this.rowCount);
        sb.append(", columnCount=");
        sb.append(this.columnCount);
        sb.append(')');
        return sb.toString();
    }
}
