/*
 * Builds the Compose pieces of a profile screen: a transparent top bar with back and share
 * buttons, a bordered collection card, an empty-state block with a follow button, a follow button
 * with an animated tooltip, and a header with a dot-separated subtitle. The public top bar and the
 * placeholder both delegate to one private top bar overload, whose button colours are derived from
 * a LazyListState. The empty state places ProfileHeaderSection between an optional tooltip slot
 * and a FollowButton. ProfileHeaderSubtitle is one composable that can fill the header's subtitle
 * slot.
 */
package fm.dice.shared.ui.components.compose.profiles

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.metronome.utils.throttled
import fm.dice.shared.follow.domain.entities.FollowingInfoEntity
import fm.dice.shared.ui.components.compose.formatters.FollowerCountFormatter
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

/**
 * Public entry point: it wraps the private overload in a Box so the caller's modifier applies to
 * the box, not to the bar itself.
 */
@Composable
fun ProfileTopAppBar(
    lazyListState: LazyListState,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // isSticky is true here, so this bar shows the back and share buttons.
    Box(modifier = modifier) {
        ProfileTopAppBar(
            state = lazyListState,
            isSticky = true,
            onBackButtonClicked = onBackButtonClicked,
            onShareButtonClicked = onShareButtonClicked,
        )
    }
}

/**
 * Both the navigation icon and the actions render only when isSticky is true; with false the bar
 * is empty.
 */
@Composable
private fun ProfileTopAppBar(
    state: LazyListState,
    isSticky: Boolean,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
) {
    // Derived from the list's scroll state and handed to both buttons, so the back and share
    // buttons always share one colour set.
    val buttonColors = rememberTopAppBarButtonColors(state = state)

    // A transparent container with no scroll behaviour lets content under the bar show through;
    // the bar's look changes only through buttonColors.
    TopAppBar(
        modifier = Modifier,
        containerColor = Color.Transparent,
        scrollBehavior = null,
        navigationIcon = {
            if (isSticky) {
                IconButton(
                    onClick = onBackButtonClicked,
                    colors = buttonColors,
                ) {
                    // Only this icon passes isRotateRTL = true; the share icon leaves it unset.
                    Icon(
                        icon = MtSysIcons.Action.Send,
                        description = stringResource(R.string.references_spec_back_button),
                        isRotateRTL = true,
                    )
                }
            }
        },
        actions = {
            if (isSticky) {
                IconButton(
                    onClick = onShareButtonClicked,
                    colors = buttonColors,
                ) {
                    Icon(
                        icon = MtSysIcons.Action.Share,
                        description = stringResource(R.string.profile_share_button_description),
                    )
                }
            }
        },
    )
}

/**
 * Shows the title above the headliners inside a rounded, bordered card; both lines use the same
 * text style and differ only in colour.
 */
@Composable
fun ProfileCollectionCard(
    imageUrl: String,
    title: String,
    headliners: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val roundedShape = RoundedCornerShape(size = Mt.Sys.Spacing.Small)
    val border = BorderStroke(
        width = 1.dp,
        color = MtTheme.colors.border.default
    )
    // The click handler is wrapped by throttled() before the card receives it.
    Card(
        modifier = modifier,
        onClick = onClick.throttled(),
        colors = CardDefaults.cardColors(containerColor = MtTheme.colors.background.default),
        shape = roundedShape,
        border = border,
    ) {
        Column {
            ProfileCollectionCardText(
                text = title,
                textStyle = MtTheme.typography.body.medium,
                color = MtTheme.colors.text.primary,
            )
            ProfileCollectionCardText(
                text = headliners,
                textStyle = MtTheme.typography.body.medium,
                color = MtTheme.colors.text.secondary,
            )
        }
    }
}

@Composable
private fun ProfileCollectionCardText(
    text: String,
    textStyle: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // Each line is capped at two lines and ellipsized, so long titles or headliner lists keep the
    // card height bounded.
    Text(
        modifier = modifier,
        text = text,
        style = textStyle,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

/**
 * Stacks the tooltip slot, a centred header and a large follow button, spaced by the theme's Small
 * spacing.
 */
@Composable
fun ProfileEmptyState(
    isFollowing: Boolean,
    onFollowClicked: () -> Unit,
    header: @Composable () -> Unit,
    modifier: Modifier,
    tooltip: @Composable () -> Unit = {},
) {
    // The headline resource follows follow status, e.g. isFollowing = true selects the following
    // title; the same flag also drives the FollowButton below.
    val titleRes = if (isFollowing) {
        R.string.profile_no_upcoming_events_following_title
    } else {
        R.string.profile_no_upcoming_events_not_following_title
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.Small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Drawn first so it sits above the header; the default empty lambda draws nothing.
        tooltip()
        ProfileHeaderSection(
            headline = {
                Text(
                    stringResource(titleRes),
                    style = MtTheme.typography.body.medium,
                    color = MtTheme.colors.text.secondary,
                    textAlign = TextAlign.Center,
                )
            },
            subtitle = header,
        )
        FollowButton(
            isFollowing = isFollowing,
            onClick = onFollowClicked,
            size = ButtonSize.Large,
        )
    }
}

/**
 * Anchors an animated tooltip to a large follow button; alignment sets both the position provider
 * and the TooltipText layout.
 */
@Composable
fun ProfileFollowButtonWithTooltip(
    tooltipText: String,
    tooltipState: AnimatedTooltipState,
    isFollowing: Boolean,
    onFollowClicked: () -> Unit,
    onTooltipDismissed: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopCenter,
) {
    // Read here in composable scope and captured by the tooltip lambda as a plain value.
    val accentColor = MtTheme.colors.interactive.accent
    AnimatedTooltipBox(
        positionProvider = rememberTooltipPositionProvider(alignment),
        tooltip = {
            TooltipText(
                tooltipText = tooltipText,
                alignment = alignment,
                backgroundColor = accentColor,
            )
        },
        state = tooltipState,
        onDismiss = onTooltipDismissed,
    ) {
        // isEnabled is passed only to this button, so a disabled button can still carry the
        // tooltip.
        FollowButton(
            isFollowing = isFollowing,
            onClick = onFollowClicked,
            size = ButtonSize.Large,
            enabled = isEnabled,
        )
    }
}

/**
 * Stacks headline over subtitle, 5 dp apart.
 */
@Composable
fun ProfileHeaderSection(
    headline: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: @Composable () -> Unit,
) {
    // Merging descendants lets accessibility services treat headline and subtitle as one node.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        headline()
        subtitle()
    }
}

@Composable
fun ProfileHeaderSubtitle(
    text: String,
    modifier: Modifier = Modifier,
    followingInfo: FollowingInfoEntity? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With followingInfo null the list is [text]. With a description present, neither text nor
        // the description is added. A follower count adds a formatted follower string after it.
        val items = buildList {
            // The text is only shown when there is no description
            followingInfo?.description ?: run { add(text) }
            // The count is converted with toInt() before FollowerCountFormatter formats it.
            followingInfo?.followersCount?.let { followers ->
                add(stringResource(R.string.venue_follower, FollowerCountFormatter.format(followers.toInt())))
            }
        }
        // Every item is plain Text in the current content colour.
        items.forEachIndexed { index, item ->
            Text(item)
            // A dot goes only between items: two items give one dot, one item gives none.
            if (index < items.lastIndex) {
                // The dot uses the current content colour, so it matches the text drawn around it.
                val dividerColor = LocalContentColor.current
                Box(
                    modifier = Modifier
                        .background(
                            color = dividerColor,
                            shape = CircleShape,
                        )
                        .size(5.dp),
                )
            }
        }
    }
}

@Composable
internal fun ProfileTopAppBarPlaceHolder(
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        ProfileTopAppBar(
            state = LazyListState(),
            isSticky = true,
            onBackButtonClicked = {},
            onShareButtonClicked = {},
        )
    }
}
