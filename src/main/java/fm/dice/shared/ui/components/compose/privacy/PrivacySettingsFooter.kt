/*
 * Adds a lazy-list row that summarises which of three kinds of data are shared: a sentence naming
 * the shared kinds, then heart, music and ticket icons, each dimmed to 30% opacity when its kind
 * is off. The same three flags drive the text and the icons separately, so the text order
 * (bookings, music preferences, saved events) differs from the icon order (saved, music, ticket).
 */
package fm.dice.shared.ui.components.compose.privacy

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.tokens.Mt

/**
 * The modifier has no default and goes to the Row inside the item, not to the item itself.
 */
@SuppressLint("ModifierParameter")
fun LazyListScope.privacySettingsFooter(
    isSharingBookedEvents: Boolean,
    isSharingRecommendations: Boolean,
    isSharingSavedEvents: Boolean,
    modifier: Modifier
) {
    // Each call emits exactly one item, so repeated calls stack several footer rows.
    item {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Names are added in a fixed order that becomes the format-argument order; e.g. only
            // bookings and saved events gives [bookings, saved events].
            val dataTypeStringResource = buildList {
                if (isSharingBookedEvents) {
                    add(stringResource(id = R.string.privacy_settings_bookings))
                }
                if (isSharingRecommendations) {
                    add(
                        stringResource(
                            id = R.string.privacy_settings_music_preferences
                        )
                    )
                }
                if (isSharingSavedEvents) {
                    add(stringResource(id = R.string.privacy_settings_saved_events))
                }
            }.let { list ->
                val resId = when (val size = list.size) {
                    // The list size picks a template whose argument count matches it: none takes
                    // no names, three takes all three; three flags can add at most three names.
                    0 -> R.string.privacy_settings_enabled_none
                    1 -> R.string.privacy_settings_enabled_one
                    2 -> R.string.privacy_settings_enabled_two
                    3 -> R.string.privacy_settings_enabled_three

                    else -> throw IllegalArgumentException("unexpected list size = $size")
                }
                // Spreads the names into the chosen template as vararg format arguments, in list
                // order.
                stringResource(resId, *list.toTypedArray())
            }
            // Weight 1 gives the text all width left after the fixed spacers and icons, so long
            // text wraps rather than pushing the icons out.
            Text(
                modifier = Modifier.weight(1f),
                text = dataTypeStringResource,
                color = Mt.Sys.Color.Content.OnDark.Secondary,
                style = Mt.Sys.TypeScale.Description.Small,
            )
            Spacer(Modifier.width(20.dp))
            // The icons have no content description, so only the text states what is shared.
            Icon(
                modifier = Modifier.alpha(if (isSharingSavedEvents) 1.0f else 0.3f),
                painter = painterResource(id = R.drawable.ic_heart_filled_24),
                contentDescription = null,
                tint = Mt.Sys.Color.Content.OnDark.Primary,
            )
            Spacer(Modifier.width(8.dp))
            // Lit only when recommendations are shared, matching the music preferences name.
            Icon(
                modifier = Modifier.alpha(if (isSharingRecommendations) 1.0f else 0.3f),
                painter = painterResource(id = R.drawable.ic_music_24),
                contentDescription = null,
                tint = Mt.Sys.Color.Content.OnDark.Primary,
            )
            Spacer(Modifier.width(8.dp))
            // Lit only when booked events are shared, matching the bookings name.
            Icon(
                modifier = Modifier.alpha(if (isSharingBookedEvents) 1.0f else 0.3f),
                painter = painterResource(id = R.drawable.ic_ticket_24),
                contentDescription = null,
                tint = Mt.Sys.Color.Content.OnDark.Primary,
            )
        }
    }
}

@Preview
@Composable
fun PrivacySettingsFooterPreview() {
    // Each call turns on one more kind, covering list sizes zero to three and so all four
    // templates.
    LazyColumn {
        privacySettingsFooter(
            isSharingBookedEvents = false,
            isSharingRecommendations = false,
            isSharingSavedEvents = false,
            modifier = Modifier,
        )
        privacySettingsFooter(
            isSharingBookedEvents = true,
            isSharingRecommendations = false,
            isSharingSavedEvents = false,
            modifier = Modifier,
        )
        privacySettingsFooter(
            isSharingBookedEvents = true,
            isSharingRecommendations = true,
            isSharingSavedEvents = false,
            modifier = Modifier,
        )
        privacySettingsFooter(
            isSharingBookedEvents = true,
            isSharingRecommendations = true,
            isSharingSavedEvents = true,
            modifier = Modifier,
        )
    }
}
