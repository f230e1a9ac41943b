/*
 * Looks up ImmutableSetMultimap's declared emptySet field once, when this class is initialized.
 */
package unnamed;

import com.google.common.collect.ImmutableSetMultimap;

public abstract class EmptySetMultimapHolder {

    public static final ObjectWrapper EMPTY_SET_FIELD = AppHelpers2.findDeclaredField(ImmutableSetMultimap.class, "emptySet");
}
