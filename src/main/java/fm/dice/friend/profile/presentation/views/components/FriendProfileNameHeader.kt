/*
 * Draws a friend profile's header as a column from one shared layout. The layout is fed either by
 * a loaded header section or by blank loading values, in which case the initials and name turn
 * into placeholder blocks.
 */
package fm.dice.friend.profile.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.friend.profile.domain.entities.FriendProfileSectionEntity
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.community.InitialsCircle
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import org.joda.time.DateTime

// The friend's initials, name and join date.

@Composable
fun FriendProfileHeader(
    header: FriendProfileSectionEntity.Header,
    modifier: Modifier = Modifier,
) {
    // This overload maps a loaded header section onto the shared layout with loading turned off.
    FriendProfileHeader(
        firstName = header.firstName,
        lastName = header.lastName,
        joinDate = header.joinDate,
        isLoading = false,
        modifier = modifier,
    )
}

/**
 * Both names are empty, so the name text is a single space and the circle relies on its
 * placeholder mode.
 */
@Composable
fun FriendProfileHeaderPlaceholder(modifier: Modifier = Modifier) {
    // joinDate is null here, so the loading skeleton never shows the join-date line.
    FriendProfileHeader(
        firstName = "",
        lastName = "",
        joinDate = null,
        isLoading = true,
        modifier = modifier,
    )
}

/**
 * The layout that both overloads above use. modifier has no default here, so a direct caller must
 * pass one.
 */
@Composable
fun FriendProfileHeader(
    firstName: String,
    lastName: String,
    joinDate: DateTime?,
    isLoading: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An 85 dp circle built from the two names, shown in placeholder mode while isLoading is
        // true.
        InitialsCircle(
            firstName = firstName,
            lastName = lastName,
            textStyle = MtTheme.typography.header.large,
            isPlaceholder = isLoading,
            size = 85.dp,
            contentColor = MtTheme.colors.content.primary,
            backgroundColor = MtTheme.colors.background.section,
            hasBorder = false,
        )
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
        // The names are joined with one space and not trimmed: "Ana" and "" give "Ana ", and the
        // loading values give " ".
        val fullName = "$firstName $lastName"
        // The minimum width keeps the placeholder block wide even when the name text is short or
        // blank.
        Text(
            modifier = Modifier
                .widthIn(min = 250.dp)
                .dicePlaceholder(visible = isLoading),
            text = fullName,
            style = MtTheme.typography.header.large,
            color = MtTheme.colors.content.primary,
        )
        // The join-date spacer and text only appear when a date is known.
        if (joinDate != null) {
            // An ExtraSmall gap separates the date from the name, smaller than the Small gap under
            // the circle.
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.ExtraSmall))
            // The date goes through DateFormatter.MMMM_yyyy into
            // R.string.user_profile_joined_date. This runs only for a non-null date, so print
            // never receives null.
            val joinedDate = stringResource(R.string.user_profile_joined_date, DateFormatter.MMMM_yyyy.print(joinDate))
            // Its placeholder shows only when a caller passes a date together with isLoading true,
            // since the placeholder overload passes no date.
            Text(
                modifier = Modifier
                    .widthIn(min = 100.dp)
                    .dicePlaceholder(visible = isLoading),
                text = joinedDate,
                style = MtTheme.typography.description.medium,
                color = MtTheme.colors.content.secondary,
            )
        }
    }
}
