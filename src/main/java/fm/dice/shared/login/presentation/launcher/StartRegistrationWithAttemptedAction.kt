/*
 * Builds the intent that opens the registration deep link for an attempted action, and maps what
 * that screen returns to a tracking value. a puts the action's flow and event id on the intent,
 * plus a bundle under activity_result_ok_bundle that records like or dislike for event feedback. c
 * later reads the flow sent back, or falls back to the flow given to the constructor. Only a
 * RESULT_OK result with a non-null intent gives a value; any other outcome gives null.
 */
package fm.dice.shared.login.presentation.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import fm.dice.analytics.spec.TrackingProperty.Flow
import unnamed.AttemptedAction
import unnamed.DeepLinkIntents
import unnamed.EventFeedbackDislike
import unnamed.EventFeedbackLike
import unnamed.FlowExtraCompat
import unnamed.FollowPromoterFlow
import unnamed.FollowVenueProperty
import unnamed.FollowsArtistTracking
import unnamed.NoOpOptions
import unnamed.OtherFlowTracking
import unnamed.PendingFriendsTracking
import unnamed.PendingSaveEvent
import unnamed.RemindMeTracking
import unnamed.TrackingInfo
import unnamed.UnlockCodeTracking
import unnamed.nc

class StartRegistrationWithAttemptedAction(val flow: Flow) : nc<AttemptedAction, TrackingInfo?>() {

    override fun a(context: Context, input: AttemptedAction) =
        DeepLinkIntents.create(context, Uri.parse("dice://open/register")).apply {
            putExtra("flow", input.flow.flow)
            putExtra("event_id", input.eventId)
            val bundle = Bundle()
            // Only the two feedback actions set is_like_action; every other action still sends an
            // empty bundle under the same key.
            when (input.flow) {
                EventFeedbackDislike -> bundle.putBoolean("is_like_action", false)
                EventFeedbackLike -> bundle.putBoolean("is_like_action", true)
                else -> {}
            }
            putExtra("activity_result_ok_bundle", bundle)
        }

    override fun c(intent: Intent?, resultCode: Int): TrackingInfo? = when {
        resultCode == Activity.RESULT_OK && intent != null -> {
            // From API 34 the flow extra is read through FlowExtraCompat; older versions use the
            // plain serializable getter.
            val extra = if (Build.VERSION.SDK_INT >= 34) {
                FlowExtraCompat.getFlow(intent)
            } else {
                intent.getSerializableExtra("flow")
            }
            // Without a returned flow, the one this launcher was created with is used
            when (val flow = extra as? Flow ?: this.flow) {
                Flow.SavingEvent -> PendingSaveEvent
                Flow.FollowsVenue -> FollowVenueProperty
                Flow.FollowsArtist -> FollowsArtistTracking
                Flow.FollowsPromoter -> FollowPromoterFlow
                Flow.UnlockCode -> UnlockCodeTracking
                Flow.RemindMe -> RemindMeTracking
                Flow.Friends -> PendingFriendsTracking
                Flow.Purchase -> NoOpOptions
                // Reads is_like_action from the returned intent; when it is absent, the default
                // false gives EventFeedbackDislike.
                Flow.EventFeedback -> if (intent.getBooleanExtra("is_like_action", false)) {
                    EventFeedbackLike
                } else {
                    EventFeedbackDislike
                }
                else -> OtherFlowTracking(flow)
            }
        }
        else -> null
    }
}
