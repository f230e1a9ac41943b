package fm.dice.event.details.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One of a venue's highlights as the event details show it (the venue gives each as its text). */
@Parcelize
data class EventOfferHighlightEntity(val title: String) : Parcelable
