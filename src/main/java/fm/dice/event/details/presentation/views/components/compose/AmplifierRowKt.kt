/*
 * Compose building blocks for an event details screen, built only from the data and callback
 * objects they are given. EventDetailsHeroContent drives the main flow: it takes an
 * EventDetailsEntity, derives a StatusPanelEntity from the event's primary and secondary status,
 * and passes that entity and the amplifier items to EventDetailsStatusPanel and
 * EventDetailsAmplifierSection. No click changes state here; each one is forwarded to a lambda or
 * an actions object supplied by the caller. Bordered panels share one look through
 * EventDetailsPanel, and rows are separated by EventDetailsDivider.
 */
@file:JvmName("AmplifierRowKt")
@file:JvmMultifileClass

package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.AmplifierItemEntity
import fm.dice.event.details.domain.entities.AmplifierItemEntity.InviteFriends
import fm.dice.event.details.domain.entities.AmplifierItemEntity.MusicPreview
import fm.dice.event.details.domain.entities.AmplifierItemEntity.Placeholder
import fm.dice.event.details.domain.entities.AmplifierItemEntity.PopularWithFriends
import fm.dice.event.details.domain.entities.AmplifierItemEntity.VideoPreview
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsAmplifierSectionActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsBasementActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsFooterActions
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import org.joda.time.DateTime
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import fm.dice.event.details.domain.entities.FriendsPanelEntity
import fm.dice.event.details.domain.entities.StatusPanelEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroImageActions
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import fm.dice.metronome.headers.HeaderSection
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.modifiers.placeholder
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.domain.entities.StatusPanelEntity.Announced
import fm.dice.event.details.domain.entities.StatusPanelEntity.Canceled
import fm.dice.event.details.domain.entities.StatusPanelEntity.OffSale
import fm.dice.event.details.domain.entities.StatusPanelEntity.Postponed
import fm.dice.event.details.domain.entities.StatusPanelEntity.PreSalesAfterNow
import fm.dice.event.details.domain.entities.StatusPanelEntity.PreSalesBeforeNow
import fm.dice.event.details.domain.entities.StatusPanelEntity.TicketsAvailableAtDoor
import fm.dice.event.details.domain.entities.StatusPanelEntity.WaitListEnabled
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsLineupActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsStatusPanelActions
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity

/**
 * Renders each amplifier item in list order and draws a divider before the first item and after
 * every item. Two items give divider, item, divider, item, divider: three dividers in all. An
 * empty list still draws one divider.
 */
@Composable
fun EventDetailsAmplifierSection(
    amplifierItems: List<AmplifierItemEntity>,
    actions: EventDetailsAmplifierSectionActions,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This leading divider makes the top edge match the divider drawn after every item.
        EventDetailsDivider()
        amplifierItems.forEach { amplifierItem ->
            when (amplifierItem) {
                is MusicPreview -> {
                    // The callback value is wrapped in MusicPreviewProvider before it reaches the
                    // actions object.
                    EventDetailsTopTrackAmplifier(
                        musicPreview = amplifierItem.musicPreview,
                        onClick = { actions.onMusicProviderClicked(MusicPreviewProvider(it)) }
                    )
                }

                is VideoPreview -> {
                    // The trailer callback may receive null. In that case nothing is called;
                    // otherwise only the video's previewUrl is forwarded.
                    EventDetailsTrailerAmplifier(
                        trailer = amplifierItem.videoPreview,
                        onTrailerClicked = { it?.let { video -> actions.onTrailerClicked(video.previewUrl) } }
                    )
                }

                is PopularWithFriends -> {
                    // This row and the InviteFriends row both report clicks through the same
                    // onFriendsClicked handler.
                    PopularWithFriendsAmplifierRow(
                        friends = amplifierItem.friends,
                        onClick = actions.onFriendsClicked
                    )
                }

                is InviteFriends -> {
                    InviteFriendsAmplifierRow(
                        onClick = actions.onFriendsClicked
                    )
                }

                // Placeholder is matched as a single object rather than a type check. It keeps the
                // row's slot with empty text and no content, so the list layout stays stable.
                Placeholder -> {
                    AmplifierRow(
                        text = "",
                        content = {}
                    )
                }
            }
            // Runs after every branch, including Placeholder, so each item is closed by a divider.
            EventDetailsDivider()
        }
    }
}

/**
 * Three fixed action rows, each reported through its own handler in EventDetailsBasementActions.
 */
@Composable
fun EventDetailsBasement(actions: EventDetailsBasementActions, modifier: Modifier = Modifier) {
    // The background is applied before the padding, so the background colour also fills the padded
    // margin.
    Column(
        modifier = modifier
            .background(color = MtTheme.colors.background.default, shape = RectangleShape)
            .padding(Spacing.Medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A divider goes above each row but not below the last one, giving three dividers for
        // three rows.
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_locked_true_24,
            text = stringResource(R.string.event_details_basement_action_unlock),
            onClick = actions.onClaimCodeClicked
        )
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_date_add_24,
            text = stringResource(R.string.ticket_details_option_add_to_calendar_title),
            onClick = actions.onSaveDateToCalendarClicked
        )
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_question_circle_24,
            text = stringResource(R.string.support_contact_button_title),
            onClick = actions.onContactSupportClicked
        )
    }
}

/**
 * A one-dp rule in the theme's default border colour, shared by the amplifier section and the
 * basement.
 */
@Composable
fun EventDetailsDivider() {
    HorizontalDivider(thickness = 1.dp, color = MtTheme.colors.border.default)
}

/**
 * The modifier has no default, so callers must pass one. The status panel passes a clickable
 * modifier here.
 */
@Composable
fun CancelledPanel(modifier: Modifier) {
    // The headline goes in the first slot and the caption in the second.
    TwoLinesPanel(
        modifier = modifier,
        first = {
            Text(stringResource(R.string.event_details_status_cancelled_headline))
        },
        second = {
            Text(stringResource(R.string.event_details_status_cancelled_caption))
        }
    )
}

/**
 * A single action row with a right chevron that forwards taps straight to onClick.
 */
@Composable
fun ChangeNumberOfTicketsRow(onClick: () -> Unit, modifier: Modifier = Modifier) {
    ActionRow(
        icon = R.drawable.ic_chevron_right_36,
        text = stringResource(R.string.change_amount_of_tickets_button_title),
        onClick = onClick
    )
}

/**
 * Title, invite button and description are stacked and centred horizontally, with medium gaps
 * between them inside extra-extra-large padding.
 */
@Composable
fun EmptyFriendsSection(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(Spacing.ExtraExtraLarge),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.invite_friends_empty_title),
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.header.small
        )
        // Only the button is clickable; taps on the two texts are not handled.
        Button(ButtonSize.Small, MtTheme.colors.button.primary, onClick) {
            Text(text = stringResource(R.string.invite_friends_button_title))
        }
        Text(
            text = stringResource(R.string.from_contacts_follow_description),
            color = MtTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.description.small
        )
    }
}

/**
 * Wraps FooterContent in a surface with the default background and forwards all four inputs
 * unchanged. The two expiry-style callbacks are passed through for FooterContent to invoke.
 */
@Composable
fun EventDetailsFooter(
    entity: EventFooterEntity,
    actions: EventDetailsFooterActions,
    onAllocationExpired: () -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier
) {
    Surface(
        modifier = modifier,
        color = MtTheme.colors.background.default
    ) {
        FooterContent(
            entity = entity,
            actions = actions,
            onAllocationExpired = onAllocationExpired,
            onSaleDateReached = onSaleDateReached
        )
    }
}

/**
 * Shows the friends' names joined with Kotlin's default ", " separator, so Ana and Ben read as
 * "Ana, Ben". An empty list gives empty text. The whole panel is the click target.
 */
@Composable
fun EventDetailsFriendInvitedPanel(
    friends: List<String>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    EventDetailsPanel(
        modifier = modifier.throttledClick(onClick = onClick),
        content = { Text(text = friends.joinToString()) },
    )
}

/**
 * The panel shows friendName, but the click passes friendId to onClick, so the handler receives
 * the id, not the displayed name.
 */
@Composable
fun EventDetailsFriendSharedPanel(
    friendId: String,
    friendName: String,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    EventDetailsPanel(
        modifier = modifier.throttledClick(onClick = { onClick(friendId) }),
        content = { Text(text = friendName) },
    )
}

/**
 * Stacks main info, tags, an optional friends panel, the derived status panel and the amplifier
 * section, with small gaps between them.
 */
@Composable
fun EventDetailsHeroContent(
    event: EventDetailsEntity,
    amplifierItems: List<AmplifierItemEntity>,
    friendsPanel: FriendsPanelEntity?,
    actions: EventDetailsHeroContentActions,
    onSaleDateReached: () -> Unit,
    showExtras: Boolean,
    modifier: Modifier = Modifier,
) {
    // The column's content is passed as a named lambda, so every child below shares this padding
    // and spacing.
    Column(
        modifier = modifier.padding(Mt.Sys.Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.Start,
        content = {
            MainInfo(
                entity = event,
                actions = actions,
            )
            EventDetailsTags(
                tags = event.tags.filterIsInstance<EventTagEntity>(),
                isLoading = false,
            )
            when (friendsPanel) {
                is FriendsPanelEntity.Invited -> EventDetailsFriendInvitedPanel(
                    friends = friendsPanel.friends.map { it.firstName },
                    onClick = actions.onInvitedByClicked,
                )
                is FriendsPanelEntity.Shared -> EventDetailsFriendSharedPanel(
                    friendId = friendsPanel.id,
                    friendName = friendsPanel.name,
                    onClick = actions.onSharedByClicked,
                )
                else -> Unit
            }
            // Maps the event's primary and secondary status to the status panel; null shows no panel.
            val statusPanel = when (val primaryStatus = event.primaryStatus) {
                is EventPrimaryStatusEntity.Announced -> when (event.secondaryStatus) {
                    is EventSecondaryStatusEntity.PreSale -> when {
                        // A future pre-sale start selects PreSalesAfterNow. A missing or past one
                        // falls to PreSalesBeforeNow. For example, a preSaleStartDate of tomorrow
                        // gives AfterNow, and yesterday gives BeforeNow. The !! follows an
                        // explicit null check on the same property.
                        primaryStatus.preSaleStartDate != null && primaryStatus.preSaleStartDate!!.isAfterNow -> {
                            // Joda's isAfterNow compares against the current time during
                            // composition, so the chosen panel can change on a later
                            // recomposition.
                            StatusPanelEntity.PreSalesAfterNow(
                                saleStartDate = primaryStatus.saleStartDate,
                                preSaleStartDate = primaryStatus.preSaleStartDate!!,
                                isPriceHidden = event.isTbdPrice,
                            )
                        }
                        else -> StatusPanelEntity.PreSalesBeforeNow(
                            saleStartDate = primaryStatus.saleStartDate,
                            isPriceHidden = event.isTbdPrice,
                        )
                    }
                    else -> StatusPanelEntity.Announced(
                        saleStartDate = primaryStatus.saleStartDate,
                        isPriceHidden = event.isTbdPrice,
                    )
                }
                is EventPrimaryStatusEntity.OffSale -> when {
                    // Branch order matters: cancellation is checked before door availability. An
                    // off-sale, cancelled event with door tickets still shows Canceled.
                    event.secondaryStatus is EventSecondaryStatusEntity.Cancelled -> StatusPanelEntity.Canceled
                    event.secondaryStatus is EventSecondaryStatusEntity.Postponed -> StatusPanelEntity.Postponed
                    // With no cancellation or postponement, door availability picks the panel: no
                    // door tickets gives OffSale, otherwise TicketsAvailableAtDoor.
                    !event.isTicketAvailableAtDoor -> StatusPanelEntity.OffSale
                    else -> StatusPanelEntity.TicketsAvailableAtDoor
                }
                is EventPrimaryStatusEntity.SoldOut -> when {
                    // For sold-out events, a waiting list wins. Door tickets count only when there
                    // is no secondary status. Any other secondary status shows no panel.
                    event.secondaryStatus is EventSecondaryStatusEntity.WaitingListEnabled -> StatusPanelEntity.WaitListEnabled
                    (event.secondaryStatus == null && event.isTicketAvailableAtDoor) -> StatusPanelEntity.TicketsAvailableAtDoor
                    else -> null
                }
                is EventPrimaryStatusEntity.OnSale -> null
            }
            EventDetailsStatusPanel(
                entity = statusPanel,
                actions = actions.statusPanelActions,
                onSaleDateReached = onSaleDateReached,
            )
            EventDetailsAmplifierSection(
                amplifierItems = amplifierItems,
                actions = actions.amplifierActions,
            )
        },
    )
}

/**
 * Shows a square, cropped image as wide as the screen, with a back icon and save and share icons
 * laid over it.
 */
@Composable
internal fun EventDetailsHeroImage(
    imageUrl: String,
    isFavorite: Boolean,
    actions: EventDetailsHeroImageActions,
    modifier: Modifier = Modifier,
) {
    // The same rounded shape clips both the outer box and the image, so their corners line up.
    val rounding = LocalMtShapes.current.medium
    // screenWidthDp is used as both the width and the height of the requested image size, matching
    // the 1:1 aspect ratio below.
    val boxWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // Keyed on imageUrl so a new URL resets visibility. An empty URL keeps the icons hidden.
    var showIcons by remember(imageUrl) { mutableStateOf(imageUrl.isNotEmpty()) }
    // The back icon sits at the top start, and the save and share pair is aligned to the bottom
    // end of this box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(rounding),
        contentAlignment = Alignment.TopStart,
        content = {
            RemoteImage(
                url = imageUrl,
                size = DpSize(boxWidth.dp, boxWidth.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(rounding),
                scale = ContentScale.Crop,
            )
            ScaleInVisibility(
                showIcons,
                350,
                content = {
                    AppIcon(
                        icon = R.drawable.ic_back_24,
                        color = Mt.Ref.Palette.White,
                        onClick = actions.onBackButtonClicked,
                    )
                },
            )
            TwoButtonsRow(
                showIcons,
                modifier = Modifier.align(Alignment.BottomEnd),
                first = {
                    AppIcon(
                        icon = if (isFavorite) R.drawable.ic_heart_filled_24 else R.drawable.ic_heart_24,
                        color = Mt.Ref.Palette.White,
                        onClick = { actions.onSaveButtonClicked(!isFavorite) },
                    )
                },
                second = {
                    AppIcon(
                        icon = R.drawable.ic_share_24,
                        color = Mt.Ref.Palette.White,
                        onClick = actions.onShareButtonClicked,
                    )
                },
            )
        },
    )
}

/**
 * A section header, followed by the lineup card built from the top artists and the total artist
 * and free-text counts.
 */
@Composable
fun EventDetailsLineup(lineup: EventSummaryLineupEntity, actions: EventDetailsLineupActions, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSection {
            Text(text = stringResource(R.string.event_details_lineup_title))
        }
        // The actions object is passed straight to the card, which handles every lineup click.
        ArtistsLineupCard(lineup.topArtists, lineup.totalArtists, lineup.totalFreeTexts, actions)
    }
}

/**
 * The border is applied before the padding, so the content is inset inside the border. The shared
 * medium shape rounds the border's corners.
 */
@Composable
fun EventDetailsPanel(modifier: Modifier = Modifier, borderColor: Color = DiceTheme.colors.border.default, content: @Composable () -> Unit) {
    Box(
        modifier = modifier.fillMaxWidth().border(1.dp, borderColor, DiceTheme.shapes.medium).padding(Spacing.Medium),
        contentAlignment = Alignment.TopStart,
    ) {
        // Children that do not set their own colour, such as Text with default styling, take the
        // secondary content colour from LocalContentColor.
        CompositionLocalProvider(LocalContentColor provides DiceTheme.colors.content.secondary) {
            content()
        }
    }
}

/**
 * Fills the available space with a transparent container so whatever is drawn behind the scaffold
 * stays visible. Snackbars come from the supplied host state.
 */
@Composable
fun EventDetailsScaffold(snackbarHostState: SnackbarHostState, bottomBar: @Composable () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = bottomBar,
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = Color.Transparent,
        content = { content() },
    )
}

/**
 * Maps each StatusPanelEntity case to its panel. Only the cancelled, wait-list and both pre-sale
 * panels receive a clickable modifier. The announced panel and both pre-sale panels also receive
 * onSaleDateReached.
 */
@Composable
fun EventDetailsStatusPanel(entity: StatusPanelEntity?, actions: EventDetailsStatusPanelActions, onSaleDateReached: () -> Unit, modifier: Modifier = Modifier) {
    when (entity) {
        is Announced -> AnnouncedPanel(saleStartDate = entity.saleStartDate, isPriceHidden = entity.isPriceHidden, onSaleDateReached = onSaleDateReached)
        is PreSalesBeforeNow -> PreSalesBeforeNowPanel(startDate = entity.saleStartDate, calendarAllowed = entity.isPriceHidden, onAddToCalendarClick = onSaleDateReached, modifier = modifier.throttledClick(onClick = actions.onAccessPreSaleStatusClicked))
        is PreSalesAfterNow -> PreSalesAfterNowPanel(startDate = entity.saleStartDate, endDate = entity.preSaleStartDate, calendarAllowed = entity.isPriceHidden, onAddToCalendarClick = onSaleDateReached, modifier = modifier.throttledClick(onClick = actions.onRemindMePreSaleStatusClicked))
        // Each clickable status reports through its own handler in EventDetailsStatusPanelActions.
        Canceled -> CancelledPanel(modifier = modifier.throttledClick(onClick = actions.onCancelledStatusClicked))
        Postponed -> PostponedPanel()
        WaitListEnabled -> WaitListPanel(modifier = modifier.throttledClick(onClick = actions.onWaitingListStatusClicked))
        OffSale -> OffSalePanel()
        TicketsAvailableAtDoor -> TicketsAvailableAtDoorPanel()
        // A null entity, as produced for on-sale events, draws nothing.
        null -> Unit
    }
}

/**
 * Lays out the tags in one row with medium gaps. While isLoading is true, each tag is covered by a
 * placeholder with fully rounded ends.
 */
@Composable
fun EventDetailsTags(tags: List<EventTagEntity>, isLoading: Boolean, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.Medium),
        verticalAlignment = Alignment.Top,
    ) {
        // Every tag gets a fresh Modifier, so the row's own modifier is not applied to the
        // individual tags.
        for (tag in tags) TagItem(tag = tag, modifier = Modifier.placeholder(visible = isLoading, cornerRadius = 50.dp))
    }
}
