/*
 * Holds an unbound property reference to CollectionDetails' id, which can be read from any
 * instance.
 */
package fm.dice.shared.navigation.presentation.navkey

private object CollectionDetailsUriPatternProperty {

    val id = CollectionDetails::id
}
