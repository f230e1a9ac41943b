/*
 * Pairs the affinities of a selection's start and end. Equality compares both by identity, and the
 * hash is start*31 + end.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

public final class SelectionWedgeAffinity
{
    public final WedgeAffinity startAffinity;
    public final WedgeAffinity endAffinity;

    public SelectionWedgeAffinity(final WedgeAffinity startAffinity, final WedgeAffinity endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionWedgeAffinity)) {
            return false;
        }
        final SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity)o;
        return this.startAffinity == selectionWedgeAffinity.startAffinity && this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    @Override
    public final int hashCode() {
        return this.startAffinity.hashCode() * 31 + this.endAffinity.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SelectionWedgeAffinity(startAffinity=");
        sb.append(this.startAffinity);
        sb.append(", endAffinity=");
        sb.append(this.endAffinity);
        sb.append(")");
        return sb.toString();
    }
}
