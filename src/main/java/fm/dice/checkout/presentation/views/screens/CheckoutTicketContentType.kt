/*
 * Turns a per-item content-type function into an index lookup over items; an index outside the
 * list throws.
 */
package fm.dice.checkout.presentation.views.screens

internal class CheckoutTicketContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
