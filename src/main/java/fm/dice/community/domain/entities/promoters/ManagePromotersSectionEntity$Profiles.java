/*
 * Value object for a titled section of profile items that also carries a message for when the
 * section is empty. Equality, hashing and printing use all three fields, so two sections with the
 * same title, items and message are treated as equal.
 */
package fm.dice.community.domain.entities.promoters;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

import com.stripe.android.EphemeralKey$$ExternalSyntheticOutline0;

import java.util.ArrayList;

public final class ManagePromotersSectionEntity$Profiles {
    public final String emptyMessage;
    public final ArrayList items;
    public final String title;

    /**
     * Parameters come in the order title, emptyMessage, items, which differs from the order the
     * fields are declared in.
     */
    public ManagePromotersSectionEntity$Profiles(String title, String emptyMessage, ArrayList items) {
        this.title = title;
        this.items = items;
        this.emptyMessage = emptyMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagePromotersSectionEntity$Profiles)) {
            return false;
        }
        ManagePromotersSectionEntity$Profiles managePromotersSectionEntity$Profiles = (ManagePromotersSectionEntity$Profiles) other;
        // All three fields must be non-null, since equals is called on this object's own values.
        if (this.title.equals(managePromotersSectionEntity$Profiles.title) && this.items.equals(managePromotersSectionEntity$Profiles.items) && this.emptyMessage.equals(managePromotersSectionEntity$Profiles.emptyMessage)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the title's hash times 31, folds in items with the 31 multiplier, then adds
        // the empty-message hash.
        return this.emptyMessage.hashCode() + EphemeralKey$$ExternalSyntheticOutline0.m(this.items, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        // The printed name is Profiles, not the full class name.
        StringBuilder sb = new StringBuilder("Profiles(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", emptyMessage=");
        return Scale$$ExternalSyntheticOutline0.m(sb, this.emptyMessage, ")");
    }
}
