/*
 * Stores several values per key in a jd9 map: a lone value is kept as is, and the entry switches
 * to a ValueList once a second value arrives for the same key. putValue writes straight into the
 * map's key array b and value array c at the slot index from map.f. removeValue and removeIf trim
 * a stored list, then pass the key back to the map depending on what remains. collectValues
 * flattens every stored value, single or list, into one new ValueList.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiValueMap {
    public final jd9 map;

    public MultiValueMap(jd9 map) {
        this.map = map;
    }

    public static final void putValue(jd9 map, Object object, Object value) {
        // A negative index means the key is absent, and its complement ~i is the slot to write;
        // for example, -4 gives slot 3.
        int i = map.f(object);

        int m;

        if (i < 0) {
            m = 1;
        } else {
            m = 0;
        }

        Object existing;

        if (m != 0) {
            existing = null;
        } else {
            existing = map.c[i];
        }

        // A first value is stored bare, a second wraps both into a new ValueList of capacity 2,
        // and later values append to that list in place.
        if (existing != null) {
            if (existing instanceof ValueList) {
                ValueList valueList1 = (ValueList) existing;

                valueList1.add(value);

                value = valueList1;
            } else {
                Object[] objectArr = EmptyArrays.EMPTY;

                ValueList valueList = new ValueList(2);

                valueList.add(existing);

                valueList.add(value);

                value = valueList;
            }
        }

        if (m != 0) {
            int excluded = ~i;

            map.b[excluded] = object;

            map.c[excluded] = value;

            return;
        }

        map.c[i] = value;
    }

    /**
     * Removes and returns the last value added for the key, or null if the key has none; a single
     * bare value sends the key to map.k.
     */
    public static final Object removeValue(jd9 map, Key key) {
        Object object = map.g(key);

        if (object == null) {
            return null;
        }

        if (object instanceof ValueList) {
            ValueList valueList = (ValueList) object;

            Object object1 = ComposeIntentUtils.removeLast(valueList);

            object1.getClass();

            // After the removal, a true d() sends the key to map.k, and an element count b of
            // exactly 1 passes valueList.a() to map.m for that key.
            if (valueList.d()) {
                map.k(key);
            }

            if (valueList.b == 1) {
                map.m(key, valueList.a());
            }
            return object1;
        }

        map.k(key);

        return object;
    }

    /**
     * Removes every value for the key that function1 accepts, testing each value once and in
     * order.
     */
    public static final void removeIf(jd9 map, Key key, Function1 function1) {
        Object object = map.g(key);

        if (object == null) {
            return;
        }

        if (!(object instanceof ValueList)) {

            if (((Boolean) function1.invoke(object)).booleanValue()) {
                map.k(key);
            }
            return;
        }
        androidx.collection.e valueList = (ValueList) object;

        int size = valueList.b;

        Object[] elements = valueList.a;

        int i = 0;

        x17 progression = MathUtils.range(0, size);


        int j = progression.a;

        int k = progression.b;
        if (j <= k) {
            while (true) {
                // Compacts in place: each element moves left by i, the number removed so far,
                // before it is tested, so kept elements end up packed at the front. For example,
                // [a, X, b] with X rejected has i=1 after X, so b is copied to index 1.
                elements[j - i] = elements[j];
                if (((Boolean) function1.invoke(elements[j])).booleanValue()) {
                    i++;
                }

                if (j == k) break;
                j++;
            }
        }

        // Clears the now-unused tail so removed values are not held, then shrinks the count b by
        // the number removed.
        ArrayUtils.fillRange(size - i, size, null, elements);
        valueList.b -= i;

        if (valueList.d()) {
            map.k(key);
        }

        if (valueList.b == 1) {
            map.m(key, valueList.a());
        }
    }

    public static final ValueList collectValues(jd9 map) {
        // When i() is true, returns the shared EmptyArrays.VALUE_LIST instead of allocating a
        // list.
        if (map.i()) {

            ValueList valueList = EmptyArrays.VALUE_LIST;
            valueList.getClass();
            return valueList;
        }

        ValueList valueList = new ValueList();

        Object[] objectArr = map.c;

        long[] jArr = map.a;

        int length = jArr.length - 2;
        if (length >= 0) {

            int i = 0;
            while (true) {
                long j = jArr[i];
                // Scans each metadata byte group for occupied slots.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8;
                    // Groups before index length cover 8 slots, and the group at index length
                    // covers 7, because ~(i - length) is negative there and its top bit shifts
                    // down to 1. The scan returns after that group.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A low byte below 128 marks a slot whose value is collected, at index i*8
                        // + i4; j then shifts right 8 bits to the next slot's byte.
                        if ((j & 255) < 128) {
                            Object obj = objectArr[(i << 3) + i4];

                            // List values are merged element by element, so the result holds plain
                            // values and no nested lists.
                            if (obj instanceof ValueList) {
                                valueList.addAll((ValueList) obj);
                            } else {
                                obj.getClass();
                                valueList.add(obj);
                            }
                        }
                        j >>= i2;
                    }
                    if (i3 != i2) {
                        return valueList;
                    }
                }
                if (i == length) {
                    return valueList;
                }
                i++;
            }
        }
        return valueList;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hashing delegate to the wrapped map.
        if (object instanceof MultiValueMap) {

            jd9 map = ((MultiValueMap) object).map;

            if (this.map.equals(map)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
