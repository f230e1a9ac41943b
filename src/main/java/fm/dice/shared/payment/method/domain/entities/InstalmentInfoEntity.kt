/*
 * A parcelable pair of a message and its instalment plans, carried inside AfterpayClearpay
 * options.
 */
package fm.dice.shared.payment.method.domain.entities

import android.os.Parcelable
import fm.dice.shared.instalment.domain.entities.InstalmentEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstalmentInfoEntity(
    val message: String,
    val instalments: List<InstalmentEntity>
) : Parcelable
