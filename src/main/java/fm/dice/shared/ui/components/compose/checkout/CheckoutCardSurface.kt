package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt

/** A checkout card's rounded sheet-coloured surface. */
@Composable
fun CheckoutCardSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = Surface(
    modifier = modifier,
    shape = RoundedCornerShape(Mt.Sys.Radius.Medium),
    color = MtTheme.colors.background.sheet,
    contentColor = MtTheme.colors.content.primary,
    content = content,
)
