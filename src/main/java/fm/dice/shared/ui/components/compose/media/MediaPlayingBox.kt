package fm.dice.shared.ui.components.compose.media

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import fm.dice.shared.media.presentation.views.MediaPlayer

/**
 * The screen's content with the music player at its foot: MediaPlayer, which
 * places the player's fragment in the activity's fragment manager.
 */
@Composable
fun MediaPlayingBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier) {
        content()
        LocalContext.current.fragmentActivity()?.let { activity ->
            MediaPlayer(
                fragmentManager = activity.supportFragmentManager,
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            )
        }
    }
}

/** The activity under the context's wrappers (a fragment's context wraps its activity's). */
private tailrec fun Context.fragmentActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.fragmentActivity()
    else -> null
}
