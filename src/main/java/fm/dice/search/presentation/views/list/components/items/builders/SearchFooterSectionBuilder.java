/*
 * Builds the search list footer as an empty spacing item whose size comes from a dimension
 * resource.
 */
package fm.dice.search.presentation.views.list.components.items.builders;

import fm.dice.R;
import fm.dice.shared.ui.component.groupie.spacing.EmptySpacingItem;

public final class SearchFooterSectionBuilder {
    /**
     * Creates a new item on each call and caches nothing.
     */
    public static EmptySpacingItem build$default() {
        return new EmptySpacingItem(R.dimen.dice_space_big_bigger);
    }
}
