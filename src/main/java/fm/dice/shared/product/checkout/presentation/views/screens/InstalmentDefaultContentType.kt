/*
 * Instalment content-type function that ignores its argument and returns null for every entity.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.instalment.domain.entities.InstalmentEntity

object InstalmentDefaultContentType : Function1<InstalmentEntity, Nothing?> {
    override fun invoke(p1: InstalmentEntity): Nothing? = null
}
