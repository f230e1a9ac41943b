/*
 * Where the group-name step may navigate: back, or to sharing a group's link with its id, URL and
 * optional tracking flow.
 */
package fm.dice.group.planning.presentation.views.create.group.name.navigation

import fm.dice.analytics.spec.TrackingProperty

sealed interface GroupCreateNameNavigation {

    data object Back : GroupCreateNameNavigation

    data class GroupShareLink(
        val groupId: String,
        val groupUrl: String,
        val flow: TrackingProperty.Flow?,
    ) : GroupCreateNameNavigation
}
