package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NamedPayload extends ParcelableBase2 {
  public static final Parcelable.Creator<NamedPayload> CREATOR = new ParcelCreator(27);
  public String accountName;
  public PayloadValue payload;

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The header token must be handed back to endHeader to close this object's block. Fields 1 and
    // 2 must match the reading side.
    int token = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, accountName, false);
    SafeParcelWriter.writeParcelable(dest, 2, payload, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, token);
  }
}
