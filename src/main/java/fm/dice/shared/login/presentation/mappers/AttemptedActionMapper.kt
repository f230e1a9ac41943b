/*
 * Turns the login flow, read from the intent's "flow" extra or else from the given argument, into
 * the action the user was attempting when login was requested.
 */
package fm.dice.shared.login.presentation.mappers

import android.content.Intent
import android.os.Build
import androidx.core.content.IntentCompat
import fm.dice.analytics.spec.TrackingProperty.Flow
import fm.dice.shared.login.domain.action.AttemptedAction

object AttemptedActionMapper {
    fun mapFrom(intent: Intent, flow: Flow?): AttemptedAction {
        val flowExtra = if (Build.VERSION.SDK_INT >= 34) {
            IntentCompat.getSerializableExtra(intent, "flow", Flow::class.java)
        } else {
            // Before API 34 the untyped getter is used, and the safe cast turns any non-Flow value
            // into null.
            intent.getSerializableExtra("flow") as? Flow
        }
        // The intent extra takes priority, so the passed flow counts only when the extra is
        // absent.
        val resolvedFlow = flowExtra ?: flow

        return when (resolvedFlow) {
            Flow.SavingEvent -> AttemptedAction.SaveEvent
            Flow.FollowsVenue -> AttemptedAction.FollowVenue
            Flow.FollowsArtist -> AttemptedAction.FollowArtist
            Flow.FollowsPromoter -> AttemptedAction.FollowPromoter
            Flow.UnlockCode -> AttemptedAction.UnlockCode
            Flow.RemindMe -> AttemptedAction.SetReminder
            Flow.Friends -> AttemptedAction.Friends
            Flow.Purchase -> AttemptedAction.Purchase
            Flow.EventFeedback -> {
                // If the extra is missing, this defaults to false, so feedback maps to
                // DislikeEvent.
                val isLikeAction = intent.getBooleanExtra("is_like_action", false)
                if (isLikeAction) AttemptedAction.LikeEvent else AttemptedAction.DislikeEvent
            }

            else -> AttemptedAction.Default(flow = resolvedFlow)
        }
    }
}
