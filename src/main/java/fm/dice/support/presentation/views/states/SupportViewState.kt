/*
 * State for the support screen: the support options to show, in list order.
 */
package fm.dice.support.presentation.views.states

import fm.dice.support.domain.entities.SupportOptionEntity

data class SupportViewState(val options: List<SupportOptionEntity>)
