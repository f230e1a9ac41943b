/*
 * Holds one autocomplete suggestion in three final fields: two styled text lines and a place
 * identifier. Equality, hashing and the string form are all built from exactly those fields.
 */
package unnamed;

import android.text.SpannableString;

public final class AutocompletePrediction
{
    public final SpannableString primaryText;
    public final SpannableString secondaryText;
    public final String placeId;

    public AutocompletePrediction(final SpannableString primaryText, final SpannableString secondaryText, final String placeId) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuits to true. Otherwise the argument must be an
        // AutocompletePrediction whose primary text, secondary text and place id each match by
        // equals, checked in that order. A null argument fails the instanceof test and gives
        // false.
        if (this != o) {
            if (!(o instanceof AutocompletePrediction)) {
                return false;
            }
            final AutocompletePrediction autocompletePrediction = (AutocompletePrediction)o;
            if (!this.primaryText.equals((Object)autocompletePrediction.primaryText)) {
                return false;
            }
            if (!this.secondaryText.equals((Object)autocompletePrediction.secondaryText)) {
                return false;
            }
            if (!this.placeId.equals((Object)autocompletePrediction.placeId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains with multiplier 31: with field hashes a, b and c the result is (a*31 + b)*31 + c.
        // Every field must be non-null, or the call throws NullPointerException.
        return (this.primaryText.hashCode() * 31 + this.secondaryText.hashCode()) * 31 + this.placeId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AutocompletePrediction(primaryText=");
        sb.append((Object)this.primaryText);
        sb.append(", secondaryText=");
        sb.append((Object)this.secondaryText);
        sb.append(", placeId=");
        return sb.append(this.placeId).append(")").toString();
    }
}
