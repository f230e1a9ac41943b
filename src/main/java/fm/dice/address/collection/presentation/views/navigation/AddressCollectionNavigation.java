/*
 * Marker interface with no members, implemented by navigation values such as Close.
 */
package fm.dice.address.collection.presentation.views.navigation;

public interface AddressCollectionNavigation {}
