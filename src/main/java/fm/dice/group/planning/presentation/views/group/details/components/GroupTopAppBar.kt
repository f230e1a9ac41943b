/*
 * Compose building blocks for a group details screen: a transparent two-line top bar, a join
 * prompt with an illustration, a lazy list of sections, a loading list, a search section and a
 * centered header. Data flows down as parameters, and each user action flows up through callback
 * lambdas that these functions hand on unchanged to child composables. No state is held here apart
 * from the LazyListState, which callers may pass in to control or observe scrolling.
 * GroupTopAppBarEmpty reuses GroupTopAppBar with blank texts and no settings button.
 */
package fm.dice.group.planning.presentation.views.group.details.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.group.planning.R
import fm.dice.group.planning.domain.entities.GroupDetailsSection
import fm.dice.group.planning.presentation.views.group.details.components.buttons.GroupJoinButton
import fm.dice.group.planning.presentation.views.group.details.components.buttons.GroupSearchButton
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.buttons.icon.colors.iconButton
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.topappbar.TopAppBarTwoLine

import java.util.ArrayList

/**
 * Centers a title above a description and merges both texts into one semantics node, so
 * accessibility services read them as a single element.
 */
@Composable
private fun EmptyGroupHeader(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    // The semantics block adds no properties; its only effect is merging the descendants.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = MtTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.header.large
        )
        // A small themed gap separates the large header title from the description.
        Spacer(modifier = Modifier.height(MtTheme.spacing.small))
        Text(
            text = description,
            color = MtTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.description.large
        )
    }
}

/**
 * Fills the available space and stacks the join illustration above the join prompt, pushed to the
 * bottom by Arrangement.Bottom. groupName may be null and goes to the prompt as is.
 */
@Composable
fun GroupDetailsJoinContent(
    groupName: String?,
    isUserLoggedIn: Boolean,
    onSignInButtonClicked: () -> Unit,
    onJoinButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after fillMaxSize, so the 35.dp applies on every side inside the full-size
    // area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(35.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.img_group_join),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(MtTheme.spacing.small))
        GroupJoinInfoPrompt(
            groupName = groupName,
            isUserLoggedIn = isUserLoggedIn,
            onSignInButtonClicked = onSignInButtonClicked,
            onJoinButtonClicked = onJoinButtonClicked
        )
    }
}

/**
 * Builds the same kind of lazy list the sections use, with the medium theme spacing as content
 * padding. modifier has no default here, so every caller must pass one.
 */
@Composable
private fun GroupDetailsLoadingContent(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        state = state,
        contentPadding = PaddingValues(MtTheme.spacing.medium)
    ) {
        // Exactly one item is emitted; no count or loop drives the placeholder.
        item { GroupDetailsLoadingPlaceholder() }
    }
}

/**
 * Renders each GroupDetailsSection as one lazy item, in list order, and forwards every callback
 * unchanged. An empty list gives an empty scrollable column. The state defaults to a remembered
 * LazyListState, so the scroll position survives recomposition unless the caller supplies its own.
 */
@Composable
fun GroupDetailsSections(
    sections: ArrayList<GroupDetailsSection>,
    onEventImpression: (String) -> Unit,
    onRecommendedEventClicked: (String, Int) -> Unit,
    onEventSaveButtonClicked: (String) -> Unit,
    onEventCardClicked: (String, Int) -> Unit,
    onInterestButtonClicked: (String, Boolean) -> Unit,
    onEventResponsesClicked: (String) -> Unit,
    onEventOptionsClicked: (String, Int) -> Unit,
    onSearchButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    // navigationBarsPadding keeps the last items clear of the system navigation bar. The 15.dp
    // content padding scrolls with the items instead of clipping them.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        state = state,
        contentPadding = PaddingValues(15.dp)
    ) {
        // No key is given, so items are identified by position, and any remembered item state
        // follows the index if sections are reordered.
        items(sections) { section ->
            GroupDetailsSectionItem(
                section = section,
                onEventImpression = onEventImpression,
                onEventCardClicked = onEventCardClicked,
                onInterestButtonClicked = onInterestButtonClicked,
                onEventResponsesClicked = onEventResponsesClicked,
                onEventOptionsClicked = onEventOptionsClicked,
                onRecommendedEventClicked = onRecommendedEventClicked,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onSearchButtonClicked = onSearchButtonClicked
            )
        }
    }
}

/**
 * Wraps the join button in a centered column and sets the content color that the button inherits.
 */
@Composable
fun GroupJoinInfoPrompt(
    groupName: String?,
    isUserLoggedIn: Boolean,
    onSignInButtonClicked: () -> Unit,
    onJoinButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any descendant that reads LocalContentColor, such as the default colors of Text or Icon,
    // picks up the theme's primary content color without an explicit color.
    CompositionLocalProvider(LocalContentColor provides MtTheme.colors.content.primary) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GroupJoinButton(
                groupName = groupName,
                isUserLoggedIn = isUserLoggedIn,
                onJoinButtonClicked = onJoinButtonClicked,
                onSignInButtonClicked = onSignInButtonClicked
            )
        }
    }
}

/**
 * Stacks the search button, an optional secondary description and a fixed bottom gap.
 */
@Composable
fun GroupSearchSection(
    buttonText: String,
    description: String,
    onSearchButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GroupSearchButton(
            text = buttonText,
            onClick = onSearchButtonClicked
        )
        // An empty description skips both the spacer and the text. For example, "" yields only the
        // button and the extra-extra-large spacer.
        if (description.isNotEmpty()) {
            Spacer(modifier = Modifier.height(MtTheme.spacing.medium))
            // widthIn(max = 210.dp) caps the line width, so a longer description wraps into a
            // narrow centered block.
            Text(
                text = description,
                modifier = Modifier.widthIn(max = 210.dp),
                color = MtTheme.colors.content.secondary,
                textAlign = TextAlign.Center,
                style = MtTheme.typography.description.small
            )
        }
        // This gap sits outside the if, so the section always ends with it.
        Spacer(modifier = Modifier.height(MtTheme.spacing.extraExtraLarge))
    }
}

/**
 * Gives TopAppBarTwoLine a transparent container and status bar padding, so whatever lies behind
 * shows through while the contents stay below the status bar. The close button always fills the
 * leading slot. The settings button fades in and out in the trailing slot as
 * isSettingsButtonVisible changes, and it is hidden by default.
 */
@Composable
fun GroupTopAppBar(
    title: String?,
    subtitle: String,
    onCloseButtonClicked: () -> Unit,
    onSettingsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isSettingsButtonVisible: Boolean = false,
) = TopAppBarTwoLine(
    modifier = modifier.statusBarsPadding(),
    title = title,
    subtitle = subtitle,
    containerColor = Color.Transparent,
    leading = {
        GroupTopAppBarButton(
            icon = R.drawable.ic_cross,
            contentDescription = stringResource(id = R.string.groups_screen_close_button_content_description),
            onClick = onCloseButtonClicked
        )
    },
    trailing = {
        AnimatedVisibility(
            visible = isSettingsButtonVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Once the fade-out finishes, AnimatedVisibility removes this button from composition.
            GroupTopAppBarButton(
                icon = R.drawable.ic_settings,
                contentDescription = stringResource(R.string.groups_screen_settings_button_content_description),
                onClick = onSettingsButtonClicked
            )
        }
    }
)

/**
 * Both top bar buttons go through here, so they share the small size and the primary icon-button
 * colors; only the icon, description and click handler differ.
 */
@Composable
private fun GroupTopAppBarButton(
    @DrawableRes icon: Int,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = ButtonIcon(
    style = ButtonSize.Small,
    colors = MtTheme.colors.iconButton.primary,
    icon = icon,
    contentDescription = contentDescription,
    onClick = onClick,
    modifier = modifier
)

/**
 * Shows a bar with an empty title and subtitle and only the close button. Settings stays hidden
 * and gets a no-op handler.
 */
@Composable
fun GroupTopAppBarEmpty(
    modifier: Modifier = Modifier,
    onCloseButtonClicked: () -> Unit,
) {
    // Named arguments let modifier come first here even though it is declared before the required
    // callback.
    GroupTopAppBar(
        modifier = modifier,
        title = "",
        subtitle = "",
        onCloseButtonClicked = onCloseButtonClicked,
        onSettingsButtonClicked = {},
        isSettingsButtonVisible = false
    )
}
