package fm.dice.video.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import fm.dice.cast.presentation.CastStateObserver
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

    private val castState = mutableIntStateOf(CastState.NO_DEVICES_AVAILABLE)
    private val castStateListener = CastStateListener { state -> castState.intValue = state }
    private var castContext: CastContext? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                Box {
                    VideoScreen(
                        viewModel = viewModel,
                        onErrorDialogDismissed = {
                            viewModel.inputs.onErrorDialogDismissed()
                            finish()
                        },
                    )
                    // The cast button shows while a cast device is around; the framework's route
                    // chooser opens from it.
                    if (castState.intValue != CastState.NO_DEVICES_AVAILABLE) {
                        AndroidView(
                            factory = { context -> MediaRouteButton(context).also { CastButtonFactory.setUpMediaRouteButton(context, it) } },
                            modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
                        )
                    }
                }
            }
        }
        // The cast state is observed once the framework's cast context is made; where it cannot be
        // made, the video plays without the cast button.
        CastContext.getSharedInstance(this, ContextCompat.getMainExecutor(this)).addOnSuccessListener { context ->
            castContext = context
            CastStateObserver.observe(this, castStateListener)
        }
        if (savedInstanceState == null) viewModel.inputs.onCreate(navigation())
    }

    override fun onDestroy() {
        castContext?.removeCastStateListener(castStateListener)
        super.onDestroy()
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
