/*
 * Tracking event that carries only a down index. Its property map always pairs index_across with
 * null and index_down with the given value, and is built once in the constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Tracked position with a down index; the across index is always reported as null.
 */
public final class Position extends TrackedEvent {
    public final Integer indexDown;
    public final LinkedHashMap trackingProperties;

    public Position(Integer indexDown) {
        super();
        this.indexDown = indexDown;
        Pair pair = new Pair("index_across", null);
        Pair pair2 = new Pair("index_down", indexDown);
        this.trackingProperties = Preconditions3.m(kotlin.collections.a.I(new Pair[]{pair, pair2}));
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Position) {
                Position position = (Position) object;
                // equals and hashCode use indexDown alone and call methods on it directly, so a
                // null indexDown throws NullPointerException there; two distinct Position(2)
                // objects compare equal.
                if (this.indexDown.equals(position.indexDown)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public Map getTrackingProperties() {
        return this.trackingProperties;
    }

    @Override
    public int hashCode() {
        return this.indexDown.hashCode();
    }

    @Override
    public String toString() {
        // Position(5) prints as Position(indexAcross=null, indexDown=5).
        StringBuilder sb = new StringBuilder("Position(indexAcross=null, indexDown=");
        sb.append(this.indexDown);
        sb.append(")");
        return sb.toString();
    }
}
