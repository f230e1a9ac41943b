package fm.dice.shared.ui.components.compose.events.preview

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.ui.components.compose.events.musicpreview.MusicPreviewIconButton

/**
 * The event cards' music-preview button as a view (EventPreviewButton hosts it in an AndroidView):
 * bind shows the built MusicPreviewIconButton for the preview, release drops its composition.
 */
class EventPreviewButtonView(context: Context) : FrameLayout(context) {

    private val musicPreview = mutableStateOf<MusicPreviewEntity?>(null)

    private val composeView = ComposeView(context).also { view ->
        view.setContent { musicPreview.value?.let { MusicPreviewIconButton(preview = it) } }
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun bind(musicPreview: MusicPreviewEntity) {
        this.musicPreview.value = musicPreview
    }

    fun release() {
        composeView.disposeComposition()
    }
}
