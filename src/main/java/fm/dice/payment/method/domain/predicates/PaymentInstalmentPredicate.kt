package fm.dice.payment.method.domain.predicates

import fm.dice.payment.method.domain.entities.ManagePaymentOptionEntity

object PaymentInstalmentPredicate {
    @JvmStatic
    fun isPaymentInstalmentAvailable(
        options: List<ManagePaymentOptionEntity>
    ): Boolean = options.any {
        // An empty list gives false. An Afterpay option counts only if its instalment info has a
        // payment plan code.
        it is ManagePaymentOptionEntity.AfterpayClearpay && it.instalmentInfo.paymentPlanCode != null
    }
}
