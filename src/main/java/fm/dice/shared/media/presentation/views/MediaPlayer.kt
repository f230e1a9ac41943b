/*
 * Hosts a MediaPlayerFragment inside Compose. AndroidView creates a FrameLayout container, and
 * each update pass attaches the fragment to that container through the given FragmentManager.
 */
package fm.dice.shared.media.presentation.views

import android.view.View
import android.widget.FrameLayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager

@Composable
fun MediaPlayer(fragmentManager: FragmentManager, modifier: Modifier = Modifier) {
    AndroidView(
        modifier = modifier,
        factory = {
            FrameLayout(it).apply {
                // A generated id lets the fragment transaction find this container as its parent
                // view.
                id = View.generateViewId()
            }
        },
        update = { frameLayout ->
            val fragment = fragmentManager.findFragmentByTag("TAG_MEDIA_PLAYER")
            if (fragment == null) {
                // The tag check stops later updates from adding another player once this commit
                // has run.
                fragmentManager.beginTransaction()
                    .add(
                        frameLayout.id,
                        MediaPlayerFragment(),
                        "TAG_MEDIA_PLAYER",
                    )
                    .commit()
            }
        },
    )
}
