/*
 * Carries a promoter, its list of sections and whether it has events as a value object with final
 * references, compared and hashed over all three fields. promoter and sections must be non-null,
 * since equals and hashCode call methods on them.
 */
package fm.dice.promoter.profile.domain.entities;

import java.util.ArrayList;

public final class PromoterProfileEntity {
    public final boolean hasEvents;
    public final PromoterProfilePromoterEntity promoter;
    public final ArrayList sections;

    public PromoterProfileEntity(PromoterProfilePromoterEntity promoter, ArrayList sections, boolean hasEvents) {
        this.promoter = promoter;
        this.sections = sections;
        this.hasEvents = hasEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromoterProfileEntity) {
                PromoterProfileEntity promoterProfileEntity = (PromoterProfileEntity) obj;
                // Lists compare element by element in order, so the same sections reordered make
                // two entities unequal.
                if (!this.promoter.equals(promoterProfileEntity.promoter) || !this.sections.equals(promoterProfileEntity.sections) || this.hasEvents != promoterProfileEntity.hasEvents) {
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
        // Combines as (promoter*31 + sections)*31 + hasEvents; for example, promoter hash 1, an
        // empty list (hash 1) and true give (31+1)*31 + 1231 = 2223.
        return Boolean.hashCode(this.hasEvents) + (this.sections.hashCode() + hashCode) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoterProfileEntity(promoter=");
        sb.append(this.promoter);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", hasEvents=");
        sb.append(this.hasEvents);
        sb.append(")");
        return sb.toString();
    }
}
