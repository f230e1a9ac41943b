/*
 * Supplies eight sample discovery categories to Compose tooling previews, each built from a
 * different DiscoveryCategoryEntity subtype with a display title and a matching slug. All eight
 * share the same placeholder suggestion name and type, so previews differ only by subtype, title
 * and slug. The count is taken from the sequence, so the two members stay consistent.
 */
package fm.dice.discovery.presentation.views.previews.parameterproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.discovery.domain.entities.categories.DiscoveryCategoryEntity

/**
 * Compose tooling reads values to render one preview per entry, and uses count as the number of
 * entries.
 */
class DiscoveryCategoryEntityPreviewParameterProvider : PreviewParameterProvider<DiscoveryCategoryEntity> {

    /**
     * Declared as a getter, so every read builds a new sequence of new entities rather than
     * reusing one cached list. Slugs use lowercase with underscores, as in "this_week" and
     * "late_night".
     */
    override val values: Sequence<DiscoveryCategoryEntity>
        get() = sequenceOf(
            DiscoveryCategoryEntity.Tonight(
                title = "Tonight",
                slug = "tonight",
                suggestionName = "suggestionName",
                suggestionType = "suggestionType",
            ),
            DiscoveryCategoryEntity.ThisWeek(
                title = "This Week",
                slug = "this_week",
                suggestionName = "suggestionName",
                suggestionType = "suggestionType",
            ),
            DiscoveryCategoryEntity.New(
                title = "New",
                slug = "new",
                suggestionName = "suggestionName",
                suggestionType = "suggestionType",
            ),
            DiscoveryCategoryEntity.Trending(
                title = "Trending",
                slug = "trending",
                suggestionName = "suggestionName",
                suggestionType = "suggestionType",
            ),
            DiscoveryCategoryEntity.Culture(
                title = "Culture",
                slug = "culture",
                suggestionName = "suggestionName",
                suggestionType = "suggestionType",
            ),
            DiscoveryCategoryEntity.Comedy(
                title = "Comedy",
                slug = "comedy",
                suggestionName = "suggestionName",
                suggestionType = "suggestionType",
            ),
            DiscoveryCategoryEntity.Festivals(
                title = "Festivals",
                slug = "festivals",
                suggestionName = "suggestionName",
                suggestionType = "suggestionType",
            ),
            DiscoveryCategoryEntity.LateNight(
                title = "Late Night",
                slug = "late_night",
                suggestionName = "suggestionName",
                suggestionType = "suggestionType",
            ),
        )

    /**
     * Walks a freshly built values sequence, giving 8 today; adding or removing an entry changes
     * it with no further edit.
     */
    override val count: Int
        get() = values.count()
}
