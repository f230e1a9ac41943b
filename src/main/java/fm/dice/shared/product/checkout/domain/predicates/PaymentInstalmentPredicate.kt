/*
 * Decides whether a payment option offers instalments: only an InstalmentOptionEntity whose
 * instalment info has a non-null payment plan code counts.
 */
package fm.dice.shared.product.checkout.domain.predicates

import fm.dice.shared.payment.method.domain.entities.InstalmentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity

object PaymentInstalmentPredicate {

    @JvmStatic
    fun isPaymentInstalmentAvailable(
        option: PaymentOptionEntity,
    ): Boolean {
        return (option as? InstalmentOptionEntity)?.instalmentInfo?.paymentPlanCode != null
    }
}
