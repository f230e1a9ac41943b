/*
 * Compose building blocks for an event details screen: footer action and ticket-status rows,
 * lineup, promoter, FAQ and highlight sections, address and map, status panels, a hero image and
 * bottom sheet content. Callers pass domain entities plus callback lambdas, and each composable
 * turns entity state into strings, colours and enabled flags, then reports taps back up through
 * those lambdas. FooterActionRow and FooterTicketInfo branch on the entity subtype and hand each
 * case to a dedicated row, and several rows end in ActionButtonRow, which applies theme text
 * styles through composition locals. The only local state is the hero image's fade flag; elsewhere
 * remember is used just to keep click lambdas stable across recompositions.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import fm.dice.R
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.buttons.MtButton
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.navigation.builders.LoginIntentBuilder
import fm.dice.shared.ui.components.compose.effects.ExpirationTimedVisibility
import org.joda.time.DateTime
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.vectorResource
import androidx.compose.ui.text.style.TextAlign
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsBasementActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsLineupActions
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.DpSize
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity
import androidx.compose.foundation.layout.Spacer
import fm.dice.event.details.domain.entities.EventPromoterEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity.ActionButtonEntity
import fm.dice.shared.event.domain.entities.EventFaqEntity
import fm.dice.shared.ui.components.compose.items.ItemRow
import androidx.compose.foundation.lazy.LazyColumn
import fm.dice.event.details.presentation.views.components.compose.actions.InviteFriendsBottomSheetActions
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.Purchased
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.WaitListAllocated
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.WaitListExpired
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.WaitListJoined
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.shared.ui.component.highlights.HighlightRedirectType
import fm.dice.shared.ui.components.compose.about.AboutHighlightItem
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.res.pluralStringResource
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeSkeleton

/**
 * String overload of ActionButtonRow: it wraps title and subtitle in plain Text slots and builds
 * an MtButton, then delegates to the slot overload below. The enabled flag reaches only the
 * button, so a disabled row still shows its title and subtitle normally.
 */
@Composable
fun ActionButtonRow(
    title: String,
    subtitle: String,
    buttonText: String,
    colors: ButtonColors,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true
) {
    ActionButtonRow(
        title = { Text(text = title) },
        subtitle = { Text(text = subtitle) },
        button = {
            MtButton(
                text = buttonText,
                colors = colors,
                onClick = onClick,
                enabled = enabled
            )
        },
        modifier = modifier
    )
}

/**
 * Slot-based row with the text on the left and a button on the right. Because the slots are plain
 * composables, callers can pass any content and it still inherits the colours and text styles
 * provided inside.
 */
@Composable
fun ActionButtonRow(
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
    button: @Composable () -> Unit,
    modifier: Modifier
) {
    // Small theme spacing separates the text column from the button, and both are centred
    // vertically, so a two-line text block stays aligned with a single-height button.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(MtTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title and subtitle are read out as a single accessibility node.
        Column(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {}
        ) {
            // Title content gets primary colour and a bold medium header style from composition
            // locals, so a bare Text in the slot is styled without setting anything itself; a Text
            // that passes its own style or colour overrides this.
            CompositionLocalProvider(
                LocalContentColor provides MtTheme.colors.content.primary,
                LocalTextStyle provides MtTheme.typography.header.medium.copy(fontWeight = FontWeight.Bold)
            ) {
                // Invoked inside the provider so the locals above apply only to the title and not
                // to the subtitle.
                title()
            }
            // The subtitle gets its own provider with the secondary colour and the small
            // description style, so it reads as lesser text below the title.
            CompositionLocalProvider(
                LocalContentColor provides MtTheme.colors.content.secondary,
                LocalTextStyle provides MtTheme.typography.description.small
            ) {
                subtitle()
            }
        }
        // The button has no weight, so it is measured at its natural width first and the weighted
        // column takes whatever width remains.
        button()
    }
}

/**
 * Preset ActionRow that opens the waiting list explanation, with a trailing chevron hinting at
 * navigation.
 */
@Composable
fun AboutWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ActionRow(
        text = stringResource(R.string.about_waiting_list),
        icon = R.drawable.ic_chevron_right_36,
        onClick = onClick,
        modifier = modifier
    )
}

/**
 * Thin wrapper over SmallActionRow that shows a text title and a trailing icon from a drawable
 * resource id. The divider is turned off, so callers that stack rows add their own
 * EventDetailsDivider where one is wanted.
 */
@Composable
fun ActionRow(
    text: String,
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Spacing is read from the composition local, so the horizontal padding follows whatever theme
    // spacing is in scope.
    val spacing = LocalMtSpacing.current
    // The trailing icon has a null content description, so screen readers announce only the title
    // text.
    SmallActionRow(
        title = { Text(text = text) },
        modifier = modifier,
        trailingContent = {
            Icon(
                painter = painterResource(icon),
                contentDescription = null
            )
        },
        showDivider = false,
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = spacing.medium)
    )
}

/**
 * Vertical pair of top buttons: copy URL first, then share. Each button forwards straight to its
 * own callback, and no state is kept between clicks.
 */
@Composable
fun ActionsSection(
    onCopyClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Copy comes before share; swapping these two calls swaps their on-screen order.
        TopButton(
            iconRes = R.drawable.ic_copy_24,
            text = stringResource(R.string.copy_url),
            onClick = onCopyClick,
        )
        TopButton(
            iconRes = R.drawable.ic_share_24,
            text = stringResource(R.string.share_more_options),
            onClick = onShareClick,
        )
    }
}

/**
 * Clickable address line: a map pin icon followed by the address text, with the full-width row as
 * the click target.
 */
@Composable
fun AddressLabel(
    address: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click modifier sits on the row, so taps on the icon, on the text or on the gap between
    // them all call onClick, and its label describes the action for accessibility services.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
        modifier = modifier
            .fillMaxWidth()
            .throttledClick(
                onClickLabel = stringResource(R.string.a11y_click_label_see_more_details),
                onClick = onClick,
            ),
    ) {
        // Decorative icon with no content description; the address text carries the meaning for
        // screen readers.
        Icon(
            painter = painterResource(id = R.drawable.ic_map_pin_outline_24),
            contentDescription = null,
            tint = colors.content.primary,
        )
        // Long addresses are cut at two lines and end with an ellipsis instead of growing the row.
        Text(
            text = address,
            modifier = Modifier.fillMaxWidth(),
            color = colors.content.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = typography.description.medium
        )
    }
}

/**
 * Shows the venue address and, when the venue has coordinates, a mini map below it. The label and
 * the map both receive the same onClick, so tapping either one triggers the same action.
 */
@Composable
fun AddressSection(
    venue: EventVenueEntity,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = LocalMtSpacing.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        AddressLabel(
            address = venue.address,
            onClick = onClick,
        )
        // Copying the property into a local val lets the compiler smart-cast it to non-null in the
        // branch below.
        val coordinates = venue.coordinates
        if (coordinates != null)
            // Rendered only when coordinates exist; when they are null the column holds just the
            // address label. The map height is fixed at 193 dp, whatever the width.
            LoginIntentBuilder.MiniMap(
                coordinate = coordinates,
                modifier = Modifier.height(193.dp),
                onMapClick = onClick
            )
    }
}

/**
 * Footer row for an announced event that is not yet on sale. The left label shows the price, or a
 * placeholder text when the price is not set yet; the button label depends on whether a reminder
 * has been set.
 */
@Composable
internal fun AnnouncedActionRow(
    entity: EventFooterEntity.ActionButtonEntity.Announced,
    onClick: () -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fixed prices are formatted through the price value, and Tbd falls back to the announced
    // accessory text; the when covers these two Price cases.
    val detailsLabel = when (val price = entity.price) {
        is EventFooterEntity.ActionButtonEntity.Announced.Price.Fixed -> price.value.format()
        EventFooterEntity.ActionButtonEntity.Announced.Price.Tbd -> stringResource(R.string.event_details_footer_accessory_title_announced)
    }
    // With a reminder already set, the button reads as reminder set; otherwise it offers the
    // text-me option.
    val buttonsLabel =
        if (entity.hasSetReminder) stringResource(R.string.remender_set) else stringResource(R.string.announced_text_me)
    ActionButtonRow(
        leading = { ActionButtonEventFooter(text = detailsLabel) },
        title = { AnnouncedDateText(entity = entity, onSaleDateReached = onSaleDateReached) },
        trailing = { SecondaryCTAButton(action = entity.secondButtonAction, text = buttonsLabel, onClick = onClick) },
        modifier = modifier
    )
}

/**
 * Announced title text. When a reminder is set, ExpirationTimedVisibility receives the sale date
 * and the onSaleDateReached callback and renders its timed label through the lambda. Otherwise a
 * static presale line shows the medium-formatted date and time.
 */
@Composable
fun AnnouncedTitle(
    calendarRemainder: DateTime,
    isReminderSet: Boolean,
    onSaleDateReached: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    // The context is needed by DateFormatter to format the date in the static branch.
    val context = LocalContext.current

    if (isReminderSet)
        ExpirationTimedVisibility(
            date = calendarRemainder,
            onSaleDateReached = onSaleDateReached,
            timedLabel = { label -> Text(text = label, color = color) },
        )
    else Text(
        text = stringResource(
            R.string.event_details_status_title_presale,
            requireNotNull(DateFormatter.formatMediumDateTime(context, calendarRemainder)),
        ),
        modifier = modifier,
        color = color,
    )
}

/**
 * Wraps AnnouncedTitle as the first slot of a TwoLinesPanel and passes all three arguments through
 * unchanged.
 */
@Composable
fun AnnouncedPanel(
    calendarRemainder: DateTime,
    isReminderSet: Boolean,
    onSaleDateReached: () -> Unit,
) {
    TwoLinesPanel(modifier = Modifier, first = {
        AnnouncedTitle(
            calendarRemainder = calendarRemainder,
            isReminderSet = isReminderSet,
            onSaleDateReached = onSaleDateReached,
        )
    })
}

// Members used here but declared elsewhere in this file:
//   fun ActionRow(title: String, iconRes: Int, onClick: () -> Unit)
//   fun TwoLinesPanel(modifier: Modifier, title: @Composable () -> Unit, body: @Composable () -> Unit, highlighted: Boolean)
@Composable
fun ArtistsLineupCard(
    artists: List<EventSummaryLineupTopArtistEntity>,
    count: Int,
    totalCount: Int,
    actions: EventDetailsLineupActions,
    modifier: Modifier = Modifier,
) {
    // Up to three artist names are shown; the remaining ones are summed up in the title.
    val preview = if (artists.size >= 3) artists.take(3) else artists

    // Names of the previewed artists joined by commas; for example, previews named A, B and C give
    // "A, B, C".
    val artistsText = preview.joinToString(", ") { it.name }

    // Number of artists not named in the preview; for example, count 7 with 3 previewed gives 4.
    val nbHiddenArtists = count - preview.size

    // When there are more than three artists, the formatted string combines the names with the
    // hidden count, and any double asterisks left in it are removed. For example, count 5 gives
    // the three names plus 2; count 3 or less shows just the names.
    val lineupTitle =
        if (count > 3) {
            stringResource(R.string.lineup_additional_artists, artistsText, nbHiddenArtists)
                .replace("**", "")
        } else {
            artistsText
        }

    // True only when count plus totalCount equals exactly 1, for example count 1 and totalCount 0.
    // In that case the card and its single grid item open that artist, and artists.first() then
    // needs a non-empty list.
    val isSingleArtist = count + totalCount == 1

    // Tapping the card opens the single artist directly, or the full lineup when there is more
    // than one entry.
    EventDetailsCard(
        title = lineupTitle,
        modifier = Modifier.throttledClick(
            contentDescription = stringResource(id = R.string.a11y_click_label_see_more_details),
        ) { if (isSingleArtist) actions.onArtistSelected(artists.first().id) else actions.onNavigateToLineupClicked() },
        leadingContent = {
            ArtistsPreview(
                artists = preview,
                hiddenArtistsCount = nbHiddenArtists,
            )
        },
        detail = {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(EventDetailsSpacings.Medium),
            ) {
                // Single-artist layout: one grid item whose summary points to top tracks instead
                // of an event count.
                if (isSingleArtist) {
                    // Keying by artist id lets LazyRow keep item state tied to the artist across
                    // recompositions.
                    item(key = artists.first().id) {
                        EventDetailArtistGridItem(
                            title = artists.first().name,
                            summary = stringResource(R.string.artists_detail_top_tracks),
                            imageUrl = artists.first().coverImageUrl,
                            modifier = Modifier.throttledClick(
                                contentDescription = "",
                            ) { actions.onArtistSelected(artists.first().id) },
                        )
                    }
                } else {
                    // The grid uses the full artists list, not just the three-name preview, and
                    // each item shows that artist's event count. LazyRow needs unique keys, so ids
                    // must not repeat within the list.
                    items(artists, key = { it.id }) { artist ->
                        EventDetailArtistGridItem(
                            title = artist.name,
                            summary = stringResource(
                                R.string.events_amount,
                                artist.eventsCount,
                            ),
                            imageUrl = artist.coverImageUrl,
                            modifier = Modifier
                                .throttledClick(
                                    contentDescription = "",
                                ) { actions.onArtistSelected(artist.id) },
                        )
                    }
                }
            }
        },
    )
}

/**
 * Small action row with a round icon loaded from a vector drawable and a label in small body text.
 * The icon is decorative, so the label is what screen readers announce.
 */
@Composable
fun BasementRow(
    @DrawableRes icon: Int,
    label: String,
    modifier: Modifier = Modifier,
    onClicked: () -> Unit,
) {
    SmallActionRow(
        title = {
            Text(
                text = label,
                style = Mt.type.body.small,
                color = Mt.color.content.primary,
            )
        },
        onClick = onClicked,
        leadingIcon = {
            RoundIcon(
                size = PictoSize.Small,
                imageVector = ImageVector.vectorResource(icon),
                contentDescription = null,
            )
        },
        modifier = modifier,
    )
}

/**
 * Two-line panel for a cancelled event: a title in the error border colour and mono type, and a
 * centred description in the primary content colour.
 */
@Composable
fun CancelledPanel(
    modifier: Modifier = Modifier,
) {
    TwoLinesPanel(
        modifier = modifier,
        title = {
            Text(
                text = stringResource(R.string.cancelled_panel_title),
                color = Mt.color.border.feedback.error,
                style = Mt.type.mono.medium,
            )
        },
        body = {
            Text(
                text = stringResource(R.string.cancelled_panel_description),
                color = Mt.color.content.primary,
                style = Mt.type.body.small.copy(textAlign = TextAlign.Center),
            )
        },
    )
}

/**
 * Event date line. Multi-day events show a start–end range; single-day events show the medium date
 * and time in the event's own time zone with a short day name. The text is drawn in the disabled
 * colour when the event is off sale, and in the accent colour otherwise.
 */
@Composable
fun EventDate(
    event: EventDetailsEntity,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // Only the OffSale primary status switches the colour; every other status keeps the accent
    // colour.
    val isOffSale = event.primaryStatus is EventPrimaryStatusEntity.OffSale

    val startDate: DateTime = event.startDate
    val endDate: DateTime = event.endDate

    val isMultiDays: Boolean = event.isMultiDays
    val timeZoneId: String? = event.timeZoneId

    // The range formatter gets only the two dates, while the single-day path also gets the context
    // and time zone id, so only single-day output is adjusted to the event's zone.
    val formattedStartDate =
        if (isMultiDays) {
            DateFormatter.formatMultiDaysDate(startDate, endDate)
        } else {
            DateFormatter.formatMediumDateTime(
                context = context,
                date = startDate,
                timezoneId = timeZoneId,
                isShortDayName = true,
            )
        }

    Text(
        text = formattedStartDate,
        modifier = modifier,
        style = Mt.type.label.large,
        color = if (isOffSale) {
            Mt.color.interactive.disabled
        } else {
            Mt.color.interactive.accent
        },
    )
}

/**
 * Preset action row for changing the number of tickets, with a trailing chevron and the click sent
 * to onChangeTicketsClicked.
 */
@Composable
fun ChangeNumberOfTicketsRow(
    modifier: Modifier = Modifier,
    onChangeTicketsClicked: () -> Unit,
) {
    ActionRow(
        title = stringResource(R.string.change_amount_of_tickets_button_title),
        iconRes = R.drawable.ic_chevron_right_36,
        onClick = onChangeTicketsClicked,
    )
}

/**
 * Empty state for the friends list: a centred title, a small primary button that starts following
 * friends from contacts, and a centred explanation underneath.
 */
@Composable
fun EmptyFriendsSection(
    onFollowFriendsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(Mt.spacing.ExtraExtraLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Mt.spacing.Medium),
    ) {
        Text(
            text = stringResource(R.string.invite_friends_empty_title),
            color = Mt.color.content.primary,
            style = Mt.type.header.small,
        )

        Button(
            size = ButtonSize.Small,
            colors = Mt.color.button.primary,
            onClick = onFollowFriendsClicked,
            content = { Text(text = stringResource(R.string.from_contacts_follow_button)) },
        )

        Text(
            text = stringResource(R.string.from_contacts_follow_description),
            color = Mt.color.content.primary,
            style = Mt.type.description.small,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Bottom block of utility rows on a default-coloured rectangle: unlock with a code, add to
 * calendar and contact support. Each row is preceded by a divider, so there is a line above every
 * row and none after the last one.
 */
@Composable
fun EventDetailsBasement(
    actions: EventDetailsBasementActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(Mt.color.background.default, RectangleShape)
            .padding(Mt.spacing.Medium),
    ) {
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_locked_true_24,
            label = stringResource(R.string.event_details_basement_action_unlock),
            onClicked = actions.onClaimCodeClicked,
        )
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_date_add_24,
            label = stringResource(R.string.ticket_details_option_add_to_calendar_title),
            onClicked = actions.onSaveDateToCalendarClicked,
        )
        EventDetailsDivider()
        BasementRow(
            icon = R.drawable.ic_question_circle_24,
            label = stringResource(R.string.support_contact_button_title),
            onClicked = actions.onContactSupportClicked,
        )
    }
}

/**
 * Shared 1 dp divider in the default border colour, used between rows and list items so sections
 * look consistent.
 */
@Composable
fun EventDetailsDivider() {
    HorizontalDivider(
        thickness = 1.dp,
        color = Mt.color.border.default,
    )
}

/**
 * Square hero image sized to the window width, clipped to the medium shape, with a back button
 * drawn over its top-left corner. The back button's visibility follows the fade flag, which
 * becomes false when the image fails to load.
 */
@Composable
internal fun EventDetailsHeroImage(
    imageUrl: String,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier,
) {
    val mediumShape = LocalMtShapes.current.medium

    // Container width in dp, used as the requested image size
    val density = LocalDensity.current
    // The container size is in pixels, so it is converted through density; for example, 1080 px at
    // density 2.625 gives about 411 dp, which is requested as both width and height.
    val containerWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }

    // --- Fade State (only set to false on load failure) ---
    var shouldFadeOut by remember(imageUrl) { mutableStateOf(imageUrl.isNotEmpty()) }

    // Clipping the box as well as the image keeps the overlaid button inside the same rounded
    // corners.
    Box(
        modifier = modifier.fillMaxWidth().clip(mediumShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // aspectRatio(1f) makes the image as tall as it is wide, and Crop fills that square,
        // cutting off whatever does not fit. A successful load leaves the flag unchanged.
        RemoteImage(
            size = DpSize(containerWidth, containerWidth),
            url = imageUrl,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(mediumShape),
            contentScale = ContentScale.Crop,
            onLoaded = { success ->
                if (!success) {
                    // Only update the state if the load failed
                    shouldFadeOut = success
                }
            },
        )
        // The back button is shown while the flag is true, and an empty URL starts the flag at
        // false, so no button appears for it. The flag is remembered per URL, so a new URL resets
        // it.
        ScaleInVisibility(
            visible = shouldFadeOut,
            contentPadding = null,
        ) {
            IconButton(onClick = onBackButtonClicked) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    }
}

/**
 * Lineup section: a header above the artists card, padded and spaced with medium theme spacing
 * across the full width.
 */
@Composable
internal fun EventDetailsLineup(
    lineup: EventSummaryLineupEntity,
    actions: EventDetailsLineupActions,
    modifier: Modifier = Modifier,
) {
    val spacing = LocalMtSpacing.current
    Column(
        modifier = modifier.fillMaxWidth().padding(spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(spacing.Medium),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSection {
            Text(text = "Lineup")
        }
        ArtistsLineupCard(
            topArtists = lineup.topArtists,
            totalArtists = lineup.totalArtists,
            freeTextCount = lineup.totalFreeTexts,
            actions = actions,
        )
    }
}

/**
 * Full-width box with a 1 dp border in the medium shape and medium inner padding. The border
 * colour defaults to the theme border and can be overridden, for example to highlight a panel.
 */
@Composable
internal fun EventDetailsPanel(
    modifier: Modifier,
    border: Color = MtTheme.colors.border.default,
    content: @Composable () -> Unit,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = border,
                    shape = MtTheme.shapes.medium,
                )
                .padding(MtTheme.spacing.Medium),
        contentAlignment = Alignment.TopStart,
    ) {
        // Content defaults to the secondary content colour unless it sets its own.
        CompositionLocalProvider(LocalContentColor provides MtTheme.colors.content.secondary) { content() }
    }
}

/**
 * Full-size Scaffold with a caller-supplied bottom bar and content, and a snackbar host bound to
 * the given state, so callers show snackbars through that state. The container colour is
 * transparent, so whatever is drawn behind the scaffold shows through.
 */
@Composable
internal fun EventDetailsScaffold(
    snackbarHostState: SnackbarHostState,
    bottomBar: @Composable () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = { bottomBar() },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = Color.Transparent,
        content = { content() },
    )
}

/**
 * FAQ list: a header, a small gap, then one row per FAQ with its title and body. Dividers go only
 * between rows, so 3 FAQs give 2 dividers, and an empty list shows just the header and the gap.
 */
@Composable
fun EventFaqSection(
    faqs: List<EventFaqEntity>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(LocalMtSpacing.current.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is a top-level lambda value, so the same instance is passed on every
        // recomposition.
        HeaderSection(
            header = faqHeaderLambda,
        )

        Spacer(modifier = Modifier.height(LocalMtSpacing.current.extraSmall))

        for ((index, eachFaq) in faqs.withIndex()) {
            // The click handler is a remembered no-op, so rows receive the same lambda instance on
            // each recomposition and tapping them does nothing.
            ItemRow(
                title = eachFaq.title,
                subtitle = eachFaq.body,
                onClick = remember { {} },
                modifier = Modifier
                    .padding(vertical = LocalMtSpacing.current.small),
            )

            // Skipping the divider for the last index avoids a trailing line under the final FAQ.
            if (index != faqs.lastIndex) {
                EventDetailsDivider()
            }
        }
    }
}

/**
 * Promoter section: a header followed by a card with the promoter's name, details and a header
 * item that handles following. Tapping the card sends the entity to onPromoterClicked, and the
 * follow action goes to onFollowPromoterClicked.
 */
@Composable
fun EventPromoterSection(
    entity: EventPromoterEntity,
    onPromoterClicked: (EventPromoterEntity) -> Unit,
    onFollowPromoterClicked: (EventPromoterEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(LocalMtSpacing.current.medium),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSection(
            header = promoterHeaderLambda,
        )

        EventDetailsCard(
            title = entity.name,
            modifier = Modifier
                .throttledClick(
                    onClickLabel = stringResource(id = R.string.a11y_click_label_see_more_details),
                    onClick = remember(onPromoterClicked, entity) { { onPromoterClicked(entity) } },
                ),
            detailsContent = { PromoterDetailsContent(entity) },
            headerItem = { PromoterHeaderContent(entity, onFollowPromoterClicked) },
        )
    }
}

@Composable
fun FooterActionRow(
    actionButton: ActionButtonEntity?,
    onEvent: (ActionButtonEntity?) -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every footer button reports the action state it was shown for.
    val listener = remember(actionButton, onEvent) {
        { onEvent(actionButton) }
    }

    // Each action state gets its own row: the button text, colours, the accessory line, whether
    // the price is shown as a title, and the enabled flag all come from the subtype. A null action
    // renders nothing.
    when (actionButton) {
        is ActionButtonEntity.Announced -> {
            // The announced state goes through AnnouncedActionRow, which also receives
            // onSaleDateReached for the timed reminder label.
            AnnouncedActionRow(actionButton, listener, onSaleDateReached, modifier)
        }
        is ActionButtonEntity.BookNow -> {
            // Book now: the price as the title, no accessory, and an enabled accent button.
            ActionButtonRow(
                title = actionButton.price.format(),
                accessory = null,
                text = stringResource(id = R.string.get_tickets),
                colors = Mt.colors.button.accent,
                onClick = listener,
                modifier = modifier,
            )
        }
        ActionButtonEntity.CodeLocked -> {
            // Code-locked: no title; the accessory asks for a code and the primary button unlocks.
            ActionButtonRow(
                title = null,
                accessory = stringResource(id = R.string.enter_code_to_unlock),
                text = stringResource(id = R.string.event_details_footer_unlock_button_title),
                colors = Mt.colors.button.primary,
                onClick = listener,
                modifier = modifier,
            )
        }
        is ActionButtonEntity.Competition -> {
            // Before entering, the button offers to enter; after entering, it reads as entered.
            val title = stringResource(
                id = if (actionButton.hasEntered) {
                    R.string.entered
                } else {
                    R.string.enter_now
                },
            )
            // Once entered, both the colour choice and enabled = false change, so the button
            // cannot be pressed a second time.
            ActionButtonRow(
                title = null,
                accessory = stringResource(id = R.string.event_details_footer_subtitle_competition),
                text = title,
                colors = Mt.colors.button.primary(actionButton.hasEntered),
                onClick = listener,
                modifier = modifier,
                enabled = !actionButton.hasEntered,
            )
        }
        is ActionButtonEntity.SoldOut -> {
            // Sold out keeps the price visible but disables the button.
            ActionButtonRow(
                title = actionButton.price.format(),
                accessory = null,
                text = stringResource(id = R.string.sold_out),
                colors = Mt.colors.button.primary,
                onClick = listener,
                modifier = modifier,
                enabled = false,
            )
        }
        // The ticket limit is reached while on sale: the get-tickets button is shown in the
        // completed colour and disabled.
        ActionButtonEntity.TicketLimitReachedOnSale -> {
            ActionButtonRow(
                title = null,
                accessory = stringResource(id = R.string.ticket_limit_reached),
                text = stringResource(id = R.string.get_tickets),
                colors = Mt.colors.button.primaryCompleted,
                onClick = listener,
                modifier = modifier,
                enabled = false,
            )
        }
        // Same as the on-sale limit case, but the disabled button offers to join the wait list
        // instead.
        ActionButtonEntity.TicketLimitReachedWaitList -> {
            ActionButtonRow(
                title = null,
                accessory = stringResource(id = R.string.ticket_limit_reached),
                text = stringResource(id = R.string.join_now),
                colors = Mt.colors.button.primaryCompleted,
                onClick = listener,
                modifier = modifier,
                enabled = false,
            )
        }
        is ActionButtonEntity.WaitListAllocated -> {
            // A wait-list allocation: the accessory fills the joined subtitle with the allocated
            // count and ticket type name, and an enabled accent button lets the user get tickets.
            ActionButtonRow(
                title = actionButton.price.format(),
                accessory = stringResource(
                    id = R.string.event_details_footer_accessory_subtitle_wl_joined,
                    actionButton.count,
                    actionButton.ticketTypeName,
                ),
                text = stringResource(id = R.string.get_tickets),
                colors = Mt.colors.button.accent,
                onClick = listener,
                modifier = modifier,
            )
        }
        is ActionButtonEntity.WaitListEnabled -> {
            // An open wait list: the price as the title, the wait-list subtitle, and an enabled
            // primary join button.
            ActionButtonRow(
                title = actionButton.price.format(),
                accessory = stringResource(id = R.string.event_details_footer_subtitle_wl),
                text = stringResource(id = R.string.join_now),
                colors = Mt.colors.button.primary,
                onClick = listener,
                modifier = modifier,
            )
        }
        // Null action: nothing is drawn, so the footer row takes no space.
        null -> Unit
    }
}

/**
 * Header lambdas kept as top-level values so the sections pass the same instances each time
 * instead of new lambdas on every recomposition.
 */
val faqHeaderLambda: @Composable () -> Unit =
    { Text(stringResource(id = R.string.frequently_asked_questions)) }
val promoterHeaderLambda: @Composable () -> Unit =
    { Text(stringResource(id = R.string.event_details_view_promoter_title)) }

/**
 * Full-width box with a small tertiary button centred inside it, using text-with-leading-icon
 * padding and the shared footerButtonContent.
 */
@Composable
fun FooterSection(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.fillMaxWidth(),
    ) {
        Button(
            onClick = onClick,
            size = ButtonSize.Small,
            colors = MtTheme.colors.button.tertiary,
            padding = ButtonPadding.TEXT_WITH_ICON_START,
            content = footerButtonContent,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

/**
 * Routes ticket info to a row per subtype. Purchased and expired rows pass their item back on tap;
 * the allocated row gets onAllocationExpired as its button callback; and joined rows receive
 * onAction.
 */
@Composable
fun FooterTicketInfo(
    ticketInfo: TicketInfoEntity,
    onClick: (Redirect) -> Unit,
    onAction: (args: InterestedCTA) -> Unit,
    onAllocationExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (ticketInfo) {
        is WaitListExpired -> {
            TicketInfoWaitListExpired(ticketInfo, onAction, modifier)
        }
        is WaitListAllocated -> {
            TicketInfoWaitListAllocated(ticketInfo, onAllocationExpired, modifier)
        }
        is Purchased -> {
            TicketInfoPurchased(ticketInfo, onClick, modifier)
        }
        is WaitListJoined -> {
            TicketInfoWaitListJoined(ticketInfo, onAction, modifier)
        }
    }
}

/**
 * A column of highlights; highlights with a redirect can be clicked
 *
 * @param highlights The list of highlights to display
 */
@Composable
fun HighlightsSection(
    highlights: ImmutableList<AboutHighlight>,
    onClick: (HighlightRedirectType<*>) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
        modifier = modifier,
    ) {
        // The redirect is chosen by icon: the time and doors icons map to DateTime, other
        // highlights map to ExternalLink when they carry a link, and otherwise there is no
        // redirect.
        highlights.forEach { highlight ->
            val redirect = when (highlight.iconResId) {
                R.drawable.ic_time_24, R.drawable.ic_doors_24 -> HighlightRedirectType.DateTime
                else -> {
                    highlight.externalLink?.let { HighlightRedirectType.ExternalLink(it) }
                }
            }
            // Highlights without a redirect still get the click modifier but with enabled = false,
            // so they are not clickable.
            val isRedirectable = redirect != null
            // The same redirect flag is passed to the item, so its look can match whether it can
            // be tapped.
            AboutHighlightItem(
                data = highlight,
                isRedirectable = isRedirectable,
                modifier = Modifier
                    .throttledClick(
                        enabled = isRedirectable,
                        label = stringResource(R.string.a11y_click_label_see_more_details),
                        onClick = {
                            redirect?.let(onClick)
                        },
                    ),
            )
        }
    }
}

/**
 * Lazily laid out list of ticket bundles in a full-width column with medium spacing and padding.
 * Items are not given keys, so they are identified by their position in the list.
 */
@Composable
fun InviteFriendsBottomSheetContent(
    list: List<TicketBundleEntity>,
    actions: InviteFriendsBottomSheetActions,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
        contentPadding = PaddingValues(LocalMtSpacing.current.medium),
        modifier = modifier.fillMaxWidth(),
    ) {
        items(list) { ticketBundle ->
            InviteFriendsBottomSheetItem(ticketBundle, actions)
        }
    }
}

/**
 * Preset action row that sends the user to join another wait list, using the cancelled-ticket
 * icon.
 */
@Composable
fun JoinAnotherWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ActionRow(
        text = stringResource(R.string.join_another_wait_list),
        iconResId = R.drawable.ic_ticket_cancelled_36,
        onClick = onClick,
    )
}

/**
 * Preset action row for leaving the waiting list, using the same cancelled-ticket icon as the
 * join-another row.
 */
@Composable
fun LeaveWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ActionRow(
        text = stringResource(R.string.leave_waiting_list_button_title),
        iconResId = R.drawable.ic_ticket_cancelled_36,
        onClick = onClick,
    )
}

/**
 * Lineup bottom sheet body: a non-empty list is rendered as sections with medium padding, and an
 * empty list shows placeholder rows instead.
 */
@Composable
fun LineupBottomSheetContent(
    list: List<EventDetailsSectionEntity>,
    onClick: (Redirect) -> Unit,
    onAction: (InterestedCTA) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (list.isNotEmpty()) {
        SectionsList(
            list,
            paddingValues = PaddingValues(LocalMtSpacing.current.medium),
            onClick,
            onAction,
        )
    } else {
        SectionsPlaceholder(Modifier.padding(LocalMtSpacing.current.medium))
    }
}

/**
 * Loading-style placeholder: a column of lineup row placeholders with small spacing between them.
 */
@Composable
fun SectionsPlaceholder(
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
    ) {
        // A fixed three placeholder rows, whatever the real list size.
        val repeats = 3
        repeat(repeats) {
            LineupRowPlaceholder(null)
        }
    }
}

/**
 * Animates the bottom bar appearing and disappearing with a low-bouncy, medium-low-stiffness
 * spring fade. The target state is only whether content is present, so swapping one non-null
 * content for another recomposes directly without running the transition.
 */
@Composable
fun SlideInBottomBar(
    content: (@Composable () -> Unit)?,
) {
    val animationSpec: FiniteAnimationSpec<Float> = spring(
        dampingRatio = Spring.DampingRatioLowBouncy,
        stiffness = Spring.StiffnessMediumLow,
    )

    // SizeTransform with clip = false lets the fading content draw outside the bounds while the
    // size animates, instead of being cut off.
    AnimatedContent(
        targetState = content != null,
        label = "slide-in-bottom-bar",
        transitionSpec = {
            (fadeIn(animationSpec) togetherWith fadeOut(animationSpec)) using
                SizeTransform(clip = false)
        },
    ) { show ->
        if (show) content?.invoke()
    }
}

@Composable
fun SuggestedFriendItem(
    friend: SuggestedFriendEntity,
    onCtaBtnClicked: (SuggestedFriendEntity) -> Unit,
    modifier: Modifier,
) {
    // A sent invite replaces the reason for the suggestion
    val descriptionRes = if (friend.followingState == "sent") {
        R.string.event_invite_request_pending
    } else {
        // Suggestions tied to an event map to the matching purchase, waiting-list or saved reason,
        // all artist-library style suggestions share one reason, and artist similarity has its
        // own. Any other value gives null, so no description line is shown.
        when (friend.suggestion) {
            "event_purchase" -> R.string.invite_reason_purchase_event
            "event_waitinglist" -> R.string.invite_reason_waiting_list_event
            "event_saved" -> R.string.invite_reason_saved_event
            "artist_preferences",
            "artist_library",
            "artist_purchase",
            "artist_waitinglist",
            "artist_saved" -> R.string.invite_reason_library_artist
            "artist_similarity" -> R.string.invite_reason_similar_artist
            else -> null
        }
    }
    // The icon depends only on the suggestion and not on the following state; for example, a sent
    // request for an event_purchase suggestion shows the pending text together with the tick icon.
    // Artist-based and unknown suggestions get no icon.
    val iconRes = when (friend.suggestion) {
        "event_purchase" -> R.drawable.ic_tick_24
        "event_waitinglist" -> R.drawable.ic_waiting_list_24
        "event_saved" -> R.drawable.ic_bookmark_24
        else -> null
    }
    // The display name is first and last name joined by a space. The invite button reports the
    // friend back through onCtaBtnClicked.
    InitialsNodeSkeleton(
        "${friend.firstName} ${friend.lastName}",
        false,
        descriptionRes?.let { stringResource(it) },
        {
            InviteButton(onClick = { onCtaBtnClicked(friend) })
        },
        modifier,
        iconRes = iconRes,
    )
}

/**
 * Single tag label in bold small type and the secondary content colour; semantics are merged so
 * the row is read as one element.
 */
@Composable
fun TagItem(
    item: EventTagEntity,
    modifier: Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.semantics(mergeDescendants = true) { },
    ) {
        val contentColorLocal = LocalContentColor provides colors.content.secondary
        CompositionLocalProvider(contentColorLocal) {
            Text(
                text = item.name,
                style = Mt.Sys.Typography.Bold.Small,
            )
        }
    }
}

/**
 * Row for purchased tickets showing a bought title and a count-and-type subtitle. Tapping it sends
 * the item back through onTicketInfoClicked.
 */
@Composable
fun TicketInfoPurchased(
    item: Purchased,
    onTicketInfoClicked: (Purchased) -> Unit,
    modifier: Modifier,
) {
    val title = stringResource(R.string.event_details_footer_accessory_title_tickets_bought)
    // The spoken description is the title, a line break, then a plural string chosen by
    // numberOfTickets; for example, 1 and 2 tickets select different plural forms, and the count
    // and type name are filled in.
    val description = title +
        "\n" +
        pluralStringResource(
            id = R.plurals.a11y_footer_ticket_types_content_desc,
            count = item.numberOfTickets,
            item.numberOfTickets,
            item.ticketTypeName,
        )
    TicketStatusStaticRow(
        title = title,
        subtitle = stringResource(
            R.string.event_details_footer_accessory_subtitle_wl_joined,
            item.numberOfTickets,
            item.ticketTypeName,
        ),
        leadingImageRes = R.drawable.ic_ticket_36,
        modifier = modifier.throttledClick(
            onClickLabel = stringResource(R.string.a11y_footer_tickets_click_label),
            onClick = { onTicketInfoClicked.invoke(item) },
        ).clearAndSetSemantics {
            // clearAndSetSemantics drops the children's semantics, so screen readers announce only
            // this combined description and the click label.
            contentDescription = description
        },
    )
}

@Composable
fun TicketInfoWaitListAllocated(
    item: WaitListAllocated,
    onTicketInfoClicked: () -> Unit,
    modifier: Modifier,
) {
    // Row for an allocated wait-list spot, with a title and a WaitListAllocatedButton for the
    // item, whose click goes to onTicketInfoClicked.
    TicketStatusRow(
        title = {
            Text(text = stringResource(R.string.event_details_footer_accessory_title_wl_allocated))
        },
        button = {
            WaitListAllocatedButton(item = item, onClick = onTicketInfoClicked)
        },
        leadingImageRes = R.drawable.ic_ticket_waiting_list_36,
        modifier = modifier,
    )
}

@Composable
fun TicketInfoWaitListExpired(
    item: WaitListExpired,
    onTicketInfoClicked: (WaitListExpired) -> Unit,
    modifier: Modifier,
) {
    // Static row for a missed wait-list allocation with its title, subtitle and missed-ticket
    // icon. A tap passes the expired item back to the caller.
    TicketStatusStaticRow(
        title = stringResource(R.string.event_details_footer_accessory_title_wl_missed),
        subtitle = stringResource(R.string.event_details_footer_accessory_subtitle_wl_missed),
        leadingImageRes = R.drawable.ic_ticket_missed_36,
        modifier = modifier.throttledClick(
            onClick = { onTicketInfoClicked.invoke(item) },
        ),
    )
}
