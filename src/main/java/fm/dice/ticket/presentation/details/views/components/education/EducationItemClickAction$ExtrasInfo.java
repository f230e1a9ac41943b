/*
 * A stateless click-action value with one shared INSTANCE. Any ExtrasInfo equals any other, all
 * return one fixed hash, and toString yields "ExtrasInfo".
 */
package fm.dice.ticket.presentation.details.views.components.education;

public final class EducationItemClickAction$ExtrasInfo implements EducationItemClickAction {
    public static final EducationItemClickAction$ExtrasInfo INSTANCE = new EducationItemClickAction$ExtrasInfo();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other object of this class counts as equal, not just INSTANCE.
        if (!(o instanceof EducationItemClickAction$ExtrasInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 455322108;
    }

    @Override
    public final String toString() {
        return "ExtrasInfo";
    }
}
