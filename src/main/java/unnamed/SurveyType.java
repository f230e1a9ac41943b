package unnamed;

import android.os.Parcelable;

/**
 * Marker interface for parcelable types.
 */
public interface SurveyType extends Parcelable {
}
