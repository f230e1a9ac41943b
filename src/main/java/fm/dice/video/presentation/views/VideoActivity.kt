package fm.dice.video.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.video.domain.entity.NavigationEntity
import fm.dice.video.presentation.viewmodels.VideoViewModel
import fm.dice.video.presentation.views.screens.VideoScreen

/**
 * Plays a video full screen: the video of a dice://open/video/basic/{id}?sourceTitle=&videoUrl= link
 * (or the same as extras "source_id", "source_title", "video_url"), or an event's stream (extras
 * "event_id", "ticket_type_id" and "video_url"). A video that cannot be found shows a dialog that
 * closes the screen.
 */
class VideoActivity : Hilt_VideoActivity() {

    private val viewModel: VideoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                VideoScreen(
                    viewModel = viewModel,
                    onErrorDialogDismissed = {
                        viewModel.inputs.onErrorDialogDismissed()
                        finish()
                    },
                )
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onCreate(navigation())
    }

    private fun navigation(): NavigationEntity {
        val uri = intent.data
        val link = uri?.let { DiceUri.Video.Basic.deeplinkPathRegex.find(it.host.orEmpty() + it.encodedPath.orEmpty()) }
        if (uri != null && link != null) {
            return NavigationEntity(
                eventId = "",
                ticketTypeId = -1,
                sourceId = link.groupValues[1],
                sourceTitle = uri.getQueryParameter("sourceTitle").orEmpty(),
                videoUrl = uri.getQueryParameter("videoUrl").orEmpty(),
            )
        }
        val eventId = intent.getStringExtra("event_id").orEmpty()
        return NavigationEntity(
            eventId = eventId,
            ticketTypeId = intent.getIntExtra("ticket_type_id", -1),
            sourceId = intent.getStringExtra("source_id") ?: eventId,
            sourceTitle = intent.getStringExtra("source_title").orEmpty(),
            videoUrl = intent.getStringExtra("video_url").orEmpty(),
        )
    }
}
