/*
 * Copies the selection id and data bytes out of a platform GetAdSelectionDataOutcome into a value
 * object whose equality looks at the array contents rather than the array reference.
 */
package unnamed;

import android.adservices.adselection.GetAdSelectionDataOutcome;

import java.util.Arrays;

public final class AdSelectionDataOutcome {

    public final long adSelectionId;

    public final byte[] adSelectionData;

    public AdSelectionDataOutcome(GetAdSelectionDataOutcome outcome) {
        long adSelectionId = outcome.getAdSelectionId();
        byte[] adSelectionData = outcome.getAdSelectionData();
        this.adSelectionId = adSelectionId;
        this.adSelectionData = adSelectionData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSelectionDataOutcome)) {
            return false;
        }
        AdSelectionDataOutcome other = (AdSelectionDataOutcome) obj;
        // Arrays.equals compares element by element and treats two null arrays as equal, so two
        // outcomes with the same id and equal bytes match even when built from different arrays.
        if (this.adSelectionId != other.adSelectionId || !Arrays.equals(this.adSelectionData, other.adSelectionData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: for example, id 1 with null data gives 1 * 31 + 0 = 31.
        return (Long.hashCode(this.adSelectionId) * 31) + Arrays.hashCode(this.adSelectionData);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetAdSelectionDataOutcome: adSelectionId=");
        sb.append(this.adSelectionId);
        sb.append(", adSelectionData=");
        sb.append(this.adSelectionData);
        return sb.toString();
    }
}
