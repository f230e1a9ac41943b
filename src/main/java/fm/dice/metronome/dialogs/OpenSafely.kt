package fm.dice.metronome.dialogs

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens [url] in the app that views it; nothing happens where none can. */
fun openSafely(fragment: Fragment, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (intent.resolveActivity(fragment.requireContext().packageManager) != null) fragment.startActivity(intent)
}
