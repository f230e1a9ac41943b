/*
 * Gives Compose preview tooling one sample event list entry, built inside the values getter, so
 * each read creates a new sequence with current DateTime.now() timestamps. Most optional text
 * fields are empty strings, and the entry carries three tags, a Spotify music preview and an
 * Announced status.
 */
package fm.dice.event.list.presentation.views.previews.parameterproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.event.list.domain.entities.EventListEventEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventTagEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

class EventListEventEntityPreviewParameterProvider : PreviewParameterProvider<EventListEventEntity> {
  override val values: Sequence<EventListEventEntity>
    get() = sequenceOf(
      EventListEventEntity(
        toString(),
        toString(),
        "Sabrina Carpenter Signing",
        "",
        "Rough Trade NYC",
        "London",
        DateTime.now(),
        DateTime.now(),
        "GMT",
        EventAttendanceTypeEntity.StreamAndLive,
        false,
        EventPriceEntity.Range("£12"),
        false,
        listOf(
          EventTagEntity(
            "",
            "Early finish"
          ),
          EventTagEntity(
            "",
            "Intimate"
          ),
          EventTagEntity(
            "",
            "Has seats"
          ),
        ),
        MusicPreviewEntity(
          "",
          null,
          "",
          "",
          "previewUrl",
          "",
          MusicPreviewEntity.Type.SPOTIFY,
          null
        ),
        "",
        EventPrimaryStatusEntity.Announced(
          null,
          DateTime.now()
        )
      )
    )
}
