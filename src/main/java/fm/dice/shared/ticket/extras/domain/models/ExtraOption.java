/*
 * Pairs a title with a list of option values in a value object held through final references;
 * equality, hash and text form are all built from both fields.
 */
package fm.dice.shared.ticket.extras.domain.models;

import java.util.ArrayList;

public final class ExtraOption {
    public final String title;
    public final ArrayList<ExtraOptionValue> values;

    public ExtraOption(String title, ArrayList<ExtraOptionValue> values) {
        this.title = title;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraOption)) {
            return false;
        }

        ExtraOption option = (ExtraOption) o;
        // Neither field is checked for null, so equals, hashCode and toString need a non-null
        // title and values list.
        if (!title.equals(option.title)) {
            return false;
        }
        if (!values.equals(option.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes title hash * 31 + list hash; list equality and hashing depend on element order,
        // so two options match only if they hold the same values in the same order.
        return ((title.hashCode() * 31)
                + values.hashCode()
        );
    }

    @Override
    public String toString() {
        return "ExtraOption(title=" +
                title +
                ", values=" +
                values +
                ")";
    }
}
