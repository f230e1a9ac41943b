/*
 * Value object holding two byte arrays that are compared, hashed and printed by content rather
 * than by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds
extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(final byte[] blob, final byte[] blob2) {
        this.clearBlob = blob;
        this.encryptedBlob = blob2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExperimentIdsBase)) {
            return false;
        }
        final ExperimentIdsBase other = (ExperimentIdsBase)o;
        final boolean isSame = other instanceof ExperimentIds;
        // Arrays.equals compares length and each byte, and it treats two null arrays as equal. The
        // clear blob is checked first, and the encrypted blob only if the clear blobs match.
        if (Arrays.equals(this.clearBlob, isSame ? ((ExperimentIds)other).clearBlob : ((ExperimentIds)other).clearBlob)) {
            return Arrays.equals(this.encryptedBlob, isSame ? ((ExperimentIds)other).encryptedBlob : ((ExperimentIds)other).encryptedBlob);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes the clear-blob hash, XORs it with 0xF4243 (1000003 in decimal), multiplies by
        // 1000003, then XORs in the encrypted-blob hash. Arrays.hashCode gives 0 for a null array.
        return Arrays.hashCode(this.encryptedBlob) ^ (Arrays.hashCode(this.clearBlob) ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
