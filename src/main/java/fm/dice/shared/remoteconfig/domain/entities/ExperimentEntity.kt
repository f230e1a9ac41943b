package fm.dice.shared.remoteconfig.domain.entities

/** The experiments the app knows, by the key the remote configuration names them with. */
enum class ExperimentEntity(val key: String) {
    DISCOVERY_ACTIVITY_FEED("discovery_activity_feed"),
    MAP_ON_TONIGHT("map_on_tonight"),
    ONBOARDING_OLD_DESIGN("onboarding_old_design"),
    ONBOARDING_VENUE_PROMOTER_FOLLOW("onboarding_venue_promoter_follow"),
    ;

    companion object {
        /** The entity with this key, or null for an experiment the app does not know. */
        fun fromKey(key: String): ExperimentEntity? = entries.firstOrNull { it.key == key }
    }
}
