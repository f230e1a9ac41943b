/*
 * Pairs two drawable resource ids for a server icon, one for 24dp and one for 36dp. Equality
 * compares both ids.
 */
package fm.dice.shared.server.icon.presentation.entities;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

public final class ServerIconDrawables {
    public final int drawableResId24dp;
    public final int drawableResId36dp;

    public ServerIconDrawables(int drawableResId24dp, int drawableResId36dp) {
        this.drawableResId24dp = drawableResId24dp;
        this.drawableResId36dp = drawableResId36dp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerIconDrawables)) {
            return false;
        }
        ServerIconDrawables serverIconDrawables = (ServerIconDrawables) obj;
        return this.drawableResId24dp == serverIconDrawables.drawableResId24dp && this.drawableResId36dp == serverIconDrawables.drawableResId36dp;
    }

    @Override
    public final int hashCode() {
        // Computed as the 36dp hash plus 31 times the 24dp hash. For example, 24dp id 1 and 36dp
        // id 2 give 2 + 31 = 33.
        return Integer.hashCode(this.drawableResId36dp) + (Integer.hashCode(this.drawableResId24dp) * 31);
    }

    @Override
    public final String toString() {
        // Passes the field labels and both ids to a shared helper that builds the string.
        return Fragment$$ExternalSyntheticOutline0.m("ServerIconDrawables(drawableResId24dp=", this.drawableResId24dp, ", drawableResId36dp=", ")", this.drawableResId36dp);
    }
}
