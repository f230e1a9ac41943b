package fm.dice.core.views

import fm.dice.analytics.spec.TrackingProperty

/** The screen in front, as the analytics name it; each screen sets itself when it shows. */
class CurrentScreen : CurrentScreenType {
    // The home screen until a screen sets itself.
    override var value: TrackingProperty.SourceScreen = TrackingProperty.SourceScreen.Discovery
}
