/*
 * Wraps a single boolean as a script Value with conversions to string and number, equality by the
 * flag, and a method hook that accepts only toString. Instances never change, so copy simply
 * builds another wrapper around the same flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue
implements Value {

    public final boolean value;

    /**
     * A null argument becomes false, so the stored flag never reflects a missing value.
     */
    public BooleanValue(Boolean bl) {
        boolean bl2 = bl != null && bl;
        this.value = bl2;
    }

    @Override
    public final Value copy() {
        return new BooleanValue(this.value);
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Iterator keyIterator() {
        // A boolean has no keys, so this returns null rather than an empty iterator; callers must
        // check for null.
        return null;
    }

    @Override
    public final Boolean getValue() {
        return this.value;
    }

    @Override
    public final Double asNumber() {
        // Maps true to 1.0 and false to 0.0.
        return this.value == true ? 1.0 : 0.0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue)object;
        return this.value == booleanValue.value;
    }

    @Override
    public final Value callMethod(String string, EvalContext evalContext, ArrayList arrayList) {
        // Any other name throws; for example calling foo on true gives the message "true.foo is
        // not a function.". The context and argument list are never read.
        if (!"toString".equals(string)) {
            throw new IllegalArgumentException(Boolean.toString(this.value) + "." + string + " is not a function.");
        }
        return new StringValue(Boolean.toString(this.value));
    }

    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
