/*
 * Per-index key function for instalments: it returns key applied to items[index], so each key
 * comes from the entity rather than its position.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.instalment.domain.entities.InstalmentEntity

class InstalmentKeyLambda(
    val key: Function1<InstalmentEntity, Any>,
    val items: List<InstalmentEntity>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
