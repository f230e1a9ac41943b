/*
 * Keeps one shared, mutable, module-internal component slot that is null when empty.
 */
package fm.dice.fan.feedback.presentation.di

object FanFeedbackComponentManager {
    internal var component: DaggerFanFeedbackComponent.FanFeedbackComponentImpl? = null
}
