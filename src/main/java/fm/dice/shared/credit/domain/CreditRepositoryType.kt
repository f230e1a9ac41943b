/*
 * Declares the domain contract for a suspending fetch of a list of credit details.
 */
package fm.dice.shared.credit.domain

import fm.dice.shared.credit.domain.models.CreditDetails

interface CreditRepositoryType {
    suspend fun fetchCreditDetails(): List<CreditDetails>
}
