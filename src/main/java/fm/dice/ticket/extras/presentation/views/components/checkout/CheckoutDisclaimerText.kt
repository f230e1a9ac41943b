/*
 * Shows the purchase legal text as a centred Android text view placed inside Compose, with muted
 * body colour and brighter link colour.
 */
package fm.dice.ticket.extras.presentation.views.components.checkout

import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import fm.dice.R
import fm.dice.shared.ui.component.DescriptionMicroComponent

@Composable
internal fun CheckoutDisclaimerText(modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context ->
            DescriptionMicroComponent(context).apply {
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, R.color.white_66))
                setLinkTextColor(ContextCompat.getColor(context, R.color.white))
                // Without this movement method, links in the text would be drawn but would not
                // respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                setText(R.string.purchase_legal_info_a)
            }
        },
        modifier = modifier,
    )
}
