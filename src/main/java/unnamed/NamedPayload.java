/*
 * Parcelable pair of an account name and a PayloadValue. It is written as one headered parcel
 * block, with the name under field 1 and the payload under field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedPayload extends ParcelableBase2 {
  public static final Parcelable.Creator<NamedPayload> CREATOR = new ParcelCreator(27);
  public String accountName;
  public PayloadValue payload;

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int token = PainterResourcesKt.beginHeader(dest, 20293);
    PainterResourcesKt.writeString(dest, 1, accountName);
    PainterResourcesKt.writeParcelable(dest, 2, payload, flags);
    PainterResourcesKt.endHeader(dest, token);
  }
}
