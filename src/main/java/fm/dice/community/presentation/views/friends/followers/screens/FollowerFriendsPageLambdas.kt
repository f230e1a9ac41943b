/*
 * Composable lambdas for lazy-list items on a followers page: two headers and two empty-state
 * messages, each built from a string resource. They take no parameters and hold no state, so each
 * can be passed straight in as item content.
 */
package fm.dice.community.presentation.views.friends.followers.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.metronome.theme.MetronomeTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText

/**
 * Styled with fixed Mt.Sys on-dark tokens, while pendingTitle reads its color and type from
 * MetronomeTheme.
 */
val followersHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.followers),
        color = Mt.Sys.Color.Content.OnDark.Primary,
        style = Mt.Sys.TypeScale.Header.Small,
    )
}

val pendingTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.followers_pending_title),
        color = MetronomeTheme.colors.content.primary,
        style = MetronomeTheme.typography.header.small,
    )
}

/**
 * The Modifier passed in is empty, so the empty-state node gets no extra size or padding from
 * here.
 */
val friendsFollowersEmptyText: @Composable LazyItemScope.() -> Unit = {
    PictureNodeEmptyText(
        stringResource(R.string.friends_followers_empty_state),
        Modifier,
    )
}

val followRequestEmptyText: @Composable LazyItemScope.() -> Unit = {
    PictureNodeEmptyText(
        stringResource(R.string.profile_follow_request_empty),
        Modifier,
    )
}
