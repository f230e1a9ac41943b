/*
 * Holds one shared component, which must be assigned before it is first read.
 */
package fm.dice.community.presentation.di.venues

internal object ManageVenuesComponentManager {
    lateinit var component: DaggerManageVenuesComponent.ManageVenuesComponentImpl
}
