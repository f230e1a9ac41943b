package fm.dice.community.presentation.views.artists.suggested.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import fm.dice.shared.ui.components.compose.nodes.PictureNodePlaceholder

// Item content for the loading list: each row ignores its index and shows a picture placeholder
internal val suggestedArtistPlaceholderItem: @Composable LazyItemScope.(Int) -> Unit = {
    PictureNodePlaceholder()
}
