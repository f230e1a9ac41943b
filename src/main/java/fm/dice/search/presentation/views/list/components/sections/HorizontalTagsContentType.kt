/*
 * Gives a tag content-type lookup that returns null for every tag.
 */
package fm.dice.search.presentation.views.list.components.sections

import fm.dice.search.domain.entities.filters.SearchTagFilterEntity

internal fun horizontalTagsContentType() =

    { _: SearchTagFilterEntity -> null }
