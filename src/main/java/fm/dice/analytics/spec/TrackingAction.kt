/*
 * Describes analytics events as a tracking key plus an ordered list of properties, grouped by
 * subject. Each factory wraps its arguments in an Action, which merges the properties into
 * trackingProperties once, when it is constructed.
 */
package fm.dice.analytics.spec

object TrackingAction {
    object Artist {
        fun artistImpression(
            sourceScreen: TrackingProperty.SourceScreen,
            impressionIds: TrackingProperty.ImpressionIds,
        ) = Action(
            trackingKey = "artist_impression",
            properties = listOf(
                sourceScreen,
                impressionIds,
            ),
        )

        fun artistClicked(
            sourceScreen: TrackingProperty.SourceScreen,
            impressionIds: TrackingProperty.ImpressionIds,
        ) = Action(
            trackingKey = "artist_clicked",
            properties = listOf(
                sourceScreen,
                impressionIds,
            ),
        )
    }

    object Events {
        fun eventImpression(
            sourceScreen: TrackingProperty.SourceScreen,
            impressionIds: TrackingProperty.ImpressionIds,
        ) = Action(
            trackingKey = "event_impression",
            properties = listOf(
                sourceScreen,
                impressionIds,
            ),
        )

        /**
         * The null entry adds nothing to trackingProperties, because Action treats a null property
         * as an empty map.
         */
        fun eventClicked(
            sourceScreen: TrackingProperty.SourceScreen,
            impressionIds: TrackingProperty.ImpressionIds,
        ) = Action(
            trackingKey = "event_clicked",
            properties = listOf(
                sourceScreen,
                null,
                impressionIds,
            ),
        )
    }

    /**
     * isBrazeCompatible defaults to false, and none of the factories here set it.
     */
    data class Action(
        val trackingKey: String,
        val properties: List<TrackableProperty?>,
        val isBrazeCompatible: Boolean = false,
    ) {
        /**
         * LinkedHashMap keeps keys in list order, and a later property overwrites an earlier one's
         * key, so impressionIds would replace a matching key from sourceScreen; an empty list
         * gives an empty map.
         */
        val trackingProperties: Map<String, Any?> = properties.fold(LinkedHashMap()) { properties, property ->
            properties.apply {
                putAll(property?.trackingProperties ?: emptyMap())
            }
        }
    }
}
