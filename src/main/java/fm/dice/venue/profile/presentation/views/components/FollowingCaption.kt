/*
 * Renders a venue profile screen in Compose: the loaded layout, a loading skeleton and a small
 * caption chip. VenueProfileContent creates one LazyListState and hands the same instance to both
 * the top app bar and the section list. VenueProfileSections adds a follow-button item first. It
 * then turns each entry of profile.sections into one lazy item, choosing a composable by section
 * subtype and passing the click and impression callbacks through. VenueProfileLoading stacks a
 * placeholder bar and six placeholder cards, with a snackbar host drawn over them at the bottom.
 */
package fm.dice.venue.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import fm.dice.R
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.profiles.ProfileTopAppBar
import fm.dice.shared.ui.components.compose.profiles.ProfileTopAppBarPlaceHolder
import fm.dice.shared.ui.components.compose.screens.LazyListBox
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.venue.profile.domain.entities.VenueProfileEntity
import fm.dice.venue.profile.domain.entities.VenueProfileSectionEntity

/**
 * Background comes before padding in the modifier chain, so the padding falls inside the rounded
 * section-colored shape. Swapping the two would leave the padding outside the colored area.
 */
@Composable
fun FollowingCaption(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .background(
                color = Mt.Theme.colors.background.section,
                shape = Mt.Theme.shapes.medium
            )
            .padding(
                horizontal = Mt.Sys.Spacing.Small,
                vertical = Mt.Sys.Spacing.ExtraSmall
            ),
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Providing the primary content color here lets the Icon tint and the Text color both come
        // from LocalContentColor, provided the text style sets no color of its own.
        CompositionLocalProvider(
            LocalContentColor provides Mt.Theme.colors.content.primary
        ) {
            // A null contentDescription marks the diamond as decorative, so accessibility services
            // read only the caption text.
            Icon(
                painter = painterResource(R.drawable.ic_diamond_24),
                contentDescription = null
            )
            Text(
                text = text,
                style = Mt.Theme.typography.description.small
            )
        }
    }
}

/**
 * Takes one already-loaded VenueProfileEntity and hands every callback except back and share down
 * to VenueProfileSections unchanged.
 */
@Composable
fun VenueProfileContent(
    snackbarHostState: SnackbarHostState,
    profile: VenueProfileEntity,
    tooltipState: AnimatedTooltipState,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onProfileFollowButtonClicked: (VenueEntity.Identifier) -> Unit,
    onEventSaveButtonClicked: (EventEntity.Identifier, PlanEntity?, PlanEntity?) -> Unit,
    onEventClicked: (EventEntity.Identifier, String?) -> Unit,
    onEventImpression: (EventEntity.Identifier) -> Unit,
    onVenueClicked: (VenueEntity.Identifier, String?) -> Unit,
    onVenueFollowButtonClicked: (VenueEntity.Identifier) -> Unit,
    onVenueImpression: (VenueEntity.Identifier) -> Unit,
    onCollectionClicked: (String) -> Unit,
    onLoadMoreClicked: () -> Unit,
    onTooltipDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so scroll position survives recomposition. The same instance goes to
    // ProfileTopAppBar and VenueProfileSections, so the bar sees exactly the offsets the list
    // produces.
    val lazyListState = rememberLazyListState()

    // The venue image URL and the list state go to LazyListBox. The top bar and then the sections
    // are its content, in that order.
    LazyListBox(
        state = lazyListState,
        imageUrl = profile.venue.imageUrl,
        modifier = modifier
    ) {
        // Top app bar
        ProfileTopAppBar(
            snackbarHostState = snackbarHostState,
            lazyListState = lazyListState,
            title = profile.venue.name,
            onBackButtonClicked = onBackButtonClicked,
            onShareButtonClicked = onShareButtonClicked,
        )
        // Lazy list with sections
        VenueProfileSections(
            lazyListState = lazyListState,
            profile = profile,
            tooltipState = tooltipState,
            onEventSaveButtonClicked = onEventSaveButtonClicked,
            onEventClicked = onEventClicked,
            onEventImpression = onEventImpression,
            onVenueClicked = onVenueClicked,
            onVenueFollowButtonClicked = onVenueFollowButtonClicked,
            onProfileFollowButtonClicked = onProfileFollowButtonClicked,
            onVenueImpression = onVenueImpression,
            onCollectionClicked = onCollectionClicked,
            onLoadMoreClicked = onLoadMoreClicked,
            onTooltipDismissed = onTooltipDismissed
        )
    }
}

/**
 * Shown before a profile exists, so it needs only the snackbar state and no profile data or
 * callbacks.
 */
@Composable
fun VenueProfileLoading(
    state: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // systemBarsPadding keeps the placeholders clear of the status and navigation bars, while
        // the snackbar host outside this column is not inset by it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProfileTopAppBarPlaceHolder()

            LazyColumn(
                contentPadding = PaddingValues(
                    all = Mt.Sys.Spacing.Medium
                )
            ) {
                // Adds six separate lazy items, a fixed count that does not depend on how many
                // sections the loaded profile will have.
                repeat(6) {
                    item {
                        CardPlaceHolder()
                    }
                }
            }
        }
        // Drawn after the column inside the Box, so it sits on top of the placeholders, pinned to
        // the bottom center.
        DiceSnackbarHost(
            hostState = state,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Each section becomes one lazy item with no key, so items are identified by position. For
 * example, sections [EventCardSection, LoadMoreSection, FinalSpacerSection] give item 0 the follow
 * button, item 1 the event cards, item 2 load more and item 3 the spacer.
 */
@Composable
fun VenueProfileSections(
    lazyListState: LazyListState,
    profile: VenueProfileEntity,
    tooltipState: AnimatedTooltipState,
    onEventSaveButtonClicked: (EventEntity.Identifier, PlanEntity?, PlanEntity?) -> Unit,
    onEventClicked: (EventEntity.Identifier, String?) -> Unit,
    onEventImpression: (EventEntity.Identifier) -> Unit,
    onVenueClicked: (VenueEntity.Identifier, String?) -> Unit,
    onVenueFollowButtonClicked: (VenueEntity.Identifier) -> Unit,
    onProfileFollowButtonClicked: (VenueEntity.Identifier) -> Unit,
    onVenueImpression: (VenueEntity.Identifier) -> Unit,
    onCollectionClicked: (String) -> Unit,
    onLoadMoreClicked: () -> Unit,
    onTooltipDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The list's own content padding is vertical only. The horizontal inset is handed to each
    // section so the section decides where to apply it.
    val horizontalPadding = PaddingValues(horizontal = Mt.Sys.Spacing.Medium)
    val sectionPadding = PaddingValues(vertical = Mt.Sys.Spacing.Medium)

    // Lazy list with sections
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = lazyListState,
        contentPadding = sectionPadding,
    ) {
        // Follow profile button
        item {
            // Always the first item, ahead of every section. Both actions are built from
            // profile.actions with the same follow callback and tooltip state, differing only in
            // followButtonStyle1 versus followButtonStyle2.
            ProfileFollowButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontalPadding),
                firstAction = profile.actions.followButtonStyle1(
                    onProfileFollowButtonClicked,
                    tooltipState,
                    onTooltipDismissed
                ),
                secondAction = profile.actions.followButtonStyle2(
                    onProfileFollowButtonClicked,
                    tooltipState,
                    onTooltipDismissed
                )
            )
        }
        // Venue sections
        profile.sections.forEachIndexed { index, section ->
            when (section) {
                is VenueProfileSectionEntity.BigVenueSection -> item {
                    // Big venue sections get a null caption even though small venue sections pass
                    // theirs.
                    BigVenuesSection(
                        title = section.title,
                        caption = null,
                        items = section.items,
                        horizontalPadding = horizontalPadding,
                        onClick = onVenueClicked,
                        onFollowButtonClicked = onVenueFollowButtonClicked,
                        onItemDisplayed = onVenueImpression
                    )
                }

                is VenueProfileSectionEntity.EventCardSection -> item {
                    // Save clicks forward the event identifier and both nullable PlanEntity
                    // arguments exactly as the section reports them.
                    EventCardsSection(
                        title = section.title,
                        caption = null,
                        items = section.items,
                        horizontalPadding = horizontalPadding,
                        onSaveButtonClicked = onEventSaveButtonClicked,
                        onClick = onEventClicked,
                        onItemDisplayed = onEventImpression
                    )
                }

                is VenueProfileSectionEntity.LoadMoreSection -> item {
                    // Applies its own medium padding on both axes instead of the shared
                    // horizontalPadding. The lambda wraps onLoadMoreClicked so the section's
                    // button callback takes no arguments.
                    LoadMoreSection(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = Mt.Sys.Spacing.Medium,
                                vertical = Mt.Sys.Spacing.Medium
                            ),
                        onLoadMoreEventsButton = { onLoadMoreClicked() }
                    )
                }

                is VenueProfileSectionEntity.SmallVenueSection -> item {
                    // The only section type here that passes section.caption through rather than
                    // null.
                    SmallVenuesSection(
                        title = section.title,
                        caption = section.caption,
                        items = section.items,
                        horizontalPadding = horizontalPadding,
                        onClick = onVenueClicked,
                        onFollowButtonClicked = onVenueFollowButtonClicked,
                        onItemDisplayed = onVenueImpression
                    )
                }

                is VenueProfileSectionEntity.FinalSpacerSection -> item {
                    // Takes no data or callbacks and only occupies the position where the profile
                    // places it in the list.
                    FinalSpacer()
                }

                is VenueProfileSectionEntity.CollectionSection -> item {
                    // Reads section.collections rather than items, and its clicks report a String
                    // rather than an entity identifier.
                    CollectionsSection(
                        title = section.title,
                        caption = null,
                        items = section.collections,
                        horizontalPadding = horizontalPadding,
                        onCollectionClicked = onCollectionClicked
                    )
                }
            }
        }
    }
}
