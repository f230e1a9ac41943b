/*
 * Backs an event's invite-friends sheet. initialize stores the event id and source screen, loads
 * invitable friends into state and tracks the list view. The click handlers read that stored id
 * through getEventId, so initialize must run first. Sharing and copying fetch the event's share
 * URL and post a pop-up to shareUrl, which popUp exposes. Inviting marks a friend as sent in state
 * and calls the invite use case. Each coroutine runs in viewModelScope with a handler that tracks
 * the exception and posts an error dialog to shareUrl.
 */
package fm.dice.shared.event.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.updateAndRunOrRevert
import fm.dice.shared.event.domain.usecases.GetInvitableFriendsUseCase
import fm.dice.shared.event.domain.usecases.GetShareEventUrlUseCase
import fm.dice.shared.event.domain.usecases.InviteFriendUseCase
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.event.details.presentation.views.popups.InviteFriendsPopUp.CopyToClipboard as CopyToClipboardAction
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.repositories.exceptions.ApiException
import androidx.lifecycle.MutableLiveData
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.event.details.presentation.viewmodels.state.InviteFriendsViewState as EventState
import androidx.lifecycle.ViewModel
import fm.dice.event.details.presentation.views.popups.InviteFriendsPopUp.ShareEvent
import fm.dice.event.details.presentation.analytics.EventDetailsTracker as UserIdentifier
import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import fm.dice.event.details.presentation.views.popups.InviteFriendsPopUp

class InviteFriendsViewModel(
    private val dispatchers: ExceptionTracker,
    val analyticsTracker: UserIdentifier,
    private val getInvitesUseCase: GetInvitableFriendsUseCase,
    private val getShareUrlUseCase: GetShareEventUrlUseCase,
    private val inviteFriendUseCase: InviteFriendUseCase,
) : ViewModel() {

    /**
     * Set only by initialize. The tracking in onMoreOptionsClicked and onInviteClicked reads it,
     * so calling either first throws because the property is uninitialized.
     */
    lateinit var sourceScreen: SourceScreen

    /**
     * Starts non-null with both fields null, so the state.value?.let updates in initialize apply.
     */
    val state = MutableLiveData<EventState>(EventState(null, null))
    /**
     * Typed Any, but popUp casts each value to InviteFriendsPopUp?, so only pop-ups or null should
     * be posted here.
     */
    val shareUrl = MutableLiveData<Any>()

    /**
     * A failed load, share link or invite is tracked and shown in an error dialog over the sheet,
     * with the server's message (a generic one when it gives none).
     */
    private val initializeLauncher =
        CoroutineExceptionHandler { _, throwable ->
            dispatchers.track(throwable, null, null, null)
            shareUrl.setValue(InviteFriendsPopUp.Dialog.Error((throwable as? ApiException)?.errorEnvelope?.message.orEmpty()))
        }
    /**
     * Behaves like initializeLauncher and is used by the three click handlers.
     */
    private val actionLauncher =
        CoroutineExceptionHandler { _, throwable ->
            dispatchers.track(throwable, null, null, null)
            shareUrl.setValue(InviteFriendsPopUp.Dialog.Error((throwable as? ApiException)?.errorEnvelope?.message.orEmpty()))
        }

    /**
     * Both refer to this instance, so actions and observed values come from the same object.
     */
    val inputs = this
    val outputs = this

    /** The friends the event page's invite sheet shows (the same state as state). */
    val viewState: MutableLiveData<EventState> = state

    /** The share sheet or the copied link over the invite sheet; null when none shows. */
    val popUp: LiveData<InviteFriendsPopUp?> = shareUrl.map { it as InviteFriendsPopUp? }

    /** The event page's invite sheet: its friends, tracked as the event page's. */
    fun initialise(eventId: String) = initialize(eventId, SourceScreen.EventDetails)

    fun getEventId(): String {
        // Throws IllegalArgumentException until initialize has stored an id.
        return requireNotNull(state.value?.eventId)
    }

    fun initialize(eventId: String, sourceScreen: SourceScreen) {
        this.sourceScreen = sourceScreen
        viewModelScope.launchSafely(initializeLauncher) {
            // The id is stored before the friends fetch, so getEventId works even if that fetch
            // throws.
            state.value?.let { state.setValue(it.copy(eventId = eventId)) }
            getInvitesUseCase(eventId).let { friends ->
                state.value?.let { state.setValue(it.copy(suggestedFriends = friends)) }
            }
            // Tracked only after the friends load returns; a thrown fetch skips this event.
            analyticsTracker.analytics.track(
                TrackingAction.Action("follows_invite_list", listOf(TrackingProperty.EventId(eventId)), false)
            )
        }
    }

    fun onMoreOptionsClicked() {
        viewModelScope.launchSafely(actionLauncher) {
            // The URL is fetched again on every click, and the ShareEvent pop-up is posted before
            // sharing_began is tracked.
            getShareUrlUseCase.getShareEventUrl(getEventId()).also {
                shareUrl.setValue(ShareEvent(it))
                val eventId = getEventId()
                analyticsTracker.analytics.track(
                    TrackingAction.Action(
                        "sharing_began",
                        listOfNotNull(
                            sourceScreen,
                            TrackingProperty.Item(eventId),
                        ),
                        true
                    )
                )
            }
        }
    }

    fun onCopyUrlClicked() {
        viewModelScope.launchSafely(actionLauncher) {
            // Uses the same fetch as onMoreOptionsClicked, but posts a copy-to-clipboard pop-up
            // and tracks nothing.
            getShareUrlUseCase.getShareEventUrl(getEventId()).also { url ->
                shareUrl.setValue(CopyToClipboardAction(url))
            }
        }
    }

    fun onInviteClicked(friendId: String) {
        viewModelScope.launchSafely(actionLauncher) {
            // The first lambda builds the new state and the second sends the invite and tracks it;
            // updateAndRunOrRevert decides how these are applied and undone.
            state.updateAndRunOrRevert(
                { item ->
                    item.copy(suggestedFriends = item.suggestedFriends?.map {
                        // Every friend whose id matches is copied with inviteState "sent", and the
                        // others are kept as they are. For example, with friends a and b and
                        // friendId b, only b changes. A null list stays null.
                        if (it.id == friendId) {
                            it.copy(inviteState = "sent")
                        } else {
                            it
                        }
                    })
                },
                {
                    // Tracking runs only after this invite call returns without throwing.
                    inviteFriendUseCase(getEventId(), friendId)
                    val eventId = getEventId()
                    analyticsTracker.analytics.track(
                        TrackingAction.Action(
                            "follows_invite",
                            listOfNotNull(
                                sourceScreen,
                                TrackingProperty.EventId(eventId),
                            ),
                            true
                        )
                    )
                }
            )
        }
    }
}
