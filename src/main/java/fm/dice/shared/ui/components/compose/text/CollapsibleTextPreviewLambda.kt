/*
 * Shows a collapsible text with fixed arguments, including a long repeated description, a 300dp
 * height and the bordered-image instance of CollapsibleTextContentLambda as its contentRail.
 */
package fm.dice.shared.ui.components.compose.text

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CollapsibleTextPreviewLambda {

    @Composable
    operator fun invoke() = CollapsibleText(
        true,
        "Ticket type description, with a seat map. Ticket type description, with a seat map. Ticket type description, with a seat map. Ticket type description, with a seat map.",
        2,
        {},
        Modifier.height(300.dp),
        true,
        contentRail = { CollapsibleTextContentLambda.INSTANCE(this) },
    )
}
