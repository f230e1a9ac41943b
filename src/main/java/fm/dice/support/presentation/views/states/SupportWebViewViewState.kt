/*
 * State for the support web view: the page URL, the user's help-center parameters, and a separate
 * allowed base URL.
 */
package fm.dice.support.presentation.views.states

import fm.dice.shared.user.domain.entities.HelpCenterUserParamsEntity

data class SupportWebViewViewState(
    val url: String,
    val authParams: HelpCenterUserParamsEntity,
    val allowedBaseUrl: String,
)
