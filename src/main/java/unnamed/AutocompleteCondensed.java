/*
 * Holds the settings of a condensed autocomplete address-entry mode: an API key, an optional set
 * of allowed countries, display configurations for the phone, name and email fields, and a
 * navigation action. It is an immutable value type whose equals, hashCode and toString cover all
 * six fields. Because it is Parcelable, writeToParcel fixes the field order that CREATOR must read
 * back. Input checks are handed to ComposeFilterKt.validate together with this instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.uicore.elements.AddressFieldConfiguration;

import java.io.Serializable;
import java.util.Set;

public final class AutocompleteCondensed extends AddressEntryMode implements AutocompleteMode {
    /**
     * The creator must read the key, the country marker and set, the three config names and the
     * serialized action in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AutocompleteCondensed> CREATOR = new ParcelCreators(17);
    public final String googleApiKey;
    /**
     * May be null; equals, hashCode and writeToParcel each handle the null case on their own.
     */
    public final Set<String> autocompleteCountries;
    /**
     * The three configurations must be non-null, since hashCode and writeToParcel call methods on
     * them; equals compares them by identity.
     */
    public final AddressFieldConfiguration phoneNumberConfig;
    public final AddressFieldConfiguration nameConfig;
    public final AddressFieldConfiguration emailConfig;
    public final VoidAction onNavigation;

    public AutocompleteCondensed(String googleApiKey, Set<String> autocompleteCountries, AddressFieldConfiguration phoneNumberConfig, AddressFieldConfiguration nameConfig, AddressFieldConfiguration emailConfig, VoidAction onNavigation) {
        super();
        this.googleApiKey = googleApiKey;
        this.autocompleteCountries = autocompleteCountries;
        this.phoneNumberConfig = phoneNumberConfig;
        this.nameConfig = nameConfig;
        this.emailConfig = emailConfig;
        this.onNavigation = onNavigation;
    }

    @Override
    public String getGoogleApiKey() {
        return this.googleApiKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutocompleteCondensed)) {
            return false;
        }
        AutocompleteCondensed other = (AutocompleteCondensed) o;
        if (!ObjectsUtil.areEqual(this.googleApiKey, other.googleApiKey)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.autocompleteCountries, other.autocompleteCountries)) {
            return false;
        }
        if (this.phoneNumberConfig != other.phoneNumberConfig) {
            return false;
        }
        if (this.nameConfig != other.nameConfig) {
            return false;
        }
        if (this.emailConfig != other.emailConfig) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.onNavigation, other.onNavigation)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean validate(String value, boolean flag) {
        // Passes this mode along with the value and flag to the shared validate helper and returns
        // its answer unchanged.
        return ComposeFilterKt.validate(this, value, flag);
    }

    @Override
    public int hashCode() {
        String googleApiKey = this.googleApiKey;
        // Each step multiplies by 31 before the next field is added; a null key or country set
        // counts as 0, so with both null the result is still 0 after the set step and the config
        // hashes start the sum.
        int result = (googleApiKey == null ? 0 : googleApiKey.hashCode()) * 31;
        Set<String> countries = this.autocompleteCountries;
        result = (result + (countries != null ? countries.hashCode() : 0)) * 31;
        result = (this.phoneNumberConfig.hashCode() + result) * 31;
        result = (this.nameConfig.hashCode() + result) * 31;
        result = (this.emailConfig.hashCode() + result) * 31;
        return this.onNavigation.hashCode() + result;
    }

    @Override
    public VoidAction getOnNavigation() {
        return this.onNavigation;
    }

    @Override
    public Set<String> getAutocompleteCountries() {
        return this.autocompleteCountries;
    }

    @Override
    public AddressFieldConfiguration getEmailConfig() {
        return this.emailConfig;
    }

    @Override
    public AddressFieldConfiguration getNameConfig() {
        return this.nameConfig;
    }

    @Override
    public AddressFieldConfiguration getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public String toString() {
        return "AutocompleteCondensed(googleApiKey=" + this.googleApiKey + ", autocompleteCountries=" + this.autocompleteCountries + ", phoneNumberConfig=" + this.phoneNumberConfig
                + ", nameConfig=" + this.nameConfig + ", emailConfig=" + this.emailConfig + ", onNavigation=" + this.onNavigation + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.googleApiKey);
        Set<String> countries = this.autocompleteCountries;
        // A leading 0/1 marks whether the country set is present.
        if (countries == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // After the marker, the size comes first and then each country string in the set's
            // iteration order; a two-country set writes 1, 2 and then two strings.
            parcel.writeInt(countries.size());
            for (String country : countries) {
                parcel.writeString(country);
            }
        }
        // Configurations are parcelled as their name() strings, so the reader must rebuild them
        // from those names.
        parcel.writeString(this.phoneNumberConfig.name());
        parcel.writeString(this.nameConfig.name());
        parcel.writeString(this.emailConfig.name());
        // writeSerializable needs a Serializable, so the runtime class of onNavigation must
        // implement it or this cast throws ClassCastException.
        parcel.writeSerializable((Serializable) this.onNavigation);
    }
}
