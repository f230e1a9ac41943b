/*
 * Supplies a fixed list of discovery category entities as Compose preview data, so a preview using
 * this provider renders once for each entity. Each entry pairs a display name with a snake_case
 * api value, while the suggestion type and name hold the same placeholder strings in every entry.
 */
package fm.dice.discovery.presentation.views.previews.parameterproviders.categories

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import fm.dice.discovery.domain.entities.categories.DiscoveryCategoryEntity

/**
 * Being public, this provider can be named in a preview annotation from outside this module,
 * unlike the internal preview composables beside it.
 */
public class DiscoveryCategoryEntityPreviewParameterProvider :
    PreviewParameterProvider<DiscoveryCategoryEntity> {
    /**
     * The getter builds a new sequence on every read of values, so each read yields fresh but
     * equal entities, ten in all, in the order listed.
     */
    override val values: Sequence<DiscoveryCategoryEntity>
        get() = sequenceOf(
            DiscoveryCategoryEntity.Tonight(name = "Tonight", apiValue = "tonight", suggestionType = "suggestionType", suggestionName = "suggestionName"),
            DiscoveryCategoryEntity.ThisWeek(name = "This Week", apiValue = "this_week", suggestionType = "suggestionType", suggestionName = "suggestionName"),
            DiscoveryCategoryEntity.New(name = "New", apiValue = "new", suggestionType = "suggestionType", suggestionName = "suggestionName"),
            DiscoveryCategoryEntity.MostViewed(name = "Most Viewed", apiValue = "most_viewed", suggestionType = "suggestionType", suggestionName = "suggestionName"),
            DiscoveryCategoryEntity.TopShows(name = "Top Shows", apiValue = "top_shows", suggestionType = "suggestionType", suggestionName = "suggestionName"),
            DiscoveryCategoryEntity.Culture(name = "Culture", apiValue = "culture", suggestionType = "suggestionType", suggestionName = "suggestionName"),
            DiscoveryCategoryEntity.Comedy(name = "Comedy", apiValue = "comedy", suggestionType = "suggestionType", suggestionName = "suggestionName"),
            DiscoveryCategoryEntity.Festivals(name = "Festivals", apiValue = "festivals", suggestionType = "suggestionType", suggestionName = "suggestionName"),
            DiscoveryCategoryEntity.LateNight(name = "Late Night", apiValue = "late_night", suggestionType = "suggestionType", suggestionName = "suggestionName"),
            DiscoveryCategoryEntity.TopShows(name = "Late Night", apiValue = "late_night", suggestionType = "suggestionType", suggestionName = "suggestionName"),
        )
}
