/*
 * Converts between an action a user attempted before being sent to log in and a Bundle or Intent
 * extras, so the action can be carried across and rebuilt afterwards. toBundle writes only each
 * action's own fields under fixed keys and never writes the flow. mapFrom therefore needs the flow
 * from a "flow" extra or from its parameter, and picks the subtype from it. Missing required
 * extras make mapFrom return Default.
 */
package fm.dice.shared.login.presentation.launcher

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.IntentCompat
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.spec.TrackingProperty.Flow

sealed interface AttemptedAction {
    /**
     * Each subtype fixes this to one Flow, except Default, which holds whatever it was given,
     * including null.
     */
    val flow: Flow?

    fun toBundle() = Bundle().apply {
        // Written before the per-type keys, so every Impressionable action carries "impression_id"
        // alongside its own ids.
        if (this@AttemptedAction is Impressionable) {
            putString("impression_id", this@AttemptedAction.impressionId)
        }
        // LikeEvent, DislikeEvent, the data objects and Default add no keys here, so their bundle
        // may be empty.
        when (val action = this@AttemptedAction) {
            is SaveEvent -> putString("event_id", action.eventId)
            is FollowArtist -> {
                putString("artist_id", action.artistId)
                putString("artist_name", action.artistName)
            }

            is FollowPromoter -> {
                putString("promoter_id", action.promoterId)
                putString("promoter_name", action.promoterName)
            }

            is FollowVenue -> {
                putInt("venue_id", action.venueId)
                putString("venue_name", action.venueName)
            }

            else -> Unit
        }
    }

    companion object {

        fun mapFrom(intent: Intent, flow: Flow?): AttemptedAction {
            // The intent's "flow" extra wins over the parameter, which is used only when the extra
            // is absent or not a Flow.
            val actionFlow = (if (Build.VERSION.SDK_INT >= 34) {
                IntentCompat.getSerializableExtra(intent, "flow", Flow::class.java)
            } else {
                intent.getSerializableExtra("flow") as? Flow
            } ?: flow)

            val bundle = intent.extras

            // Every requireNotNull that fails throws IllegalArgumentException, which the catch
            // turns into a Default instead of a crash.
            return try {
                when (actionFlow) {
                    // Each bundle!! follows a requireNotNull on bundle?, so a null bundle has
                    // already thrown the caught exception. A missing "impression_id" becomes "",
                    // for example SaveEvent(eventId = "e1", impressionId = "").
                    Flow.SavingEvent -> SaveEvent(
                        eventId = requireNotNull(bundle?.getString("event_id")),
                        impressionId = bundle!!.getString("impression_id", null) ?: ""
                    )

                    // A negative venue id means the extra is missing
                    Flow.FollowsVenue -> FollowVenue(
                        venueId = requireNotNull(bundle?.getInt("venue_id", -1)?.takeIf { it >= 0 }),
                        venueName = requireNotNull(bundle!!.getString("venue_name")),
                        impressionId = bundle.getString("impression_id", null) ?: ""
                    )

                    Flow.FollowsArtist -> FollowArtist(
                        artistId = requireNotNull(bundle?.getString("artist_id")),
                        artistName = requireNotNull(bundle!!.getString("artist_name")),
                        impressionId = bundle.getString("impression_id", null) ?: ""
                    )

                    Flow.FollowsPromoter -> FollowPromoter(
                        promoterId = requireNotNull(bundle?.getString("promoter_id")),
                        promoterName = requireNotNull(bundle!!.getString("promoter_name")),
                        impressionId = bundle.getString("impression_id", null) ?: ""
                    )

                    // These flows need no extras. Any other flow, including EventFeedback or null,
                    // becomes Default(actionFlow), so this mapping never yields LikeEvent or
                    // DislikeEvent.
                    Flow.UnlockCode -> UnlockCode
                    Flow.RemindMe -> SetReminder
                    Flow.Friends -> Friends
                    Flow.Purchase -> Purchase
                    else -> Default(actionFlow)
                }
            } catch (t: IllegalArgumentException) {
                DLog.error(t)

                DLog.debug("AttemptedActionMapper", "Missing required value for flow=$actionFlow with extras ${intent.extras}")

                // This uses the flow parameter, not actionFlow, so a flow read from the intent is
                // dropped when extras are incomplete.
                Default(flow)
            }
        }
    }

    /**
     * These are the subtypes whose impressionId toBundle writes and mapFrom reads back, defaulting
     * to "".
     */
    sealed interface Impressionable { val impressionId: String }

    data class LikeEvent(val eventId: String) : AttemptedAction {
        override val flow = Flow.EventFeedback
    }
    data class DislikeEvent(val eventId: String) : AttemptedAction {
        override val flow = Flow.EventFeedback
    }

    data class SaveEvent(val eventId: String, override val impressionId: String) : AttemptedAction,
        Impressionable {
        override val flow = Flow.SavingEvent
    }

    data class FollowVenue(
        val venueId: Int,
        val venueName: String,
        override val impressionId: String,
    ) : AttemptedAction, Impressionable {
        override val flow = Flow.FollowsVenue
    }

    data class FollowArtist(
        val artistId: String,
        val artistName: String,
        override val impressionId: String,
    ) : AttemptedAction, Impressionable {
        override val flow = Flow.FollowsArtist
    }

    data class FollowPromoter(
        val promoterId: String,
        val promoterName: String,
        override val impressionId: String,
    ) : AttemptedAction, Impressionable {
        override val flow = Flow.FollowsPromoter
    }

    data object UnlockCode : AttemptedAction {
        override val flow = Flow.UnlockCode
    }

    data object SetReminder : AttemptedAction {
        override val flow = Flow.RemindMe
    }

    data object Friends : AttemptedAction {
        override val flow = Flow.Friends
    }

    data object Purchase : AttemptedAction {
        override val flow = Flow.Purchase
    }

    /**
     * Default is the result mapFrom uses for unmatched flows and failed parsing. Its flow may be
     * null when neither the intent nor the caller supplied one.
     */
    data class Default(override val flow: Flow?) : AttemptedAction
}
