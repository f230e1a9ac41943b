/*
 * Fixed integer lookup data: a default id set, and a map from four item-type keys to their id
 * sets.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class LookupTables {

	public static final Set<Integer> LINK_DEFAULT_IDS = kotlin.collections.ArraysKt.toSet(new Integer[]{4, 9, 14});

	/**
	 * Types 14 and 15 share {4, 11}, type 16 matches the default set, and type 19 adds 19 to it;
	 * get returns null for any other key.
	 */
	public static final Map<Integer, Set<Integer>> LINK_IMAGE_IDS_BY_ITEM_TYPE = kotlin.collections.MapsKt.mapOf(new Pair[]{
			new Pair<>(14, kotlin.collections.ArraysKt.toSet(new Integer[]{4, 11})),
			new Pair<>(15, kotlin.collections.ArraysKt.toSet(new Integer[]{4, 11})),
			new Pair<>(16, kotlin.collections.ArraysKt.toSet(new Integer[]{4, 9, 14})),
			new Pair<>(19, kotlin.collections.ArraysKt.toSet(new Integer[]{4, 9, 14, 19}))
	});

}
