/*
 * Supplies a factory lambda that builds a fresh TextView from a Context.
 */
package fm.dice.shared.ui.components.compose.items

import android.content.Context
import android.widget.TextView

internal val TextViewFactory: (Context) -> TextView = { TextView(it) }
