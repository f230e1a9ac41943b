/*
 * Holds two packed Compose colour values, one for a separator and one for a chevron, as an
 * immutable value whose equality, hash and text form cover both.
 */
package com.stripe.android.uicore;

import androidx.compose.ui.graphics.Color;

public final class EmbeddedChevronColors {
    public final long chevronColor;
    public final long separatorColor;

    /**
     * Arguments come separator first, then chevron, the reverse of the field order.
     */
    public EmbeddedChevronColors(long separatorColor, long chevronColor) {
        this.separatorColor = separatorColor;
        this.chevronColor = chevronColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedChevronColors)) {
            return false;
        }
        EmbeddedChevronColors embeddedChevronColors = (EmbeddedChevronColors) obj;
        if (!Color.equals_impl0(this.separatorColor, embeddedChevronColors.separatorColor)) {
            return false;
        }
        return Color.equals_impl0(this.chevronColor, embeddedChevronColors.chevronColor);
    }

    public final int hashCode() {
        int i = Color.$r8$clinit;
        // Both fields feed the hash, separator weighted by 31 and chevron added, so equal objects
        // hash equally.
        return Long.hashCode(this.chevronColor) + (Long.hashCode(this.separatorColor) * 31);
    }

    public final String toString() {
        String impl = Color.toString_impl(this.separatorColor);
        String impl2 = Color.toString_impl(this.chevronColor);
        StringBuilder sb = new StringBuilder("EmbeddedChevronColors(separatorColor=");
        sb.append(impl);
        sb.append(", chevronColor=");
        sb.append(impl2);
        sb.append(")");
        return sb.toString();
    }
}
