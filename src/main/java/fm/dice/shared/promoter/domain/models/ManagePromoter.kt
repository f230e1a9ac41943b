/*
 * Immutable promoter record in which only id is required and addedAt is a Joda DateTime.
 */
package fm.dice.shared.promoter.domain.models

import org.joda.time.DateTime

data class ManagePromoter(
  val id: String,
  val impressionId: String?,
  val imageUrl: String?,
  val name: String?,
  val addedAt: DateTime?
)
