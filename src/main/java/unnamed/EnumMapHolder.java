/*
 * Holds the EnumMap given at construction and returns that same map from readResolve.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap map;

    public EnumMapHolder(EnumMap enumMap) {
        this.map = enumMap;
    }

    public final EnumMap readResolve() {
        return this.map;
    }
}
