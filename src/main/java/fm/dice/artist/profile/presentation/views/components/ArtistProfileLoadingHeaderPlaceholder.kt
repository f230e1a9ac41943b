/*
 * Wraps the artist profile header placeholder as lazy-list item content with no extra layout.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val ArtistProfileLoadingHeaderPlaceholder: @Composable LazyItemScope.() -> Unit = {
    ArtistProfileHeaderPlaceholder()
}
