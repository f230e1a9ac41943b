/*
 * Draws one row of a lazy list from a shared list of items, and kind picks the row type. With kind
 * 0, each item is a voucher drawn with a divider. Any other kind treats items as ticket token
 * legal entities.
 */
package fm.dice.credit.presentation.views.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.credit.domain.entities.VoucherEntity
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity
import fm.dice.ticket.presentation.token.views.components.TicketTokenBackItem
import org.joda.time.field.FieldUtils

internal class CreditScreenRedeemedVouchersItemContent(
    private val kind: Int,
    private val items: List<Any>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // kind must match the element type of items, and index must be inside items; otherwise the
        // cast or the lookup throws.
        when (kind) {
            0 -> {
                val voucher = items[index] as VoucherEntity
                RedeemedVoucherItem(voucher, null)
                // Each voucher row gets a divider with 15dp of padding above and below, the last
                // row included.
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 15.dp),
                    color = FieldUtils.getColors(currentComposer).border.default,
                )
            }

            else -> {
                val item = items[index] as TicketTokenLegalEntity
                TicketTokenBackItem(item, null)
            }
        }
    }
}
