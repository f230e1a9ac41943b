/*
 * Wraps a list of log requests as a value object whose equality, hash and string form all come
 * from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequests extends LogRequestBatch {
    public final ArrayList logRequests;

    public BatchedLogRequests(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBatch) {
            return this.logRequests.equals(((BatchedLogRequests) ((LogRequestBatch) obj)).logRequests);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with 1000003 offsets the list's hash, and two batches with equal lists still hash
        // the same.
        return this.logRequests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return BuilderFormatter.formatList("}", new StringBuilder("BatchedLogRequest{logRequests="), this.logRequests);
    }
}
