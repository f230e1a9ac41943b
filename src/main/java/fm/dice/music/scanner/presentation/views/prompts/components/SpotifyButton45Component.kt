package fm.dice.music.scanner.presentation.views.prompts.components

import android.content.Context
import android.util.AttributeSet
import fm.dice.shared.ui.component.Button45Component

/**
 * The music scan sheet's 45dp Spotify button that DialogBottomSheetMusicScanBinding holds by type
 * only, a Button45Component.
 */
class SpotifyButton45Component @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Button45Component(context, attrs)
