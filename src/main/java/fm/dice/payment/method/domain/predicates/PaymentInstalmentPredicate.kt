package fm.dice.payment.method.domain.predicates

import fm.dice.payment.method.domain.entities.ManagePaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.InstalmentOptionEntity

object PaymentInstalmentPredicate {
    @JvmStatic
    fun isPaymentInstalmentAvailable(
        options: List<ManagePaymentOptionEntity>
    ): Boolean = options.any {
        // An empty list gives false. An instalment option counts only if its info and payment plan
        // code are both non-null.
        it is InstalmentOptionEntity && it.instalmentInfo?.paymentPlanCode != null
    }
}
