/*
 * Reads the source id, title and url from the opening link and asks the view model once to build
 * the media. When that media arrives, it is loaded into the current cast session. The Compose text
 * only shows the media's title, while a separate lifecycle observer does the loading. A saved flag
 * keeps a recreated screen from loading the same media again.
 */
package fm.dice.cast.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import fm.dice.cast.presentation.viewmodel.ExpandedControlsViewModel
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.navigation.DiceUri

/**
 * The cast controls of a video: a dice://open/expanded-controls/basic/{id}?sourceTitle=&videoUrl= link's
 * video is handed to the cast session (the framework also opens this screen from its notification). It
 * shows the video's title.
 */
class ExpandedControlsActivity : Hilt_ExpandedControlsActivity() {

    private val viewModel: ExpandedControlsViewModel by viewModels()

    /**
     * Set once media has been handed on for loading, and carried through recreation by the saved
     * state.
     */
    private var isMediaLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                // Stays empty until the view model posts media, and also when the media has no
                // title metadata.
                val media by viewModel.outputs.media.observeAsState()
                Box(Modifier.fillMaxSize().background(MtTheme.colors.background.sheet), contentAlignment = Alignment.Center) {
                    Text(
                        text = media?.metadata?.getString(MediaMetadata.KEY_TITLE).orEmpty(),
                        style = MtTheme.typography.description.large,
                        color = MtTheme.colors.content.primary,
                    )
                }
            }
        }
        // Restored before the observer is attached, because LiveData hands the view model's kept
        // value to a new observer after recreation.
        isMediaLoaded = savedInstanceState?.getBoolean(KEY_MEDIA_LOADED) == true
        viewModel.outputs.media.observe(this) { media ->
            if (isMediaLoaded) return@observe
            // Set before the asynchronous cast context call, so later emissions are ignored
            // whether or not a session takes the load.
            isMediaLoaded = true
            // Only a connected cast device's session plays it, once the framework's cast context is made.
            CastContext.getSharedInstance(this, ContextCompat.getMainExecutor(this)).addOnSuccessListener { castContext ->
                castContext.sessionManager.currentCastSession?.remoteMediaClient
                    ?.load(MediaLoadRequestData.Builder().setMediaInfo(media).build())
            }
        }
        val uri = intent.data
        val link = uri?.let { DiceUri.ExpandedControls.Basic.deeplinkPathRegex.find(it.host.orEmpty() + it.encodedPath.orEmpty()) }
        // Only a fresh start asks for the video, because after recreation the view model already
        // holds it; an intent without matching data asks for nothing.
        if (savedInstanceState == null && uri != null && link != null) {
            viewModel.inputs.onCreate(link.groupValues[1], uri.getQueryParameter("sourceTitle"), uri.getQueryParameter("videoUrl"))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_MEDIA_LOADED, isMediaLoaded)
    }

    private companion object {
        const val KEY_MEDIA_LOADED = "media_loaded"
    }
}
