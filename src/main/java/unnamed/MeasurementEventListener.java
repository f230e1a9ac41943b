/*
 * Callback that receives a long, a Bundle and two strings for each delivered result.
 */
package unnamed;

import android.os.Bundle;

public interface MeasurementEventListener {
    void deliverResult(long j, Bundle bundle, String str, String str2);
}
