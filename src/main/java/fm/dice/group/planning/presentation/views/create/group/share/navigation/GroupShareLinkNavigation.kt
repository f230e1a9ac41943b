/*
 * Targets the share-link step can request: group details, a system share of a URL, or close;
 * Dialog only namespaces ShareSystem.
 */
package fm.dice.group.planning.presentation.views.create.group.share.navigation

sealed interface GroupShareLinkNavigation {

    data class GroupDetails(val groupId: String) : GroupShareLinkNavigation

    interface Dialog {

        data class ShareSystem(val url: String) : GroupShareLinkNavigation
    }

    data object Close : GroupShareLinkNavigation
}
