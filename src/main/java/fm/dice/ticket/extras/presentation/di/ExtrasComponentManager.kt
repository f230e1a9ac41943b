/*
 * Holds one generated extras component instance, shared process-wide through this object.
 */
package fm.dice.ticket.extras.presentation.di

object ExtrasComponentManager {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before any screen asks for its dependencies.
     */
    lateinit var component: DaggerExtrasComponent.ExtrasComponentImpl
}
