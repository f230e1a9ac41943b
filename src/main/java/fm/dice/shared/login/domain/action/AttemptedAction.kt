/*
 * Lists the user actions as a closed set of cases, each with its own savedStateKey string and an
 * analytics Flow from the tracking spec. Ten fixed data objects cover specific actions, and
 * Default wraps whatever flow the caller passes, including none.
 */
package fm.dice.shared.login.domain.action

import fm.dice.analytics.spec.TrackingProperty.Flow

sealed interface AttemptedAction {
    val savedStateKey: String
    /**
     * Nullable only because Default accepts null; every data object below supplies a non-null
     * flow.
     */
    val flow: Flow?

    data object SaveEvent : AttemptedAction {
        override val savedStateKey: String = "pending_save_event_data"
        override val flow: Flow = Flow.SavingEvent
    }

    data object SetReminder : AttemptedAction {
        override val savedStateKey: String = "pending_set_reminder_data"
        override val flow: Flow = Flow.RemindMe
    }

    data object LikeEvent : AttemptedAction {
        override val savedStateKey: String = "pending_like_event_data"
        override val flow: Flow = Flow.EventFeedback
    }

    /**
     * Shares Flow.EventFeedback with LikeEvent, so only savedStateKey or the type tells the two
     * apart.
     */
    data object DislikeEvent : AttemptedAction {
        override val savedStateKey: String = "pending_dislike_event_data"
        override val flow: Flow = Flow.EventFeedback
    }

    data object FollowArtist : AttemptedAction {
        override val savedStateKey: String = "pending_artist_follow_data"
        override val flow: Flow = Flow.FollowsArtist
    }

    data object FollowPromoter : AttemptedAction {
        override val savedStateKey: String = "pending_promoter_follow_data"
        override val flow: Flow = Flow.FollowsPromoter
    }

    data object FollowVenue : AttemptedAction {
        override val savedStateKey: String = "pending_venue_follow_data"
        override val flow: Flow = Flow.FollowsVenue
    }

    data object Purchase : AttemptedAction {
        override val savedStateKey: String = "pending_purchase_data"
        override val flow: Flow = Flow.Purchase
    }

    data object Friends : AttemptedAction {
        override val savedStateKey: String = "pending_friends_data"
        override val flow: Flow = Flow.Friends
    }

    data object UnlockCode : AttemptedAction {
        override val savedStateKey: String = "pending_code_unlock_data"
        override val flow: Flow = Flow.UnlockCode
    }

    /**
     * Unlike the objects, each instance holds its own flow, yet every Default reports the same
     * key. A value stored under that key cannot record which flow it came from.
     */
    data class Default(override val flow: Flow?) : AttemptedAction {
        override val savedStateKey: String
            get() = "pending_default_data"
    }
}
