package fm.dice.address.collection.presentation.views;

/**
 * Injects the activity; it has no injected fields of its own.
 */
public interface AddressCollectionActivity_GeneratedInjector {
    void injectAddressCollectionActivity(AddressCollectionActivity addressCollectionActivity);
}
