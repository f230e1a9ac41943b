/*
 * A semantics block, usable as a plain lambda, that sets a content description only when one is
 * given.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ContentDescriptionSemantics(private val description: String?) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // With a null description, this block sets no description at all.
        if (description != null) {
            receiver.contentDescription = description
        }
    }
}
