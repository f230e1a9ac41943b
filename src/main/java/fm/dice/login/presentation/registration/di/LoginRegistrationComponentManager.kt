/*
 * Holds one nullable Dagger component reference that callers set and clear.
 */
package fm.dice.login.presentation.registration.di

object LoginRegistrationComponentManager {

    var component: DaggerLoginRegistrationComponent.LoginRegistrationComponentImpl? = null
}
