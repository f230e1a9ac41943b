/*
 * A three-argument callback, taking two strings and a flag, that does nothing.
 */
package fm.dice.discovery.presentation.views.components.groups

class HeaderImageEventGroupLambda4 : Function3<String, String, Boolean, Unit> {

    override fun invoke(slug: String, searchTerm: String, fromOnSale: Boolean) = Unit
}
