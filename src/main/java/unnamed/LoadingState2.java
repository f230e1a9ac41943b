/*
 * Loading marker for ItemsState: one shared instance, an always-empty item list, equality by type,
 * a fixed hash and the text Loading.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LoadingState2 implements ItemsState {

    public static final LoadingState2 INSTANCE = new LoadingState2();

    public static final EmptyList emptyItems;
    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        emptyItems = emptyList;
    }

    @Override
    public final List getItems() {
        return emptyItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since every LoadingState2 equals every other.
        return -905501517;
    }

    @Override
    public final String toString() {
        String str;
        str = "Loading";
        return str;
    }
}
