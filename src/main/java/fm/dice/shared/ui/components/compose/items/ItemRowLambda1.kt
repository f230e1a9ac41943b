/*
 * Holds one-argument callbacks for Compose semantics, graphics layers, lazy lists, Room
 * connections and purchase data, and picks the body from classId on every invoke. Each branch
 * casts the argument to the type it expects, so an argument of another type throws
 * ClassCastException. Some branches return Unit after a side effect, such as deleting table rows
 * or setting layer and semantics properties. Others return a derived value: a Boolean, a list, an
 * id, a formatted string or a float.
 */
package fm.dice.shared.ui.components.compose.items

import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import fm.dice.core.date.DateFormatter
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseAndTicketAndExtraRelation
import fm.dice.shared.storage.data.database.entries.purchase.TicketAndExtraRelation
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope
import fm.dice.shared.ticket.data.envelopes.TicketEnvelope
import fm.dice.shared.ui.components.compose.events.cards.EventCardKt
import fm.dice.shared.ui.components.compose.events.empty.EventRailEmptyKt
import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreviewItemBoxType
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import org.joda.time.DateTime

// Several small single-argument lambdas merged into one class; classId selects the body.
class ItemRowLambda1(val classId: Int) : Function1<Any?, Any?> {
    /**
     * The type argument is never stored, so an instance built this way always runs branch 22, the
     * translucent, blurred graphics layer.
     */
    constructor(type: ExtrasPreviewItemBoxType) : this(22)

    /**
     * The branch is fixed for the lifetime of an instance because classId never changes. Values
     * outside 0 to 28 fall through to the last branch.
     */
    public override fun invoke(p: Any?): Any? {
        return when (classId) {
            0 -> {
                val it = p as TextView
                Unit
            }
            1 -> {
                val connection = p as SQLiteConnection
                // A single step is enough to delete every row of the table. Closing in finally
                // releases the prepared statement even when step throws.
                val statement = connection.prepare("DELETE FROM purchase")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            2 -> {
                val connection = p as SQLiteConnection
                // The venue table is cleared with the same prepare, step and close sequence.
                val statement = connection.prepare("DELETE FROM venue")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            3 -> {
                val connection = p as SQLiteConnection
                // The waiting_list table is cleared with the same prepare, step and close
                // sequence.
                val statement = connection.prepare("DELETE FROM waiting_list")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            4 -> {
                val it = p as PurchaseAndTicketAndExtraRelation
                // True only when the purchase has at least one ticket and the first one has an
                // activatedDate. An empty ticket list gives false.
                it.ticketsWithExtras.firstOrNull()?.ticket?.activatedDate != null
            }
            5 -> {
                val it = p as PurchaseAndTicketAndExtraRelation
                it.ticketsWithExtras
            }
            6 -> {
                val it = p as PurchaseEnvelope
                // On the envelope type the test is the reverse. An empty ticket list makes
                // firstOrNull null, so null == null is true. A first ticket without an
                // activatedDate is also true.
                it.tickets.firstOrNull()?.activatedDate == null
            }
            7 -> {
                val it = p as PurchaseEnvelope
                it.tickets
            }
            8 -> {
                val it = p as TicketEnvelope
                it.id
            }
            9 -> {
                val it = p as TicketAndExtraRelation
                it.ticket
            }
            10 -> {
                val receiver = p as SemanticsPropertyReceiver
                Unit
            }
            11 -> {
                val receiver = p as SemanticsPropertyReceiver
                // Marks the node as a heading for accessibility services.
                SemanticsPropertiesKt.heading(receiver)
                Unit
            }
            12 -> {
                val receiver = p as SemanticsPropertyReceiver
                Unit
            }
            13 -> {
                val receiver = p as SemanticsPropertyReceiver
                Unit
            }
            14 -> {
                val receiver = p as SemanticsPropertyReceiver
                Unit
            }
            15 -> {
                val it = p as DateTime
                // Passes the DateTime to DateFormatter's relative-date formatting and returns the
                // string it produces.
                DateFormatter.`formatRelativeDate$default`(null, it, 1)
            }
            16 -> {
                val receiver = p as SemanticsPropertyReceiver
                Unit
            }
            17 -> {
                val updateMenuVisibility = p as ContextMenuState
                Unit
            }
            18 -> {
                val it = p as ContextMenuState
                Unit
            }
            19 -> {
                val receiver = p as SemanticsPropertyReceiver
                Unit
            }
            20 -> {
                val fullWidth = p as Boolean
                EventCardKt.cardSize
                Unit
            }
            21 -> {
                val scope = p as LazyListScope
                // Adds five items to the lazy list, each drawn with
                // EventRailEmptyKt.emptyRailItem.
                scope.items(count = 5, itemContent = EventRailEmptyKt.emptyRailItem)
                Unit
            }
            22 -> {
                val scope = p as GraphicsLayerScope
                // The cast to ReusableGraphicsLayerScope lets this branch set layer properties
                // directly: alpha 0.23 and a blur of 150 on both axes.
                val layer = scope as ReusableGraphicsLayerScope
                layer.alpha = 0.23f
                layer.renderEffect = BlurEffect(150f, 150f)
                Unit
            }
            23 -> {
                val receiver = p as SemanticsPropertyReceiver
                Unit
            }
            24 -> {
                val size = p as Size
                // Returns positive infinity whatever the size is. Branch 25 does the same.
                Float.POSITIVE_INFINITY
            }
            25 -> {
                val size = p as Size
                Float.POSITIVE_INFINITY
            }
            // Returns half the height, so a Size of 320 by 48 gives 24f.
            26 -> {
                (p as Size).height / 2f
            }
            27 -> {
                val receiver = p as SemanticsPropertyReceiver
                Unit
            }
            28 -> {
                val receiver = p as SemanticsPropertyReceiver
                // Traversal index 1f places this node after siblings with the default index 0 when
                // accessibility traverses the screen.
                SemanticsPropertiesKt.setTraversalIndex(receiver, 1f)
                Unit
            }
            else -> {
                // The default branch runs for classId 29 and any other unmatched value. It marks
                // the node as a traversal group so its children are traversed together.
                val receiver = p as SemanticsPropertyReceiver
                SemanticsPropertiesKt.setTraversalGroup(receiver)
                Unit
            }
        }
    }
}
