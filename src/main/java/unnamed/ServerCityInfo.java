/*
 * Parcelable value pairing a ServerIcon enum constant with a city name, both null-checked in the
 * constructor. writeToParcel writes the icon by its enum name and then the city, so the creator
 * must read them back in that order. Equality compares the icon by identity, which works for enum
 * constants, and the city by value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;

public final class ServerCityInfo extends ServerIconEntry
{
    /**
     * The creator comes from the shared factory and must read the icon name first, then the city,
     * matching writeToParcel.
     */
    public static final Parcelable.Creator<ServerCityInfo> CREATOR = new ParcelableCreatorFactory2(20);
    public final String cityName;
    public final ServerIcon serverIcon;

    public ServerCityInfo(ServerIcon serverIcon, String s)
    {
        serverIcon.getClass();
        s.getClass();
        this.serverIcon = serverIcon;
        cityName = s;
    }

    @Override
    public final ServerIcon getServerIcon()
    {
        return serverIcon;
    }

    @Override
    public final int describeContents()
    {
        // No file descriptors or other special objects are written, so the flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ServerCityInfo))
            return false;
        ServerCityInfo other = (ServerCityInfo)obj;
        if(serverIcon != other.serverIcon)
            return false;
        if(!ObjectsUtil.areEqual(cityName, other.cityName))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // For example, the result is the city hash plus 31 times the icon hash, which agrees with
        // equals using the same two fields.
        return cityName.hashCode() + serverIcon.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("Attendance(serverIcon=")).append(serverIcon).append(", cityName=").append(cityName).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.getClass();
        // Storing name() rather than the ordinal keeps the parcel readable by enum-constant name.
        parcel.writeString(serverIcon.name());
        parcel.writeString(cityName);
    }

}
