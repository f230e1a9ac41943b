/*
 * Per-index content-type function for instalments: it looks up items[index] and returns whatever
 * contentType yields for it, null included.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.instalment.domain.entities.InstalmentEntity

class InstalmentContentTypeLambda(
    val contentType: Function1<InstalmentEntity, Any?>,
    val items: List<InstalmentEntity>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
