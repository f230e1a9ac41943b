/*
 * Wraps a platform MeasurementManager by handing it to MeasurementManagerImplCommon and adds
 * nothing of its own.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerImplCommon;

public final class AdServicesMeasurementManager extends MeasurementManagerImplCommon {
    public AdServicesMeasurementManager(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}
