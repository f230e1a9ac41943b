/*
 * Holds a title and a list of values, and compares by both; the order of the values counts.
 */
package unnamed;

import java.util.ArrayList;

public final class ExtraOption {
    public final String title;
    public final ArrayList values;
    public ExtraOption(String title, ArrayList values) {
        this.title = title;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the title and then the values must
        // match, and a null title throws.
        if(this != obj) {
            if(!(obj instanceof ExtraOption)) {
                return false;
            }
            if(!this.title.equals(((ExtraOption)obj).title)) {
                return false;
            }
            if(!this.values.equals(((ExtraOption)obj).values)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the list hash added to it; an empty list
        // contributes 1.
        return this.values.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ExtraOption(title=" + this.title + ", values=" + this.values + ")";
    }
}
