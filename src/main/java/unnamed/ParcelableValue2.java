/*
 * Abstract Parcelable base whose concrete subclasses must supply an int code.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableValue2 implements Parcelable {
    public abstract int getCode();
}
