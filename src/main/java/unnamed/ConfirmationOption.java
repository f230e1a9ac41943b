/*
 * Marker interface requiring Parcelable, declaring no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public interface ConfirmationOption extends Parcelable {
}
