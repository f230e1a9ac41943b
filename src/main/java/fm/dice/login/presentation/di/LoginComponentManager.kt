/*
 * Holds the generated login component in one mutable static field.
 */
package fm.dice.login.presentation.di

object LoginComponentManager {

    @JvmField
    var component: DaggerLoginComponent.LoginComponentImpl? = null
}
