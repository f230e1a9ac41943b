/*
 * Shows whichever event-details popup is currently set, turning each EventDetailsPopup case into a
 * snackbar, bottom sheet or dialog, and shows nothing when the popup is null. The caller passes
 * one popup value plus bundles of callbacks. Every branch sends its dismissal back through
 * onPopUpDismissed, so the caller is expected to clear the popup state there. Most sheets are
 * wrapped in ProvideInverseColorMode, but the snackbar, the claim-code sheet, the group-save sheet
 * and the dislike dialog are not. Two small action sheets, one for enabling notifications and one
 * for an unsaved event, are defined below and used by the dispatcher.
 */
package fm.dice.event.details.presentation.views.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.permissions.PermissionStatus
import fm.dice.discount.presentation.views.screens.ClaimCodeBottomSheetScreen
import fm.dice.event.details.domain.models.DateInfo
import fm.dice.event.details.presentation.views.SuccessMessageType
import fm.dice.event.details.presentation.views.components.compose.actions.EnableNotificationsBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.LocationBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.shared.event.presentation.views.components.EventDislikeReasonDialog
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.group.planning.presentation.views.screens.GroupSaveEventSheet
import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheet
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.shared.ui.components.compose.screens.LocationBottomSheet
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher

/**
 * The when over popup covers every case, so adding a new EventDetailsPopup subtype means adding a
 * branch here. Because this is composable, the popup on screen always follows the latest popup
 * value passed in on each recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EventDetailsPopUp(
    popup: EventDetailsPopup?,
    contextMenuState: ContextMenuState,
    snackbarHostState: SnackbarHostState,
    onCodeClaimed: (String) -> Unit,
    onReasonSelected: (EventDislikeReason) -> Unit,
    locationActions: LocationBottomSheetActions,
    waitListActions: WaitListBottomSheetActions,
    enableNotificationsActions: EnableNotificationsBottomSheetActions,
    onPopUpDismissed: () -> Unit,
) {
    when (popup) {
        is EventDetailsPopup.Snackbar -> {
            // The snackbar text is chosen during composition with stringResource, so it is
            // resolved in the current locale each time this branch composes.
            val message = when (popup) {
                is EventDetailsPopup.Snackbar.Error -> {
                    // An error keeps its own message unless that message is empty. For example,
                    // "Network down" is shown as it is, while "" is replaced by the generic error
                    // string.
                    popup.message.ifEmpty { stringResource(R.string.error_generic) }
                }
                is EventDetailsPopup.Snackbar.Success -> {
                    // Most success types format their eventName into the string resource.
                    // CopiedToClipboard carries no name, so it is matched by value rather than
                    // with is.
                    when (popup.messageType) {
                        is SuccessMessageType.SetReminder -> {
                            stringResource(
                                id = R.string.reminder_confirmation_message,
                                popup.messageType.eventName,
                            )
                        }
                        is SuccessMessageType.LeftWaitingList -> {
                            stringResource(
                                id = R.string.message_banner_wl_left,
                                popup.messageType.eventName,
                            )
                        }
                        is SuccessMessageType.RejoinedWaitingList -> {
                            stringResource(
                                id = R.string.message_banner_wl_rejoined,
                                popup.messageType.eventName,
                            )
                        }
                        is SuccessMessageType.JoinedWaitingList -> {
                            stringResource(
                                id = R.string.message_banner_wl_joined,
                                popup.messageType.eventName,
                            )
                        }
                        is SuccessMessageType.EnteredCompetition -> {
                            stringResource(
                                id = R.string.message_banner_competition_joined,
                                popup.messageType.eventName,
                            )
                        }
                        SuccessMessageType.CopiedToClipboard -> {
                            stringResource(id = R.string.share_copied_to_clipboard_confirmation)
                        }
                    }
                }
                // Liked and disliked are single values, not types, so they are matched without is
                // and use fixed strings with no arguments.
                EventDetailsPopup.Snackbar.EventDisliked -> {
                    stringResource(R.string.fan_feedback_taste_profile_thumbsdown_banner)
                }
                EventDetailsPopup.Snackbar.EventLiked -> {
                    stringResource(R.string.fan_feedback_taste_profile_thumbsup_banner)
                }
            }
            // SnackbarLauncher gets onPopUpDismissed as well, so the snackbar can clear the popup
            // state once it has been shown.
            SnackbarLauncher(
                message = message,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed,
            )
        }
        is EventDetailsPopup.BottomSheet.ClaimCode -> {
            ClaimCodeBottomSheetScreen(
                eventId = popup.eventId,
                prefillCode = popup.prefillCode,
                onCodeClaimed = onCodeClaimed,
                onBottomSheetDismissed = onPopUpDismissed,
            )
        }
        is EventDetailsPopup.BottomSheet.DateInfo -> {
            ProvideInverseColorMode {
                // The sheet's DateInfo is built from either the event's own dates or the venue's
                // doors times, depending on dateInfoType. Both cases share the entity's
                // timeZoneId.
                val type = popup.dateInfoType
                val entity = popup.entity
                val venue = entity.venue
                // Venue dates need a venue with a doors-open time; event dates fall back to no location.
                val dateInfo = when (type) {
                    // For event dates, city and country become null when the entity has no venue.
                    // The start and end dates always come from the entity itself.
                    DateInfo.Type.EVENT -> DateInfo(
                        type,
                        entity.startDate,
                        entity.endDate,
                        venue?.cityName,
                        venue?.countryName,
                        entity.timeZoneId,
                    )
                    // requireNotNull throws IllegalArgumentException if the venue or its
                    // doorsOpenDate is null. The code that creates this popup must therefore only
                    // ask for VENUE when both exist. doorsCloseDate may still be null.
                    DateInfo.Type.VENUE -> {
                        requireNotNull(venue)
                        DateInfo(
                            type,
                            requireNotNull(venue.doorsOpenDate),
                            venue.doorsCloseDate,
                            venue.cityName,
                            venue.countryName,
                            entity.timeZoneId,
                        )
                    }
                }
                // Dismissing the date sheet only reports the dismissal back. Nothing else in this
                // branch changes state.
                DateInfoBottomSheet(
                    info = dateInfo,
                    onBottomSheetDismissed = onPopUpDismissed,
                )
            }
        }
        is EventDetailsPopup.BottomSheet.SuggestedFriends -> {
            ProvideInverseColorMode {
                // The invite sheet receives only the eventId and loads anything else it needs
                // itself.
                InviteFriendsBottomSheet(
                    eventId = popup.eventId,
                    onPopUpDismissed = onPopUpDismissed,
                )
            }
        }
        is EventDetailsPopup.BottomSheet.WaitList -> {
            ProvideInverseColorMode {
                WaitListBottomSheet(
                    waitListBottomSheetType = popup.type,
                    loginRequired = popup.isEventInfoPushEnabled,
                    actions = waitListActions,
                    onDismissBottomSheet = onPopUpDismissed,
                )
            }
        }
        is EventDetailsPopup.BottomSheet.Lineup -> {
            ProvideInverseColorMode {
                // The lineup sheet gets the popup's timeZoneId along with the eventId.
                LineupBottomSheet(
                    eventId = popup.eventId,
                    timeZoneId = popup.timeZoneId,
                    onPopUpDismissed = onPopUpDismissed,
                )
            }
        }
        is EventDetailsPopup.BottomSheet.GroupSaveEvent -> {
            // The group-save sheet is tagged with the EventDetails flow for tracking. Its dismiss
            // request clears the popup.
            GroupSaveEventSheet(
                eventId = popup.eventId,
                launchingFlow = TrackingProperty.Flow.EventDetails,
                onDismissRequest = onPopUpDismissed,
            )
        }
        is EventDetailsPopup.BottomSheet.EnableNotification -> {
            ProvideInverseColorMode {
                // The user's negative choice is routed to onPopUpDismissed. The confirm and
                // sheet-dismissed handling comes from enableNotificationsActions.
                EnableNotificationsBottomSheet(
                    actions = enableNotificationsActions,
                    status = popup.permissionStatus,
                    onNegativeClicked = onPopUpDismissed,
                )
            }
        }
        is EventDetailsPopup.BottomSheet.UnSavedEventInfo -> {
            ProvideInverseColorMode {
                UnSavedEventInfoSheet(onNegativeClicked = onPopUpDismissed)
            }
        }
        is EventDetailsPopup.Dialog.EventDislikeReason -> {
            // The dislike dialog shares the screen's contextMenuState. The chosen
            // EventDislikeReason is passed to onReasonSelected, and closing the dialog goes
            // through onPopUpDismissed.
            EventDislikeReasonDialog(
                contextMenuState = contextMenuState,
                isFollowingArtists = popup.shouldIncludeArtist,
                onReasonClicked = onReasonSelected,
                onDismiss = onPopUpDismissed,
            )
        }
        is EventDetailsPopup.BottomSheet.Location -> {
            ProvideInverseColorMode {
                // Copying the address and opening the map are handled by the locationActions
                // bundle. Only dismissal is tied to the popup state.
                LocationBottomSheet(
                    address = popup.address,
                    coordinates = popup.coordinates,
                    onCopyAddressClick = locationActions.onSaveToClipboardClicked,
                    onViewMapClick = locationActions.onViewMapClicked,
                    onDismiss = onPopUpDismissed,
                )
            }
        }
        // When no popup is set, nothing is composed, so clearing the state removes any open sheet,
        // dialog or snackbar launcher from composition.
        null -> Unit
    }
}

/**
 * This sheet has two exit paths. onActionSheetDismissed goes to
 * actions.onEnableNotificationsDismissed, while onDismissRequest goes to the caller's
 * onNegativeClicked. Confirming passes the current permission status to the actions bundle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EnableNotificationsBottomSheet(
    actions: EnableNotificationsBottomSheetActions,
    status: PermissionStatus,
    onNegativeClicked: () -> Unit,
) {
    ActionBottomSheet(
        title = stringResource(R.string.save_event_notification_title),
        description = stringResource(R.string.save_event_notification_body),
        actionText = stringResource(R.string.save_event_notification_positive),
        onActionSheetDismissed = actions.onEnableNotificationsDismissed,
        onConfirmAction = remember(actions, status) {
            {
                actions.onEnableNotificationsClicked(status)
            }
        },
        onDismissRequest = onNegativeClicked,
    )
}

/**
 * Shown after a saved event was removed. Its confirm action is deliberately empty, and closing the
 * sheet reports back only through onNegativeClicked as the sheet-dismissed callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnSavedEventInfoSheet(
    onNegativeClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionBottomSheet(
        title = stringResource(R.string.event_details_saved_event_removed_title),
        description = stringResource(R.string.event_details_saved_event_removed_subtitle),
        actionText = stringResource(R.string.event_details_saved_event_removed_button),
        onConfirmAction = {},
        onActionSheetDismissed = onNegativeClicked,
        modifier = modifier,
    )
}
