package fm.dice.address.collection.presentation.views;

/**
 * Empty marker interface with nothing to implement.
 */
public interface AddressCollectionActivity_GeneratedInjector {
}
