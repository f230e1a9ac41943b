/*
 * An immutable session value with an id, live-mode flag, API key, key expiry, customer id and
 * components, moved between processes as a Parcelable through CREATOR. The constructor rejects
 * null for each of the four object fields. equals and hashCode cover all six fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiSession implements ShareableParcel
{
    public static final Parcelable.Creator<ApiSession> CREATOR = new IndexedParcelCreator(27);
    public final int apiKeyExpiry;
    public final String customerId;
    public final SessionComponents components;
    public final boolean liveMode;
    public final String id;
    public final String apiKey;

    public ApiSession(String id, boolean liveMode, String apiKey, int apiKeyExpiry, String customerId, SessionComponents components)
    {
        id.getClass();
        apiKey.getClass();
        customerId.getClass();
        components.getClass();
        this.id = id;
        this.liveMode = liveMode;
        this.apiKey = apiKey;
        this.apiKeyExpiry = apiKeyExpiry;
        this.customerId = customerId;
        this.components = components;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof ApiSession))
        {
            return false;
        }
        o = (ApiSession)o;
        if (!ObjectsUtil.areEqual(id, ((ApiSession) (o)).id))
        {
            return false;
        }
        if (liveMode != ((ApiSession) (o)).liveMode)
        {
            return false;
        }
        if (!ObjectsUtil.areEqual(apiKey, ((ApiSession) (o)).apiKey))
        {
            return false;
        }
        if (apiKeyExpiry != ((ApiSession) (o)).apiKeyExpiry)
        {
            return false;
        }
        if (!ObjectsUtil.areEqual(customerId, ((ApiSession) (o)).customerId))
        {
            return false;
        }
        if (!ObjectsUtil.areEqual(components, ((ApiSession) (o)).components))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Folds the fields together with multiplier 31, starting from id and ending with
        // components added last.
        return components.hashCode() + MiscUtils.combineStringHash(StringUtils3.hashMix(apiKeyExpiry, MiscUtils.combineStringHash(MiscUtils.combineBooleanHash(id.hashCode() * 31, 31, liveMode), apiKey, 31), 31), customerId, 31);
    }

    public final String toString()
    {
        return "Session(id=" + id + ", liveMode=" + liveMode + ", apiKey=" + apiKey + ", apiKeyExpiry=" + apiKeyExpiry + ", customerId=" + customerId + ", components=" + components + ")";
    }

    /**
     * id, liveMode, apiKey, expiry, customerId and then components are written in this order, with
     * liveMode as 1 or 0. A reader must consume them in the same order.
     */
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.getClass();
        parcel.writeString(id);
        parcel.writeInt(liveMode ? 1 : 0);
        parcel.writeString(apiKey);
        parcel.writeInt(apiKeyExpiry);
        parcel.writeString(customerId);
        components.writeToParcel(parcel, i);
    }
}
