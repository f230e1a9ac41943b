/*
 * Holds one mutable, nullable component instance shared process-wide, starting as null.
 */
package fm.dice.event.details.presentation.di

object EventLineupComponentManager {

    var component: DaggerEventLineupComponent.EventLineupComponentImpl? = null

}
