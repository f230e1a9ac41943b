/*
 * Builds the Compose UI for an event-details screen: the hero block (name, date, venue, tags,
 * friend panel, status panel), a footer with a height-capped list of ticket-info rows, a venue
 * section, and a wait-list bottom sheet. Domain entities and view states flow down into stateless
 * composables. User input flows back up through lambdas on action objects, mostly behind
 * throttledClick. EventDetailsHeroContent turns the event's primary and secondary status into a
 * StatusPanelEntity, and EventDetailsStatusPanel turns that into one panel built on TwoLinesPanel.
 * TicketInfos keeps a map of measured row heights that sets its own maximum height.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.core.extensions.throttledClick
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.entities.FriendsPanelEntity
import fm.dice.event.details.domain.entities.StatusPanelEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsFooterActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsStatusPanelActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsVenueActions
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.artist.domain.entities.HighlightEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import kotlinx.collections.immutable.toImmutableList
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.font.FontWeight
import fm.dice.metronome.toggle.SwitchField
import fm.dice.metronome.tokens.Mt
import org.joda.time.DateTime
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fm.dice.event.details.presentation.views.components.compose.state.DynamicMaxHeightState
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.headers.HeaderSection
import org.joda.time.field.FieldUtils

@Composable
fun EventDetailsFooter(
    entity: EventFooterEntity,
    actions: EventDetailsFooterActions,
    onAllocationExpired: () -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier
) {
    // The caller's modifier goes on the Surface, so size and placement are set outside; the
    // Surface only paints the theme's default background behind the footer content.
    Surface(
        modifier = modifier,
        color = MtTheme.colors.background.`default`
    ) {
        EventDetailsFooterContent(entity, actions, onAllocationExpired, onSaleDateReached)
    }
}

@Composable
fun EventDetailsFriendInvitedPanel(
    friends: List<String>,
    onInvitedByClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // joinToString uses its default ", " separator, so ["Ann", "Bo"] becomes "Ann, Bo"; an empty
    // list gives an empty label, but the panel still renders and is still clickable.
    val label = friends.joinToString { it }
    // throttledClick is chained onto the caller's modifier, so the whole panel is one click
    // target.
    EventDetailsPanel(modifier = modifier.throttledClick(onClick = onInvitedByClicked)) {
        Text(text = label)
    }
}

@Composable
fun EventDetailsFriendSharedPanel(
    friendId: String,
    friendName: String,
    onSharedByClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The id, not the display name, goes back to the handler so it can tell which friend shared
    // the event.
    EventDetailsPanel(modifier = modifier.throttledClick(onClick = { onSharedByClicked(friendId) })) {
        Text(text = friendName)
    }
}

@Composable
fun EventDetailsHeroContent(
    event: EventDetailsEntity,
    friendsPanel: FriendsPanelEntity?,
    actions: EventDetailsHeroContentActions,
    onSaleDateReached: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small)
    ) {
        // enabled is inverted before it is passed on, so a disabled hero shows placeholders over
        // the main info and the tags.
        MainInfo(event, actions, !enabled)
        EventDetailsTags(event.tags, !enabled)
        // The friend panel is optional; the when covers both FriendsPanelEntity cases, Shared and
        // Invited.
        if (friendsPanel != null) {
            when (friendsPanel) {
                is FriendsPanelEntity.Shared -> EventDetailsFriendSharedPanel(
                    friendsPanel.id,
                    friendsPanel.name,
                    actions.onSharedByClicked
                )
                is FriendsPanelEntity.Invited -> EventDetailsFriendInvitedPanel(
                    friendsPanel.friends,
                    actions.onInvitedByClicked
                )
            }
        }

        // Maps the event's primary and secondary status to the panel shown under the friends panel
        val primaryStatus = event.primaryStatus
        val secondaryStatus = event.secondaryStatus
        val isTicketAvailableAtDoor = event.isTicketAvailableAtDoor
        val isTbdPrice = event.isTbdPrice
        // OnSale yields null, so no panel is shown. Example: Announced with a PreSale secondary
        // status and a pre-sale start of tomorrow gives PreSalesAfterNow; the same event with a
        // null or past pre-sale start gives PreSalesBeforeNow.
        val statusPanel: StatusPanelEntity? = when (primaryStatus) {
            is EventPrimaryStatusEntity.Announced -> {
                if (secondaryStatus is EventSecondaryStatusEntity.PreSale) {
                    val saleStartDate = primaryStatus.saleStartDate
                    val preSaleStartDate = primaryStatus.preSaleStartDate
                    // isAfterNow compares against the clock at composition time; nothing here
                    // recomposes when that moment passes, so the choice only changes on a later
                    // recomposition.
                    if (preSaleStartDate != null && preSaleStartDate.isAfterNow) {
                        StatusPanelEntity.PreSalesAfterNow(saleStartDate, preSaleStartDate, isTbdPrice)
                    } else {
                        StatusPanelEntity.PreSalesBeforeNow(saleStartDate, isTbdPrice)
                    }
                } else {
                    StatusPanelEntity.Announced(primaryStatus.saleStartDate, isTbdPrice)
                }
            }
            is EventPrimaryStatusEntity.OffSale -> when {
                secondaryStatus == EventSecondaryStatusEntity.Cancelled -> StatusPanelEntity.Canceled
                secondaryStatus == EventSecondaryStatusEntity.Postponed -> StatusPanelEntity.Postponed
                !isTicketAvailableAtDoor -> StatusPanelEntity.OffSale
                else -> StatusPanelEntity.TicketsAvailableAtDoor
            }
            is EventPrimaryStatusEntity.SoldOut -> when {
                secondaryStatus is EventSecondaryStatusEntity.WaitingListEnabled -> StatusPanelEntity.WaitListEnabled
                secondaryStatus == null && isTicketAvailableAtDoor -> StatusPanelEntity.TicketsAvailableAtDoor
                else -> null
            }
            is EventPrimaryStatusEntity.OnSale -> null
        }
        // When statusPanel is null, EventDetailsStatusPanel emits nothing.
        EventDetailsStatusPanel(statusPanel, actions.statusPanelActions, onSaleDateReached)
    }
}

@Composable
fun EventDetailsStatusPanel(
    statusPanel: StatusPanelEntity?,
    actions: EventDetailsStatusPanelActions,
    onSaleDateReached: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each panel entity maps to exactly one composable. Only PreSalesBeforeNow, PreSalesAfterNow,
    // Canceled and WaitListEnabled get a throttled click wired to their action; the rest are
    // display-only.
    when (statusPanel) {
        is StatusPanelEntity.Announced -> {
            AnnouncedPanel(
                saleStartDate = statusPanel.saleStartDate,
                isPriceHidden = statusPanel.isPriceHidden,
                onSaleDateReached = onSaleDateReached
            )
        }

        is StatusPanelEntity.PreSalesBeforeNow -> {
            PreSalesBeforeNowPanel(
                saleStartDate = statusPanel.saleStartDate,
                isPriceHidden = statusPanel.isPriceHidden,
                onSaleDateReached = onSaleDateReached,
                modifier = Modifier.throttledClick { actions.onBuyOnSaleTicketsButtonClicked() }
            )
        }

        is StatusPanelEntity.PreSalesAfterNow -> {
            PreSalesAfterNowPanel(
                saleStartDate = statusPanel.saleStartDate,
                preSaleStartDate = statusPanel.preSaleStartDate,
                isPriceHidden = statusPanel.isPriceHidden,
                onSaleDateReached = onSaleDateReached,
                modifier = Modifier.throttledClick { actions.onAlertMeWhenSaleButtonClicked() }
            )
        }

        StatusPanelEntity.Canceled -> {
            CancelledPanel(
                modifier = Modifier.throttledClick { actions.onRefundTicketsButtonClicked() }
            )
        }

        StatusPanelEntity.Postponed -> {
            PostponedPanel()
        }

        StatusPanelEntity.WaitListEnabled -> {
            WaitListPanel(
                modifier = Modifier.throttledClick { actions.onJoinWaitListButtonClicked() }
            )
        }

        StatusPanelEntity.OffSale -> {
            OffSalePanel()
        }

        StatusPanelEntity.TicketsAvailableAtDoor -> {
            TicketsAvailableAtDoorPanel()
        }

        // No status means nothing is drawn, so the hero column simply ends after the friend panel.
        null -> Unit
    }
}

@Composable
fun EventDetailsTags(
    tags: List<EventTagEntity>,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {
    // The tags sit in one non-scrolling, top-aligned row; while loading, each tag is covered by a
    // pill-shaped placeholder with a 50dp corner radius.
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.Medium),
        verticalAlignment = Alignment.Top
    ) {
        tags.forEach { tag ->
            TagItem(
                tag = tag,
                modifier = Modifier.placeholder(
                    visible = isLoading,
                    cornerRadius = 50.dp
                )
            )
        }
    }
}

@Composable
fun EventDetailsVenue(
    venue: EventVenueEntity,
    actions: EventDetailsVenueActions,
    modifier: Modifier = Modifier
) {
    // The section spans the full width with Medium padding and Medium gaps between the header,
    // highlights, follow card and address.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        horizontalAlignment = Alignment.Start
    ) {
        VenueHeader()

        val context = LocalContext.current
        // Doors open/close times are shown ahead of the venue's own highlights
        val highlights = buildList<HighlightEntity> {
            // The doors-open time is formatted in the venue's own time zone; a null date produces
            // no row.
            val doorsOpenTime = venue.doorsOpenDate?.let { date ->
                DateFormatter.formatShortTime(context, date, venue.timeZoneId, true)
            }
            if (doorsOpenTime != null) {
                // stringResource can be called here because buildList is inline, so its block
                // still runs in the composable's scope.
                add(
                    HighlightEntity(
                        icon = ServerIcon.DoorsOpen,
                        title = stringResource(R.string.doors_open_at, doorsOpenTime),
                        subtitle = null,
                        externalLink = null
                    )
                )
            }
            val doorsCloseDate = venue.doorsCloseDate?.let { date ->
                DateFormatter.formatShortTime(context, date, venue.timeZoneId, true)
            }
            if (doorsCloseDate != null) {
                add(
                    HighlightEntity(
                        icon = ServerIcon.DoorsCloses,
                        title = stringResource(R.string.doors_closes_at, doorsCloseDate),
                        subtitle = null,
                        externalLink = null
                    )
                )
            }
            // The venue's own highlights are appended after the door rows and keep their given
            // order.
            addAll(venue.highlights)
        }

        // Each HighlightEntity becomes an AboutHighlight, with its server icon mapped to a
        // drawable. The result is converted to an ImmutableList, a type the Compose compiler
        // treats as stable.
        HighlightsSection(
            aboutHighlights = highlights
                .map { highlight ->
                    AboutHighlight(
                        title = highlight.title,
                        iconDrawable = ServerIconDrawablesMapper.mapFrom(highlight.icon),
                        subTitle = highlight.subtitle,
                        externalLink = highlight.externalLink
                    )
                }
                .toImmutableList(),
            onHighlightClicked = actions.onHighlightItemClicked
        )

        // The card and follow callbacks receive the whole venue entity, not an id.
        VenueFollowCard(
            venue = venue,
            onClick = actions.onVenueClicked,
            onFollow = actions.onFollowButtonClicked
        )

        AddressSection(
            venue = venue,
            onMapViewClicked = actions.onMapViewClicked
        )
    }
}

@Composable
fun MainInfo(
    entity: EventDetailsEntity,
    actions: EventDetailsHeroContentActions,
    showPlaceholder: Boolean,
    modifier: Modifier = Modifier
) {
    Column {
        // The name's placeholder is fixed at 220dp wide, so the loading shape does not depend on
        // the text length.
        Text(text = entity.name,
            modifier = Modifier
                .placeholder(
                    isVisible = showPlaceholder,
                    width = 220.dp
                ),
           style = Mt.Tokens.Typography.header.medium,
            fontWeight = FontWeight.Bold,
            color = Mt.Tokens.Color.content.primary,)

        // The placeholder is applied before the click, and the click is disabled while the
        // placeholder shows, so a loading date cannot be tapped.
        EventDate(
            entity = entity,
            modifier = Modifier
                .padding(vertical = Mt.Sys.Spacing.ExtraSmall )
                .placeholder(
                    isVisible = showPlaceholder
                )
                .throttledClick(
                    enabled = showPlaceholder.not(),
                    onClickLabel = stringResource(id = R.string.a11y_click_label_see_more_details),
                    onClick = actions.onEventDateClicked
                ),
        )

        val venue = entity.venue
        // The venue line appears only when the event has a venue. It follows the same
        // placeholder-then-disabled-click rule, with a 160dp placeholder.
        if (venue != null) {
            Text(
                text = venue.name,
                modifier = Modifier
                    .placeholder(
                        isVisible = showPlaceholder,
                        width = 160.dp
                    )
                    .throttledClick(
                        enabled = showPlaceholder.not(),
                        onClickLabel = stringResource(id = R.string.a11y_click_label_see_more_details),
                        onClick = actions.onVenueLocationClicked
                    ),
                style = Mt.Tokens.Typography.label.large,
                color = Mt.Tokens.Color.content.primary,
            )
        }
    }
}

@Composable
fun NotificationsInfoRow(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // isUnchecked is computed once and given to both the title and the description so they switch
    // text together; animateContentSize smooths the height change when that text changes length.
    val isUnchecked = !isChecked
    SwitchField(
        modifier = Modifier.animateContentSize(),
        text = { NotificationsInfoTitle(isUnchecked) },
        description = { NotificationsInfoDescription(isUnchecked) },
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        contentPadding = PaddingValues(horizontal = Mt.Sys.Spacing.Medium)
    )
}

@Composable
fun OffSalePanel() {
    // Only a title is given, so the empty default subtitle leaves a single error-coloured line.
    TwoLinesPanel(
        modifier = Modifier,
        title = {
            Text(
                text = stringResource(id = R.string.event_details_status_panel_title_off_sale),
                modifier = Modifier,
                color = Mt.Components.EventFAQ.Panel.errorText,
                style = Mt.Components.EventFAQ.actionLabel
            )
        }
    )
}

@Composable
fun PostponedPanel() {
    // The title uses the error colour and the explanation uses the description colour, which
    // separates the status from its detail.
    TwoLinesPanel(
        modifier = Modifier,
        title = {
            Text(
                text = stringResource(id = R.string.event_details_status_panel_title_posponed),
                modifier = Modifier,
                color = Mt.Components.EventFAQ.Panel.errorText,
                style = Mt.Components.EventFAQ.actionLabel
            )
        },
        subtitle = {
            Text(
                text = stringResource(id = R.string.event_details_status_panel_description_posponed),
                modifier = Modifier,
                color = Mt.Components.EventFAQ.Panel.description,
                style = Mt.Components.EventFAQ.panelMessage
            )
        }
    )
}

@Composable
fun PreSalesAfterNowPanel(
    preSale: DateTime,
    sale: DateTime,
    isInAppNotificationChecked: Boolean,
    setInAppNotificationChecked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read here because SaleStartDescription takes it as a plain argument to format
    // the sale date.
    val context = LocalContext.current
    // The title row carries the pre-sale notification toggle; the subtitle describes when general
    // sale starts.
    TwoLinesPanel(
        modifier = modifier,
        title = { PreSaleNotifyRow(preSale, isInAppNotificationChecked, setInAppNotificationChecked) },
        subtitle = { SaleStartDescription(context, sale) }
    )
}

@Composable
fun PreSalesBeforeNowPanel(
    preSale: DateTime,
    isInAppNotificationChecked: Boolean,
    setInAppNotificationChecked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The subtitle stacks a label and an error-coloured message, separated by an ExtraSmall
    // spacer.
    TwoLinesPanel(
        modifier = modifier,
        title = { PreSaleNotifyRow(preSale, isInAppNotificationChecked, setInAppNotificationChecked) },
        subtitle = {
            Text(
                text = stringResource(id = R.string.notify_me_on_onsale_date_label_of_date),
                modifier = Modifier,
                color = Mt.Components.EventFAQ.Panel.text,
                style = Mt.Components.EventFAQ.actionLabel
            )
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.ExtraSmall))
            Text(
                text = stringResource(id = R.string.please_select_another_date),
                modifier = Modifier,
                color = Mt.Components.EventFAQ.Panel.errorText,
                style = Mt.Components.EventFAQ.panelMessage
            )
        }
    )
}

@Composable
fun RejoinWaitListRow(
    onRejoinWaitListClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The action row gets a fixed title and redo icon; the click handler is passed straight
    // through.
    ActionRow(
        title = stringResource(id = R.string.rejoin_waiting_list),
        icon = R.drawable.ic_redo_36,
        onClick = onRejoinWaitListClicked
    )
}

@Composable
fun ScaleInVisibility(
    visible: Boolean,
    contentPadding: PaddingValues = PaddingValues(all = Mt.Sys.Spacing.Small),
    content: @Composable () -> Unit,
) {
    // Overshooting easing so the content pops slightly past full size before settling
    val easing = remember { Easing { fraction -> OvershootInterpolator().getInterpolation(fraction) } }
    // Only the enter transition is customised: a 350ms delay, then a 250ms scale-in with the
    // overshoot easing. The exit uses AnimatedVisibility's default.
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(animationSpec = tween(durationMillis = 250, delayMillis = 350, easing = easing))
    ) {
        // The padding sits inside the animated region, so it scales together with the content.
        Box(modifier = Modifier.padding(contentPadding)) {
            content()
        }
    }
}

@Composable
fun SectionsList(
    sections: List<FAQCardSectionUIModel>,
    contentPadding: PaddingValues,
    onSectionTitleClicked: (FAQCardSectionUIModel) -> Unit,
    onItemClicked: (FAQItemUIModel) -> Unit
) {
    // The nested-scroll interop connection passes the LazyColumn's scroll deltas to an enclosing
    // View-based scrolling parent.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    LazyColumn(
        modifier = Modifier
            .nestedScroll(nestedScrollInterop),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small)
    ) {
        // Each section becomes one card, with both callbacks passed through unchanged.
        items(sections) { section ->
            FAQCardSection(section, onSectionTitleClicked, onItemClicked)
        }
    }
}

/**
 * Wait list joined accessory row
 */
@Composable
fun TicketInfoWaitListJoined(
    entity: TicketInfoEntity.WaitListJoined,
    onClick: (TicketInfoEntity.WaitListJoined) -> Unit,
    modifier: Modifier
) {
    // With notifications on, the subtitle shows the ticket count and ticket type; with them off,
    // it shows a notifications-disabled message and the icon switches to a warning.
    val waitListJoinedTitle = stringResource(R.string.event_details_footer_accessory_title_wl_joined)
    val isEventNotificationsEnabled = entity.isEventNotificationEnabled
    val waitListJoinedSubtitle = if (isEventNotificationsEnabled) stringResource(
        R.string.event_details_footer_accessory_subtitle_wl_joined,
        entity.numberOfTickets,
        entity.ticketTypeName,
    ) else stringResource(R.string.event_details_footer_accessory_subtitle_wl_joined_notifications_disabled)
    val icon = if (isEventNotificationsEnabled) R.drawable.ic_ticket_36 else R.drawable.ic_warning_circle_36

    val waitListJoinedClickLabel = stringResource(R.string.a11y_footer_wait_list_click_label)
    // The click lambda is remembered with onClick and entity as keys, so it stays the same object
    // across recompositions until one of them changes.
    val contentClick = remember(onClick, entity) { { onClick(entity) } }
    // Screen readers get the title, a newline, then either a plural string chosen by
    // numberOfTickets (the same number fills the placeholder, so 1 and 3 can pick different
    // wording) or the notifications-disabled subtitle.
    val accessibilityDescription = buildString {
        append(waitListJoinedTitle)
        append("\n")
        if (isEventNotificationsEnabled) {
            append(pluralStringResource(
                R.plurals.a11y_footer_ticket_types_content_desc,
                entity.numberOfTickets,
                entity.numberOfTickets,
                entity.ticketTypeName,
            ))
        } else {
            append(waitListJoinedSubtitle)
        }
    }
    // The click label is set first. clearAndSetSemantics then drops the children's semantics, so
    // the built description is the only text announced for the row.
    val contentModifier = modifier
        .throttledClick(onClickLabel = waitListJoinedClickLabel, onClick = contentClick)
        .clearAndSetSemantics {
            this.contentDescription = accessibilityDescription
        }
    // The icon is passed in the third slot, which TicketStatusStaticRow forwards as iconRes.
    // !isEventNotificationsEnabled becomes isHighlighted, so disabled notifications render in the
    // accent colour.
    TicketStatusStaticRow(
        waitListJoinedTitle,
        waitListJoinedSubtitle,
        icon,
        contentModifier,
        !isEventNotificationsEnabled,
    )
}

@Composable
fun TicketInfos(
    items: List<TicketInfoEntity>,
    onClick: (TicketInfoEntity.WaitListJoined) -> Unit,
    onInfoClick: (TicketInfoEntity) -> Unit,
    onAllocationExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val itemSpacing = Mt.Sys.Spacing.Medium
    // Row heights are stored in pixels, keyed by item index. The map and its updater are
    // remembered without keys, so they live as long as this composable.
    val dynamicHeightState = remember { mutableStateMapOf<Int, Float>() }
    val updateHeightState = remember { { index: Int, height: Float -> dynamicHeightState[index] = height } }
    // The cap is three item spacings plus 2.5 times the tallest measured row. A tallest row of
    // 200px at density 2 gives 250dp plus 3 × Medium. Before any row is measured, the cap is
    // 120dp. Reading .value subscribes this composable to changes of the maximum.
    val maxHeight = remember { derivedStateOf { dynamicHeightState.values.maxOrNull() } }.value?.let {
        val density = with(LocalDensity.current) { (it * 2.5f).toDp() }
        3 * itemSpacing + density
    } ?: 120.dp

    // The state object is rebuilt whenever the computed cap changes; it bundles the cap, the
    // shared height map and its updater.
    val dynamicMaxHeightState = remember(maxHeight) {
        DynamicMaxHeightState(
            maxHeight = maxHeight,
            itemStates = dynamicHeightState,
            updateState = updateHeightState
        )
    }

    val edgeSize = Mt.Sys.Spacing.ExtraLarge
    // The fading edges are applied first, then the height cap, then the scroll. With
    // reverseScrolling, scroll offset 0 is at the bottom of the content, so when rows overflow the
    // cap the last ones show first.
    Column(
        modifier = modifier
            .verticalFadingEdge(
                topSize = edgeSize,
                topState = {},
                bottomSize = edgeSize,
                bottomState = {},
            )
            .heightIn(max = dynamicMaxHeightState.maxHeightDp)
            .verticalScroll(state = rememberScrollState(), reverseScrolling = true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A leading spacer plus a spacer after every row keeps equal Medium gaps, including above
        // the first row and below the last.
        Spacer(Modifier.height(itemSpacing))
        items.forEachIndexed { index, entity ->
            FooterTicketInfo(
                entity,
                onClick,
                onInfoClick,
                onAllocationExpired,
                modifier = Modifier.onGloballyPositioned {
                    // Each row reports its measured pixel height under its index; that updates the
                    // map and can raise the cap.
                    dynamicMaxHeightState.updateState(index, it.size.height.toFloat())
                }
            )
            Spacer(Modifier.height(Mt.Sys.Spacing.Medium))
        }
    }
}

@Composable
fun TicketStatusRow(
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
    iconRes: Int,
    modifier: Modifier,
    isHighlighted: Boolean = false
) {
    // mergeDescendants makes the title and subtitle one accessibility node; the icon is
    // decorative, with a null description.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small)
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isHighlighted turns the title, subtitle and icon accent-coloured; otherwise they use
            // the primary, secondary and primary content colours.
            val titleColor = if (isHighlighted) MtTheme.colors.content.accent else MtTheme.colors.content.primary
            // The colour and text style are provided as composition locals, so a plain Text placed
            // in a slot picks them up without its own styling.
            CompositionLocalProvider(
                LocalContentColor provides titleColor,
                LocalTextStyle provides MtTheme.typography.label.large
            ) {
                title()
            }
            val subtitleColor = if (isHighlighted) MtTheme.colors.content.accent else MtTheme.colors.content.secondary
            CompositionLocalProvider(
                LocalContentColor provides subtitleColor,
                LocalTextStyle provides MtTheme.typography.description.small
            ) {
                subtitle()
            }
        }
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = Mt.Sys.Spacing.Small)
                .size(36.dp),
            tint = if (isHighlighted) MtTheme.colors.content.accent else MtTheme.colors.content.primary
        )
    }
}

@Composable
fun TicketStatusStaticRow(
    title: String,
    description: String,
    count: Int,
    modifier: Modifier,
    isEnabled: Boolean = false,
) {
    // The strings are wrapped as Text slots; count is forwarded as iconRes and isEnabled as
    // isHighlighted.
    TicketStatusRow(
        { Text(text = title) },
        { Text(text = description) },
        count,
        modifier,
        isEnabled,
    )
}

@Composable
fun TicketsAvailableAtDoorPanel() {
    // Only a subtitle is given, so this panel has no title line.
    TwoLinesPanel(
        modifier = Modifier,
        subtitle = {
            Text(text = stringResource(id = R.string.event_details_panel_tickets_at_door_description))
        },
    )
}

@Composable
fun TopButton(
    title: String,
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row has a decorative leading icon and no bottom divider; the title text is its only
    // accessible label.
    SmallActionRow(
        title = {
            Text(text = title)
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null
            )
        },
        showBottomDivider = false,
        onClick = onClick,
        modifier = modifier
    )
}

@Composable
fun TwoLinesPanel(
    modifier: Modifier,
    title: @Composable () -> Unit = {},
    subtitle: @Composable () -> Unit = {},
    isPrimary: Boolean = false,
) {
    // isPrimary chooses the colour passed as EventDetailsPanel's second argument: the primary
    // content colour, or the default border colour otherwise.
    val panelColor = if (isPrimary) {
        MtTheme.colors.content.primary
    } else {
        MtTheme.colors.border.default
    }
    // The title is drawn above the subtitle; both default to empty lambdas, so a panel can leave
    // either out.
    EventDetailsPanel(modifier, panelColor) {
        title()
        subtitle()
    }
}

@Composable
fun VenueFollowCard(
    venue: EventVenueEntity,
    onClick: (EventVenueEntity) -> Unit,
    onFollow: (EventVenueEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card is only clickable while the venue profile is active
    val clickModifier = Modifier.throttledClick(
        enabled = venue.isProfileActive,
        onClickLabel = stringResource(id = R.string.a11y_click_label_see_more_details),
        onClick = { onClick(venue) },
    )
    // The arguments are the venue name, the gated click modifier, the active flag, a leading icon
    // and a trailing follow button. The button has its own onClick, which isProfileActive does not
    // gate here.
    EventDetailsCard(
        venue.name,
        clickModifier,
        venue.isProfileActive,
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_attend_venue),
                contentDescription = null
            )
        },
        {
            IconButton(onClick = { onFollow(venue) }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_attend_venue),
                    contentDescription = null
                )
            }
        },
    )
}

@Composable
fun VenueHeader(modifier: Modifier = Modifier) {
    // A header with only a title string for the venue section.
    HeaderSection(
        modifier = modifier,
        title = {
            Text(text = stringResource(id = R.string.event_venue_bottomsheet_subtitle_main))
        },
    )
}

@Composable
fun WaitListBottomSheetContent(
    state: WaitListBottomSheetViewState,
    isEventInfoEnabled: Boolean,
    showNotifications: Boolean,
    actions: WaitListBottomSheetActions,
    onNotificationsSwitchChecked: (Boolean) -> Unit,
) {
    // Actionable states need both the caller's flag and the state's own push setting; Info yields
    // null, which the switch at the bottom treats as unchecked through == true.
    val isEventInfoPushEnabled = when (state) {
        is WaitListBottomSheetViewState.Actionable -> isEventInfoEnabled && state.isEventInfoPushEnabled()
        is WaitListBottomSheetViewState.Info -> null
    }

    Column(
        modifier = Modifier
            .padding(vertical = Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
    ) {
        // Info shows only the about row. A joined wait list offers changing the ticket count or
        // leaving. An expired one offers rejoining, plus joining another list only when several
        // ticket types have wait lists. Each action receives the current state.
        when (state) {
            WaitListBottomSheetViewState.Info -> AboutWaitListRow(onClick = actions.onClickAboutWaitList)

            is WaitListBottomSheetViewState.Actionable.WaitListJoined -> {
                ChangeNumberOfTicketsRow(onClick = { actions.onClickChangeNumberOfTickets(state) })

                LeaveWaitListRow(onClick = { actions.onClickLeaveWaitList(state) })
            }

            is WaitListBottomSheetViewState.Actionable.WaitListExpired -> {
                RejoinWaitListRow(onClick = { actions.onClickRejoinWaitList(state) })

                if (state.hasMultipleTicketTypesWithWaitList) {
                    JoinAnotherWaitListRow(onClick = { actions.onClickJoinAnotherWaitList(state) })
                }
            }
        }

        // The divider and the notification switch appear only when showNotifications is set;
        // toggling reports the new value through onNotificationsSwitchChecked.
        if (showNotifications) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = Spacing.Medium)
            )

            NotificationsInfoRow(
                isChecked = isEventInfoPushEnabled == true,
                onCheckedChange = onNotificationsSwitchChecked,
            )
        }
    }
}

@Composable
fun WaitListPanel(modifier: Modifier) {
    // isPrimary is true here, so this panel gets the primary content colour instead of the border
    // colour used by the other status panels.
    TwoLinesPanel(
        modifier = modifier,
        title = {
            Text(text = stringResource(id = R.string.event_details_panel_waitlist_modal_title))
        },
        isPrimary = true,
    )
}
