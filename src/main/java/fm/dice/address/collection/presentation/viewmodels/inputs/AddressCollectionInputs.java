/*
 * Empty interface with no methods for implementers to supply.
 */
package fm.dice.address.collection.presentation.viewmodels.inputs;

public interface AddressCollectionInputs {
}
