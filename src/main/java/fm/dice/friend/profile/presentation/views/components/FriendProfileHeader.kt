/*
 * Renders the friend profile screen in Compose, in a loaded state and a loading state.
 * FriendProfileContent stacks a top app bar above a lazy list of profile sections. Both share one
 * LazyListState, so the bar's button colors are derived from the list's scroll state. It also
 * shows whichever pop-up the caller passes in. The loading state reuses the same top bar and
 * header composables with isLoading set to true and empty values, so placeholders are drawn in
 * place of data. Horizontal insets are applied to each section, and event rails scroll sideways
 * and report clicks, saves and impressions by their index within the rail.
 */
package fm.dice.friend.profile.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.friend.profile.domain.entities.FriendProfileEntity
import fm.dice.friend.profile.domain.entities.FriendProfileEventEntity
import fm.dice.friend.profile.domain.entities.FriendProfileSectionEntity
import fm.dice.friend.profile.presentation.views.navigation.FriendProfilePopUp
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.DateTime

/**
 * Loaded profile screen. The caller owns the pop-up state: this composable only draws the given
 * popUp and forwards user choices through the callbacks.
 */
@Composable
fun FriendProfileContent(
    paddingValues: PaddingValues,
    profile: FriendProfileEntity,
    popUp: FriendProfilePopUp?,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onFollowButtonClicked: () -> Unit,
    onEventClicked: (eventId: Int, position: Int) -> Unit,
    onEventSaveButtonClicked: (nid: Int, position: Int, newSaveStatus: Boolean) -> Unit,
    onEventImpression: (position: Int) -> Unit,
    onActionButtonClicked: (FriendProfileSectionEntity) -> Unit,
    onUnfollowConfirmed: () -> Unit,
    onShareBookedEventsConfirmed: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so that the SnackbarLauncher started by a Snackbar pop-up and the
    // DiceSnackbarHost below use the same instance across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // Passing one state object to both the top bar and the section list lets the bar's button
    // colors react to how far the list has scrolled.
    val lazyListState = rememberLazyListState()
    Box(modifier = modifier) {
        Column(modifier = Modifier.fillMaxSize()) {
            FriendProfileTopAppBar(
                lazyListState,
                profile.followingState,
                onBackButtonClicked,
                onShareButtonClicked,
                onFollowButtonClicked,
            )
            FriendProfileSections(
                lazyListState = lazyListState,
                paddingValues = paddingValues,
                sections = profile.sections,
                onEventClicked = onEventClicked,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onEventImpression = onEventImpression,
                onActionButtonClicked = onActionButtonClicked,
            )
        }
        // Declared after the Column inside the Box, so it draws on top of the list, anchored to
        // the bottom edge.
        DiceSnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
    // A null popUp draws nothing. Every other case receives onPopUpDismissed, so the caller can
    // clear its pop-up state once it is dismissed.
    when (popUp) {
        is FriendProfilePopUp.Snackbar -> SnackbarLauncher(popUp.message, snackbarHostState, onPopUpDismissed)
        is FriendProfilePopUp.Dialog.Error -> ErrorDialog(
            popUp.message,
            popUp.title,
            onDismiss = { onPopUpDismissed() },
        )
        // Matched by equality rather than by type, so Action is a single object. Both confirmation
        // dialogs are wrapped in ProvideInverseColorMode, while the error dialog is not.
        FriendProfilePopUp.Dialog.Action -> ProvideInverseColorMode {
            ShareBookedEventsDialog(
                onConfirm = onShareBookedEventsConfirmed,
                onDismiss = onPopUpDismissed,
            )
        }
        is FriendProfilePopUp.Dialog.ConfirmUnFollow -> ProvideInverseColorMode {
            ConfirmUnfollowDialog(
                popUp = popUp,
                onConfirm = onUnfollowConfirmed,
                onDismiss = onPopUpDismissed,
            )
        }
        null -> Unit
    }
}

/**
 * Loading screen that mirrors the layout of FriendProfileContent. Its list state is local and is
 * not shared with the placeholder top bar.
 */
@Composable
fun FriendProfileLoading(
    paddingValues: PaddingValues,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val lazyListState = rememberLazyListState()
    Column(modifier = modifier.fillMaxSize()) {
        FriendProfileTopAppBarPlaceholder(onBackButtonClicked = onBackButtonClicked)
        LazyColumn(
            state = lazyListState,
            contentPadding = paddingValues,
            overscrollEffect = null,
        ) {
            // A single header placeholder item. The section rails are not drawn while loading.
            item { FriendProfileHeaderPlaceholder() }
        }
    }
}

/**
 * The top bar in loading form. Only the back button is wired; the share and follow clicks do
 * nothing. It gets a new LazyListState instead of the screen's list state.
 */
@Composable
fun FriendProfileTopAppBarPlaceholder(
    modifier: Modifier = Modifier,
    onBackButtonClicked: () -> Unit,
) {
    FriendProfileTopAppBar(
        lazyListState = LazyListState(),
        isLoading = true,
        onBackButtonClicked = onBackButtonClicked,
        onShareButtonClicked = {},
        onFollowButtonClicked = {},
        followingState = "",
    )
}

/**
 * Overload for the loaded screen that forwards everything with isLoading set to false.
 */
@Composable
fun FriendProfileTopAppBar(
    lazyListState: LazyListState,
    followingState: String?,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onFollowButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FriendProfileTopAppBar(
        lazyListState = lazyListState,
        followingState = followingState,
        isLoading = false,
        onBackButtonClicked = onBackButtonClicked,
        onShareButtonClicked = onShareButtonClicked,
        onFollowButtonClicked = onFollowButtonClicked,
    )
}

/**
 * Shared implementation for both the loading and loaded top bars. The back IconButton has an empty
 * content slot. The share and follow actions, along with the loading flag and followingState, are
 * delegated to ActionPanel. The bar's own background is transparent.
 */
@Composable
fun FriendProfileTopAppBar(
    lazyListState: LazyListState,
    followingState: String?,
    isLoading: Boolean,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onFollowButtonClicked: () -> Unit,
) {
    // Button colors are computed from the list's scroll state, so they change as the user scrolls
    // the sections.
    val buttonColors = rememberTopAppBarButtonColors(lazyListState)
    TopAppBar(
        modifier = Modifier,
        navigationIcon = {
            IconButton(onClick = onBackButtonClicked) {}
        },
        actions = { ActionPanel(isLoading, onShareButtonClicked, followingState, onFollowButtonClicked, buttonColors) },
        colors = Color.Transparent,
    )
}

/**
 * Adapts a Header section entity to the full header with isLoading set to false.
 */
@Composable
fun FriendProfileHeader(
    header: FriendProfileSectionEntity.Header,
    modifier: Modifier = Modifier,
) {
    FriendProfileHeader(
        firstName = header.firstName,
        lastName = header.lastName,
        joinDate = header.joinDate,
        isLoading = false,
        modifier = modifier,
    )
}

/**
 * Placeholder header: the names are empty and there is no join date, so only the circle and name
 * rows are drawn, in placeholder style.
 */
@Composable
fun FriendProfileHeaderPlaceholder(modifier: Modifier = Modifier) {
    FriendProfileHeader(
        firstName = "",
        lastName = "",
        joinDate = null,
        isLoading = true,
        modifier = modifier,
    )
}

/**
 * Draws an initials circle, the full name and an optional "joined" line. The placeholder modifier
 * on each text is switched on by isLoading.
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
        InitialsCircle(
            firstName = firstName,
            lastName = lastName,
            style = MtTheme.typography.header.large,
            isLoading = isLoading,
            imageSize = 85.dp,
            textColor = MtTheme.colors.content.primary,
            backgroundColor = MtTheme.colors.background.section,
            isBordered = false,
        )
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
        // With both names empty, as in the placeholder, this yields a single space. The 250.dp
        // minimum width below still gives the placeholder a visible width.
        val fullName = "$firstName $lastName"
        Text(
            modifier = Modifier
                .widthIn(min = 250.dp)
                .placeholder(isLoading),
            text = fullName,
            style = MtTheme.typography.header.large,
            color = MtTheme.colors.content.primary,
        )
        // When joinDate is null the join line and its spacer are skipped entirely, so the header
        // ends at the name.
        if (joinDate != null) {
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.ExtraSmall))
            // The date is printed as month and year with DateFormatter.MMMM_yyyy and then inserted
            // into the localized string resource.
            val joinedDate = stringResource(R.string.user_profile_joined_date, DateFormatter.MMMM_yyyy.print(joinDate))
            Text(
                modifier = Modifier
                    .widthIn(min = 100.dp)
                    .placeholder(isLoading),
                text = joinedDate,
                style = MtTheme.typography.description.medium,
                color = MtTheme.colors.content.secondary,
            )
        }
    }
}

/**
 * Title row for a group of sections. The 40.dp top padding separates it from the content above.
 */
@Composable
fun FriendProfileSectionHeader(text: String, modifier: Modifier = Modifier) {
    HeaderSection(
        modifier = modifier.padding(
            top = 40.dp,
            bottom = Mt.Sys.Spacing.Small,
        ),
    ) {
        Text(text = text)
    }
}

/**
 * Draws each section entity as one lazy-list item. Header becomes the profile header,
 * AttendingEvents becomes a titled section header and EventRail becomes a horizontal event rail.
 * Any other section type draws nothing.
 */
@Composable
fun FriendProfileSections(
    lazyListState: LazyListState,
    paddingValues: PaddingValues,
    sections: List<FriendProfileSectionEntity>,
    onEventClicked: (eventId: Int, position: Int) -> Unit,
    onEventSaveButtonClicked: (nid: Int, position: Int, newSaveStatus: Boolean) -> Unit,
    onEventImpression: (position: Int) -> Unit,
    onActionButtonClicked: (FriendProfileSectionEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    val layoutDirection = LocalLayoutDirection.current
    // Horizontal insets are applied per section, vertical insets go to the list's content padding
    val sectionPadding = PaddingValues(
        start = paddingValues.calculateStartPadding(layoutDirection),
        end = paddingValues.calculateEndPadding(layoutDirection),
    )
    // Used for the header and the section titles. Rails instead receive sectionPadding as content
    // padding.
    val sectionModifier = Modifier.padding(sectionPadding)
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(
            top = paddingValues.calculateTopPadding(),
            bottom = paddingValues.calculateBottomPadding(),
        )
    ) {
        // Items carry no explicit key, so they are tracked by their position in sections.
        items(sections) { section ->
            when (section) {
                is FriendProfileSectionEntity.Header -> FriendProfileHeader(
                    header = section,
                    modifier = sectionModifier,
                )

                is FriendProfileSectionEntity.AttendingEvents -> FriendProfileSectionHeader(
                    text = stringResource(R.string.user_profile_attending_events_section_title),
                    modifier = sectionModifier,
                )
                is FriendProfileSectionEntity.AttendingEvents.EventRail -> EventRail(
                    paddingValues = sectionPadding,
                    events = section.events.toImmutableList(),
                    onEventClicked = onEventClicked,
                    onEventSaveButtonClicked = onEventSaveButtonClicked,
                    onEventImpression = onEventImpression,
                )
                else -> Unit
            }
        }
    }
}

/**
 * Horizontal row of event cards, at least 265.dp tall. paddingValues is applied as content
 * padding, so the row spans the full width and only the first and last cards are inset.
 */
@Composable
fun EventRail(
    paddingValues: PaddingValues,
    events: ImmutableList<FriendProfileEventEntity>,
    onEventClicked: (eventId: Int, position: Int) -> Unit,
    onEventSaveButtonClicked: (nid: Int, position: Int, newSaveStatus: Boolean) -> Unit,
    onEventImpression: (position: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 265.dp),
        contentPadding = paddingValues,
    ) {
        // position is the index within this rail, starting at 0. For example, the third card
        // passes 2 to the click, save and impression callbacks, whatever its place in the outer
        // list.
        itemsIndexed(events) { position, event ->
            EventRailItem(
                event = event,
                position = position,
                onEventClicked = onEventClicked,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onEventImpression = onEventImpression,
            )
        }
    }
}
