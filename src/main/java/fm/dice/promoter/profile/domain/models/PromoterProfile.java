/*
 * Domain model holding a shared Promoter, its sections and an events flag, compared and hashed
 * over all three fields. Neither promoter nor sections may be null, because equals and hashCode
 * dereference both.
 */
package fm.dice.promoter.profile.domain.models;

import fm.dice.shared.promoter.domain.models.Promoter;

import java.util.ArrayList;

public final class PromoterProfile {
    public final boolean hasEvents;
    public final Promoter promoter;
    public final ArrayList sections;

    public PromoterProfile(Promoter promoter, ArrayList sections, boolean hasEvents) {
        this.promoter = promoter;
        this.sections = sections;
        this.hasEvents = hasEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromoterProfile) {
                PromoterProfile promoterProfile = (PromoterProfile) obj;
                // Any differing field returns false at once; promoter is checked first, then
                // sections, then hasEvents.
                if (!this.promoter.equals(promoterProfile.promoter) || !this.sections.equals(promoterProfile.sections) || this.hasEvents != promoterProfile.hasEvents) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.promoter.hashCode() * 31;
        // Each step multiplies by 31 before adding the next field; with promoter hash 0, empty
        // sections (hash 1) and false: (0+1)*31 + 1237 = 1268.
        return Boolean.hashCode(this.hasEvents) + (this.sections.hashCode() + hashCode) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoterProfile(promoter=");
        sb.append(this.promoter);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", hasEvents=");
        sb.append(this.hasEvents);
        sb.append(")");
        return sb.toString();
    }
}
