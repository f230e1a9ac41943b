/*
 * Abstract base that adds nothing beyond Android's Parcelable contract.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
}
