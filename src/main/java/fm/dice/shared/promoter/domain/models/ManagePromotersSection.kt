/*
 * Namespace object holding Profiles, a titled section whose items are untyped (List<Any>).
 */
package fm.dice.shared.promoter.domain.models

object ManagePromotersSection {

  data class Profiles(
    val title: String,
    val items: List<Any>,
    val emptyMessage: String
  )
}
