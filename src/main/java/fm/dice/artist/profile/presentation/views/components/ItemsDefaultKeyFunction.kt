/*
 * Key function that returns null for every item, whatever it is.
 */
package fm.dice.artist.profile.presentation.views.components

public object ItemsDefaultKeyFunction : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
