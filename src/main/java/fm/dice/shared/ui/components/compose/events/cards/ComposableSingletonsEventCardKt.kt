/*
 * Holds two composable blocks as singleton values, so each is built once and then reused. The
 * first draws an EventCard filled with fixed sample data. The second draws EventCardPlaceholder.
 * Both sit on the same black rectangular background.
 */
package fm.dice.shared.ui.components.compose.events.cards

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

public object ComposableSingletonsEventCardKt {
  /**
   * The integer argument is the composition key for this block, so it must stay distinct from the
   * key used by lambda_2.
   */
  public val lambda_1: ComposableLambda = composableLambdaInstance(-515795990,
      false, @Composable {
    EventCard(
      artworkUrl = "https://picsum.photos/200",
      alertText = "NEW",
      ticketInfoType = EventAttendanceTypeEntity.LiveOnly,
      startDateTime = DateTime.now(),
      endDateTime = DateTime.now(),
      previewResult = MusicPreviewEntity(
        id = "id",
        impressionId = "impressionId",
        title = "title",
        imageUrl = "imageUrl",
        previewUrl = "previewUrl",
        openUrl = "openUrl",
        type = MusicPreviewEntity.Type.SPOTIFY,
        null,
      ),
      artistName = "Freya Beer",
      formattedDateRange = "18 Jan - 19 Feb",
      venueName = "Hackney Church",
      locationName = "London",
      freeEntryLabelText = "From £10",
      willAttend = true,
      onEventCardStateChanged = {
      },
      modifier = Modifier.background(MetronomeColours.Core.Black.colour, RectangleShape),
    )
  })

  /**
   * Shows the loading placeholder on the same black background as lambda_1, so the two can be
   * compared side by side.
   */
  public val lambda_2: ComposableLambda = composableLambdaInstance(2144311869,
      false, @Composable {
    EventCardPlaceholder(
      modifier = Modifier.background(MetronomeColours.Core.Black.colour, RectangleShape),
    )
  })
}
