package fm.dice.metronome.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** True when the text is neither null nor empty; a true result lets the caller use it as non-null. */
@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

/** The whole text in bold, in the given colour (the surrounding text colour when unspecified). */
fun String.bold(color: Color = Color.Unspecified): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(color = color, fontWeight = FontWeight.Bold)) { append(this@bold) }
}

/** The colour that a "#RRGGBB" or "#AARRGGBB" text names. */
fun String.colorFromHex(): Color = fm.dice.shared.ui.components.compose.extensions.colorFromHex(this)
