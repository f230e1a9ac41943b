/*
 * Lets a screen expose its analytics source-screen tracking property value.
 */
package fm.dice.core.views

import fm.dice.analytics.spec.TrackingProperty

interface CurrentScreenType {
    val value: TrackingProperty.SourceScreen
}
