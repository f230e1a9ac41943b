/*
 * Builds the event list screen's Compose UI from view states and hands every user action in it to
 * callbacks supplied by the caller. EventListContent turns a Success state into one lazy column.
 * It walks the sections in order, and each one can add a header, keyed event rows built by
 * EventListSmallEventItem, and a world-wide promo block. When there are no sections it falls back
 * to the empty-state overload. That overload picks the this-week or default variant by
 * EmptyStateType, and both fill the shared EventListEmptyContent layout with their own texts and
 * button callback. The nullable-state top bar overload unwraps the sort data before delegating to
 * the overload that draws the bar.
 */
package fm.dice.event.list.presentation.views.components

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.event.list.domain.entities.EventListSortEntity
import fm.dice.event.list.presentation.views.states.EmptyStateType
import fm.dice.event.list.presentation.views.states.EventListFloatingActionButtonType
import fm.dice.event.list.presentation.views.states.EventListViewState
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.spacing.MtSpacing
import fm.dice.metronome.theme.typography.MtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.ui.components.compose.events.items.SmallEventItem
import fm.dice.shared.ui.components.compose.selection.SingleSelectionRow

@Composable
fun EventListContent(
    padding: PaddingValues,
    viewState: EventListViewState.Success,
    onEventClicked: (ListedEventEntity, String) -> Unit,
    onEventSaveButtonClicked: (ListedEventEntity, Boolean, String) -> Unit,
    onEventImpression: (String) -> Unit,
    onChangeLocationButtonClicked: () -> Unit,
    onPickOtherDatesButtonClicked: () -> Unit,
    onSectionLinkClicked: () -> Unit,
    onPromoActionButtonClicked: (String) -> Unit,
    onPromoMutated: (String) -> Unit,
    onPromoImpression: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the scroll position survives recomposition while the same Success state is
    // redrawn.
    val listState = rememberLazyListState()
    // In the this-week layout, NearMe sections show no header, so the list reads as one run of
    // events rather than titled groups.
    val isWeekLayout = viewState.emptyStateType == EmptyStateType.ThisWeek
    val eventList = viewState.eventList

    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = padding,
            verticalArrangement = Arrangement.spacedBy(MtSpacing.Medium),
        ) {
            // Sections add their items in list order. The top section's rows get the venue tag,
            // and only sections that are neither top nor this-week are followed by a world-wide
            // block.
            eventList.sections.forEach { section ->
                val isTopSection = section.id == EventListConstants.SECTION_ID_TOP
                val isThisWeekSection = section.id == EventListConstants.SECTION_ID_THIS_WEEK
                // Every section is either NearMe or WorldWide. NearMe expands into many rows,
                // while WorldWide always becomes a single item.
                when (section) {
                    is SectionEntity.NearMe -> {
                        if (!isWeekLayout) {
                            item {
                                // The top section's header uses the large style and all other
                                // headers use extra large, because titleSerifFont is the negation
                                // of isTopSection.
                                EventListHeader(
                                    title = section.title,
                                    description = null,
                                    titleSerifFont = !isTopSection,
                                )
                            }
                        }

                        // Keys join the section id and the item's identifying properties, for
                        // example section "top" and properties "abc" give "top_abc". The same
                        // event can then appear in two sections without a key clash. A repeat of
                        // the same item within one section would still give a duplicate key, which
                        // a lazy list rejects.
                        items(
                            items = section.listItems,
                            key = { item ->
                                "${section.id}_${item.identifyingProperties}"
                            },
                        ) { listItem ->
                            EventListSmallEventItem(
                                event = listItem,
                                showTopItemSubtext = isTopSection,
                                useConversionApproach = eventList.conversionApproach,
                                onEventClicked = onEventClicked,
                                onEventImpression = onEventImpression,
                                onEventSaveButtonClicked = onEventSaveButtonClicked,
                            )
                        }

                        // For example, a NearMe section whose id matches neither constant gets one
                        // world-wide block after its rows, but the top and this-week sections do
                        // not.
                        if (!isThisWeekSection && !isTopSection) {
                            item {
                                WorldWideEventListSection(
                                    onSectionLinkClicked = onSectionLinkClicked,
                                    onPromoActionButtonClicked = onPromoActionButtonClicked,
                                    onPromoMutated = onPromoMutated,
                                    onPromoImpression = onPromoImpression,
                                )
                            }
                        }
                    }
                    is SectionEntity.WorldWide -> {
                        item {
                            // The full view state and its empty-state type are passed on, so the
                            // world-wide block can adapt to the same layout choice as the rest of
                            // the list.
                            WorldWideEventListSectionWithImpression(
                                viewState = viewState,
                                emptyStateType = viewState.emptyStateType,
                                onSectionLinkClicked = onSectionLinkClicked,
                                onPromoActionButtonClicked = onPromoActionButtonClicked,
                                onPromoMutated = onPromoMutated,
                                onPromoImpression = onPromoImpression,
                            )
                        }
                    }
                }
            }
        }

        // The empty state is drawn below the lazy column in the same Column, and only when there
        // are no sections. The column is still composed in that case, holding nothing but its
        // content padding.
        if (eventList.sections.isEmpty()) {
            EventListEmptyContent(
                cityName = viewState.cityName,
                emptyStateType = viewState.emptyStateType,
                onChangeLocationButtonClicked = onChangeLocationButtonClicked,
                onPickOtherDatesButtonClicked = onPickOtherDatesButtonClicked,
            )
        }
    }
}

@Composable
fun EventListContentPlaceholder(
    padding: PaddingValues,
    viewState: EventListViewState.Loading,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = padding,
        verticalArrangement = Arrangement.spacedBy(MtSpacing.Medium),
        userScrollEnabled = false,
    ) {
        // A section with no placeholder count still shows one skeleton row. Keys are index based,
        // so section 5 with a count of 2 gives "section_5_index_0" and "section_5_index_1".
        viewState.eventListSections.forEach { section ->
            items(
                count = section.eventsPlaceholderCount ?: 1,
                key = { index -> "section_${section.id}_index_$index" },
            ) {
                EventItemPlaceholder(
                    isWithinList = true,
                )
            }
        }
    }
}

@Composable
fun EventListHeader(
    title: String,
    description: String?,
    titleSerifFont: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The minimum width keeps a short title from collapsing. It matches the 170.dp skeleton
        // bar in EventListHeaderPlaceholder.
        Text(
            text = title,
            modifier = Modifier
                .placeholder(visible = false)
                .widthIn(min = 170.dp),
            style = when {
                titleSerifFont -> MtTypography.header.extraLarge
                else -> MtTypography.header.large
            },
            color = MtColors.content.primary,
        )

        // The description line is optional. The spacer below is drawn either way, so the gap under
        // the header stays the same.
        if (description != null) {
            Text(
                text = description,
                modifier = Modifier
                    .placeholder(visible = false)
                    .widthIn(min = 250.dp),
                style = MtTypography.description.medium,
                color = MtColors.content.secondary,
            )
        }

        Spacer(
            modifier = Modifier.height(Mt.Sys.Spacing.Small),
        )
    }
}

@Composable
fun EventListSortingBottomSheetContent(
    selectedSortingOption: EventListSortEntity?,
    sortingOptions: List<EventListSortEntity>,
    onSortingOptionClicked: (EventListSortEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // A row is marked selected only when it equals the current option. A null selection leaves
        // every row unselected, and picking a row only reports it through the callback.
        sortingOptions.forEach { sortingOption ->
            SingleSelectionRow(
                value = sortingOption,
                label = sortingOption.format(),
                selected = sortingOption == selectedSortingOption,
                onSelect = onSortingOptionClicked,
                darkIcon = false,
                contentPadding = PaddingValues(
                    start = MtSpacing.Medium,
                    top = MtSpacing.Small,
                    end = MtSpacing.Medium,
                    bottom = MtSpacing.Small,
                ),
            )
        }
    }
}

@Composable
fun EventListHeaderPlaceholder(
    modifier: Modifier = Modifier,
) {
    // The two bars are 170.dp and 250.dp wide, the same as the minimum widths of the header title
    // and description text, so the skeleton takes the shape of the real header.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        modifier = Modifier
            .padding(
                bottom = Mt.Sys.Spacing.ExtraExtraLarge,
            ),
    ) {
        PlaceholderItem(
            modifier = Modifier.width(170.dp),
        )

        PlaceholderItem(
            modifier = Modifier.width(250.dp),
        )
    }
}

@Composable
fun EventListSmallEventItem(
    event: ListedEventEntity,
    showTopItemSubtext: Boolean,
    useConversionApproach: Boolean,
    onEventClicked: (ListedEventEntity, String) -> Unit,
    onEventImpression: (String) -> Unit,
    onEventSaveButtonClicked: (ListedEventEntity, Boolean, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The subtitle shows the event's reasoning only when the conversion approach is on and a
    // reasoning exists. Otherwise it shows the venue name. For example, with the approach on and
    // no reasoning it falls back to the venue, and with no venue either it becomes an empty
    // string.
    val subtext = when {
        useConversionApproach && event.reasoning != null -> event.reasoning
        else -> event.venue?.name
    }.orEmpty()

    // A missing impression id becomes an empty string, so the click, save and impression callbacks
    // always receive a non-null value.
    val impressionId = event.impressionId.orEmpty()

    SmallEventItem(
        image = {
            EventItemImage(event = event)
        },
        title = {
            EventItemTitle(event = event)
        },
        onClick = {
            onEventClicked(event, impressionId)
        },
        modifier = Modifier,
        tag = {
            if (showTopItemSubtext) {
                // Only rows in the top section get this tag. With the conversion approach off, the
                // venue name then appears in both the tag and the subtitle.
                Text(text = event.venue?.name.orEmpty())
            }
        },
        subtitle = {
            Text(text = subtext)
        },
        saveButton = {
            EventItemSaveButton(
                isSaved = event.isSavedByUser,
                onClick = {
                    onEventSaveButtonClicked(event, !event.isSavedByUser, impressionId)
                },
            )
        },
        onImpression = {
            onEventImpression(impressionId)
        },
    )
}

@Composable
fun PlaceholderItem(
    modifier: Modifier = Modifier,
) {
    // The height is fixed at 20.dp and the width comes from the caller's modifier, which is how
    // the header skeleton sets its two bar lengths.
    Spacer(
        modifier = modifier
            .height(20.dp)
            .placeholder(visible = true),
    )
}

@Composable
fun DefaultEmptyStateContent(
    cityName: String,
    onChangeLocationButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The default variant puts the city name into the first description and adds a second
    // description line. Its button leads to changing location.
    EventListEmptyContent(
        title = stringResource(R.string.event_list_empty_title),
        primaryDescription = stringResource(R.string.event_list_empty_subtitle1, cityName),
        buttonText = stringResource(R.string.discovery_change_location),
        onButtonClicked = onChangeLocationButtonClicked,
        secondaryDescription = stringResource(R.string.event_list_empty_subtitle2),
    )
}

@Composable
fun ThisWeekEmptyStateContent(
    onPickOtherDatesButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The this-week variant has no second description, so EventListEmptyContentDescription draws
    // only one line. Its button leads to picking other dates.
    EventListEmptyContent(
        title = stringResource(R.string.event_list_this_week_empty_title),
        primaryDescription = stringResource(R.string.event_list_this_week_empty_subtitle),
        buttonText = stringResource(R.string.event_list_this_week_pick_dates),
        onButtonClicked = onPickOtherDatesButtonClicked,
    )
}

@Composable
fun EventListFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The icon tint and size are taken from the enabled primary button tokens for the large size,
    // so they match the button's text colour and scale.
    Button(
        size = ButtonSize.Large,
        colors = MtColors.button.primary,
        padding = ButtonPadding.TEXT_WITH_ICON_START,
        onClick = onClick,
        modifier = modifier,
        content = {
            Icon(
                painter = MetronomePainter.IconMap(),
                tint = MtButtonColors.Primary.text
                    .resolveColor(
                        tokenStatePreset = MtTokenStatePreset.Enabled,
                    ),
                size = ButtonTypography.currentIconSize(
                    size = ButtonSize.Large,
                ),
            )

            Spacer(Modifier.width(MtSpacing.TextToIconSpacing))

            Text(MapUtils.getSearchAreaString())
        },
    )
}

@Composable
fun EventListEmptyContent(
    title: String,
    primaryDescription: String,
    buttonText: String,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryDescription: String? = null,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.fillMaxSize(),
    ) {
        // The weight makes this inner column take all the height left over by the gradient image.
        // Its content is therefore centred in the space above the image.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = MtSpacing.Large),
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = MtTypography.header.extraLarge,
                color = MtColors.content.primary,
                textAlign = TextAlign.Center,
            )

            Spacer(
                modifier = Modifier.height(Mt.Sys.Spacing.Small),
            )

            EventListEmptyContentDescription(
                title = primaryDescription,
                description = secondaryDescription,
            )

            Spacer(
                modifier = Modifier.height(MtSpacing.Large),
            )

            Button(
                size = ButtonSize.Large,
                colors = MtColors.button.primary,
                onClick = onButtonClicked,
                content = {
                    Text(text = buttonText)
                },
            )
        }

        // The image is placed after the weighted column, so it stays pinned to the bottom of the
        // screen.
        Image(
            painter = painterResource(id = R.drawable.venue_gradient_bottom),
            contentDescription = null,
        )
    }
}

@Composable
fun EventListEmptyContentDescription(
    title: String,
    description: String?,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = MtTypography.description.medium,
            textAlign = TextAlign.Center,
            color = MtColors.content.secondary,
        )

        // The spacer and the second line appear together only when a secondary description is
        // given, so no stray gap is left when there is none.
        description?.let {
            Spacer(
                modifier = Modifier.height(
                    Mt.Sys.Spacing.Small,
                ),
            )

            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                style = MtTypography.description.medium,
                textAlign = TextAlign.Center,
                color = MtColors.content.secondary,
            )
        }
    }
}

@Composable
fun EventListError(
    viewState: EventListViewState.Error,
    onSearchEventsClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = MtSpacing.Large)
            .navigationBarsPadding(),
    ) {
        Image(
            painter = painterResource(
                id = R.drawable.purple_blob,
            ),
            contentDescription = null,
        )

        Text(
            text = stringResource(
                R.string.discovery_empty_state_error_title,
            ),
            style = MtTypography.header.extraLarge,
            color = MtColors.content.primary,
            textAlign = TextAlign.Center,
        )

        Spacer(
            modifier = Modifier.height(
                Mt.Sys.Spacing.Small,
            ),
        )

        // An empty message from the state falls back to the generic error description. Any
        // non-empty message is shown exactly as given.
        val message = when {
            viewState.message.isEmpty() -> stringResource(
                R.string.event_list_error_state_description,
            )
            else -> viewState.message
        }

        Text(
            text = message,
            style = MtTypography.description.large,
            color = MtColors.content.primary,
            textAlign = TextAlign.Center,
        )

        Spacer(
            modifier = Modifier.height(
                MtSpacing.Large,
            ),
        )

        // Searching the area is the primary action and trying again is the secondary one. Both
        // only forward the click to the caller.
        Button(
            size = ButtonSize.Large,
            colors = MtColors.button.primary,
            onClick = onSearchEventsClicked,
            content = {
                Text(
                    text = stringResource(
                        R.string.search_area,
                        MapUtils.getSearchAreaString(),
                    ),
                )
            },
        )

        Spacer(
            modifier = Modifier.height(
                Mt.Sys.Spacing.Small,
            ),
        )

        Button(
            size = ButtonSize.Large,
            colors = MtColors.button.secondary,
            onClick = onTryAgainClicked,
            content = {
                Text(
                    text = stringResource(
                        R.string.try_again,
                    ),
                )
            },
        )
    }
}

@Composable
fun EventListEmptyContent(
    cityName: String,
    emptyStateType: EmptyStateType,
    onChangeLocationButtonClicked: () -> Unit,
    onPickOtherDatesButtonClicked: () -> Unit,
) {
    // Only ThisWeek gets the pick-dates variant, and every other empty-state type falls to the
    // default change-location variant.
    when (emptyStateType) {
        EmptyStateType.ThisWeek -> {
            ThisWeekEmptyStateContent(
                onPickOtherDatesButtonClicked = onPickOtherDatesButtonClicked,
            )
        }
        else -> {
            DefaultEmptyStateContent(
                cityName = cityName,
                onChangeLocationButtonClicked = onChangeLocationButtonClicked,
            )
        }
    }
}

@Composable
fun EventListFloatingActionButton(
    type: EventListFloatingActionButtonType,
    onClickViewMap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This when has a single branch, VIEW_MAP, which maps that type to the map button with the
    // view-map callback.
    when (type) {
        EventListFloatingActionButtonType.VIEW_MAP -> {
            EventListFloatingActionButton(
                onClick = onClickViewMap,
                modifier = modifier,
            )
        }
    }
}

/**
 * This overload adds nothing of its own. It reduces the optional state to the sort fields and
 * delegates to the overload that draws the bar.
 */
@Composable
fun EventListTopAppBar(
    state: EventListViewState?,
    onBackButtonClicked: () -> Unit,
    onSortByButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Without a state there is nothing selected and no option to sort by
    EventListTopAppBar(
        sortedBy = state?.sortedBy,
        sortingOptions = state?.sortingOptions ?: emptyList(),
        onBackButtonClicked = onBackButtonClicked,
        onSortByButtonClicked = onSortByButtonClicked,
        modifier = modifier,
    )
}

@Composable
fun EventListTopAppBar(
    sortedBy: EventListSortEntity?,
    sortingOptions: List<EventListSortEntity>,
    onBackButtonClicked: () -> Unit,
    onSortByButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The bar's background is transparent and it is padded below the status bar, so it sits over
    // the screen content rather than on a solid strip.
    TopAppBar(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        backgroundColor = Color.Transparent,
        navigationIcon = {
            IconButton(onClick = onBackButtonClicked) {
                Image(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        actions = {
            if (sortingOptions.isNotEmpty()) {
                TextButton(onClick = onSortByButtonClicked) {
                    Text(text = sortedBy?.format().orEmpty())
                }
            }
        },
    )
}
