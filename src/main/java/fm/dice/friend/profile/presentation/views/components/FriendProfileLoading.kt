/*
 * Draws the loading screen for a friend profile: a top-bar placeholder whose back button still
 * calls onBackButtonClicked, above a LazyColumn of placeholder items. The back callback is the
 * only live interaction, since the list cannot be scrolled.
 */
package fm.dice.friend.profile.presentation.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme

@Composable
fun FriendProfileLoading(
contentPadding: PaddingValues,
onBackButtonClicked: () -> Unit,
modifier: Modifier = Modifier
){
val state = rememberLazyListState()
// systemBarsPadding keeps the placeholders clear of the system bars, while contentPadding applies
// only inside the list.
Column(
modifier = modifier
.fillMaxSize()
.systemBarsPadding()
) {
FriendProfileTopAppBarPlaceholder(
onBackButtonClicked = onBackButtonClicked
)
LazyColumn(
state = state,
contentPadding = contentPadding,
userScrollEnabled = false,
) {
item { FriendProfileInformationPlaceholder() }
item { FriendProfileSpotifyWidgetPlaceholder() }
item { FriendProfileSegmentedControlPlaceholder() }
item { Spacer(Modifier.height(16.dp)) }
// Ten card placeholders are drawn whatever the real event count turns out to be.
items(count = 10) { FriendProfileEventCardPlaceholder() }
}
}
}

/**
 * Preview entry with 16dp padding and a back action that does nothing.
 */
@Preview
@Composable
fun FriendProfileLoadingPreview() {
DiceTheme {
FriendProfileLoading(
contentPadding = PaddingValues(16.dp),
onBackButtonClicked = {}
)
}
}
