/*
 * Holds the address collection component globally; reading it before assignment throws.
 */
package fm.dice.address.collection.presentation.di

object AddressCollectionComponentManager {

    lateinit var component: DaggerAddressCollectionComponent.AddressCollectionComponentImpl
}
