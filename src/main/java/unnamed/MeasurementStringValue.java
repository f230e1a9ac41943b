/*
 * Wraps an r0 source. getStringValue casts the inherited target to l and returns the result of its
 * o method.
 */
package unnamed;

import com.google.android.gms.internal.measurement.l;
import com.google.android.gms.internal.measurement.r0;

public final class MeasurementStringValue extends MeasurementBase{

    public MeasurementStringValue(r0 source){
        super(source);
    }

    public final String getStringValue(){
        return ((l) target).o();
    }
}
