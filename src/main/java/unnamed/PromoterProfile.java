/*
 * Immutable value pairing a promoter with a raw list of sections and a hasEvents flag. equals
 * compares all three fields, and hashCode folds in the promoter, the sections through
 * ComposeButtonDefaults.hashWith, and then the flag. A null promoter on this object makes both
 * equals and hashCode throw NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class PromoterProfile {
    public final Promoter promoter;
    /**
     * A raw ArrayList; equals compares it element by element through ArrayList.equals.
     */
    public final ArrayList sections;
    public final boolean hasEvents;

    public PromoterProfile(Promoter promoter, ArrayList sections, boolean hasEvents) {
        this.promoter = promoter;
        this.sections = sections;
        this.hasEvents = hasEvents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoterProfile)) {
            return false;
        }
        PromoterProfile other = (PromoterProfile) obj;
        if (this.promoter.equals(other.promoter) && this.sections.equals(other.sections) && this.hasEvents == other.hasEvents) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasEvents) + ComposeButtonDefaults.hashWith(this.sections, this.promoter.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PromoterProfile(promoter=");
        builder.append(this.promoter);
        builder.append(", sections=");
        builder.append(this.sections);
        builder.append(", hasEvents=");
        // StringBuilderUtils.appendAndClose appends the flag and the closing ")" and returns the
        // finished string.
        return StringBuilderUtils.appendAndClose(builder, this.hasEvents, ")");
    }
}
