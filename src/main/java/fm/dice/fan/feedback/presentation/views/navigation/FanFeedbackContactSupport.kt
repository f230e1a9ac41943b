package fm.dice.fan.feedback.presentation.views.navigation

/** The survey's contact-support button: the support screen opens. */
object FanFeedbackContactSupport : FanFeedbackNavigation
