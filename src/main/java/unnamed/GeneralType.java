/*
 * Singleton Parcelable survey type whose instances are all interchangeable: any GeneralType equals
 * any other, all share one fixed hash code and print as General. Parceling writes a single int,
 * and reading goes through a SwitchCreator built with id 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeneralType implements SurveyType {

    public final static GeneralType GENERAL = new GeneralType();

    public final static Parcelable.Creator<GeneralType> CREATOR = new SwitchCreator(17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -818793863;
    }

    @Override
    public final String toString() {
        return "General";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the int 1 is written and there are no fields, so CREATOR must read back exactly
        // this one int.
        dest.writeInt(1);
    }
}
