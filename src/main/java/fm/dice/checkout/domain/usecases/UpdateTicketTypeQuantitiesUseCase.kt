/*
 * Recomputes a checkout's ticket-type list after one type's quantity changes, returning copied
 * entities rather than editing the inputs. The chosen type gets its new quantity and counter flags
 * from a shared overall cap. Every other type is re-derived from the restrictions graph, whose
 * node for the chosen type is first updated in place, so the graph carries state between calls.
 * Types whose required parents are all disabled are cleared, and waiting-list states make enabling
 * depend on every type still being at its initial quantity.
 */
package fm.dice.checkout.domain.usecases

import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.product.checkout.domain.models.TicketTypeRestrictionsGraph
import fm.dice.shared.product.checkout.domain.models.`TicketTypeRestrictionsGraph$Node`
import fm.dice.shared.product.checkout.domain.predicates.TicketTypeInitiallyEnabledPredicate
import java.util.LinkedList

class UpdateTicketTypeQuantitiesUseCase {

    /**
     * Callers pass a quantity rule instead of a value, so increment and decrement share this
     * logic. ticketTypes must contain selectedTicketTypeId and the graph needs a node for every
     * id, or first and getValue throw.
     */
    operator fun invoke(
        ticketTypes: List<CheckoutTicketTypeEntity>,
        selectedTicketTypeId: Int,
        newQuantityProvider: (CheckoutTicketTypeEntity) -> Int,
        maxQuantitySelected: Int,
        restrictionsGraph: TicketTypeRestrictionsGraph
    ): ArrayList<CheckoutTicketTypeEntity> {

        // Only types flagged isSelected count toward the total, so a type with isSelected false
        // adds nothing even with a nonzero quantity.
        val totalSelectedQuantity: Int = ticketTypes
            .filter { ticketType -> ticketType.isSelected }
            .sumOf { ticketType -> ticketType.quantitySelected }

        // Create a predicate that identifies if a ticket type is in its initial state
        val isInitialState: (CheckoutTicketTypeEntity) -> Boolean = { ticketType ->
            ticketType.quantitySelected == ticketType.initialQuantity
        }

        val graphNodes: Map<Int, `TicketTypeRestrictionsGraph$Node`> = restrictionsGraph.allNodes

        val selectedTicket = ticketTypes.first { it.id == selectedTicketTypeId }
        // The first non-null waiting list across all types is passed unchanged to the enable
        // predicate for every other type.
        val waitingList = ticketTypes.firstNotNullOfOrNull { it.waitingList }

        val newQuantity: Int = newQuantityProvider(selectedTicket)
        // Room left under the cap once the chosen type's old quantity is swapped for the new one.
        // For example, cap 10 and total 6, with 2 on the chosen type, at new quantity 4 give 10 -
        // (6 - 2 + 4) = 2. Every plus check below shares this value.
        val maxAvailableTicketQuantity: Int = maxQuantitySelected - (totalSelectedQuantity - selectedTicket.quantitySelected + newQuantity)

        // Convert the selected ticket to its new state
        var newSelectedTicket = run {
            // The chosen type is forced enabled and its restriction label hidden. Plus stays on
            // only if one more step fits both its stock and the cap: increment 2, stock 6, new
            // quantity 4 and room 2 give 6 <= 6 and 2 >= 2, so it stays enabled.
            ticketTypes.first { ticketType -> ticketType.id == selectedTicketTypeId }.let { ticketType ->
                ticketType.copy(
                    quantitySelected = newQuantity,
                    isSelected = newQuantity != ticketType.initialQuantity,
                    isEnabled = true,
                    isCounterMinusEnabled = newQuantity >= ticketType.limits.increment,
                    isCounterPlusEnabled = newQuantity + ticketType.limits.increment <= ticketType.availableTicketCount && maxAvailableTicketQuantity >= ticketType.limits.increment,
                    isRestrictionLabelEnabled = false
                )
            }
        }

        // Whether every ticket type, with the selected one in its new state, is in its initial state
        var all = isInitialState(newSelectedTicket)

        if (all) {
            ticketTypes
                .filter { ticketType -> ticketType.id != selectedTicketTypeId }
                .forEach { otherTicketType ->
                    all = all && isInitialState(otherTicketType)
                }
        }

        // Update the graph's enabled status for the selected ticket
        val isSelectedTicketEnabled = newSelectedTicket.isSelected || newSelectedTicket.ticketsPurchasedCount > 0
        // This write must come before the mapping below, which reads isEnabled on graph nodes
        // while walking parents. The chosen node counts as enabled when selected or when it has
        // purchased tickets, and the change stays in the shared graph.
        graphNodes.getValue(newSelectedTicket.id).isEnabled = isSelectedTicketEnabled

        // Map over every ticket type, returning either the selected ticket in its new state, or one that has been updated by the network of restrictions graph
        return ticketTypes.map { ticketType ->
            when (ticketType.id) {
                selectedTicketTypeId -> newSelectedTicket
                else -> graphNodes.getValue(ticketType.id).let { graphNode ->
                    // Determine if there are no parents that are enabled
                    val hasAllParentsDisabled = run {
                        // A node with no parents is never treated as cut off. Otherwise a
                        // breadth-first walk from this node expands only through enabled nodes and
                        // drops disabled ones; reaching an enabled node with no parents gives
                        // false. With B a parent of C and A of B, all enabled, the walk goes C, B,
                        // A and gives false; if B is disabled the queue empties and the result is
                        // true.
                        if (graphNode.parents.isEmpty()) false
                        else with(LinkedList(listOf(graphNode))) {
                            var areAllNodesDisabled = true
                            // Each node is walked once, so a requirement cycle ends the walk.
                            val walked = HashSet<Any>()
                            while (isNotEmpty()) {
                                val parent = requireNotNull(poll())
                                if (!walked.add(parent)) continue
                                if (parent == graphNode || parent.isEnabled) {
                                    // The start node is expanded even when disabled, because only
                                    // its ancestors decide the result.
                                    if (parent.parents.isNotEmpty() || !parent.isEnabled || parent == graphNode) addAll(parent.parents)
                                    else {
                                        areAllNodesDisabled = false
                                        break
                                    }
                                }
                            }
                            areAllNodesDisabled
                        }
                    }

                    // Determine if there is a waiting list
                    val hasWaitingListEnabled = newSelectedTicket.secondaryStatus is TicketTypeSecondaryStatusEntity.WaitingListEnabled
                    val waitingListEnabledForOtherTicket = ticketType.secondaryStatus is TicketTypeSecondaryStatusEntity.WaitingListEnabled

                    // When the chosen type has a waiting list enabled, or it is on sale while this
                    // type has one, the predicate's result holds only if every type is at its
                    // initial quantity, so moving any quantity off its start disables this type.
                    ticketType.quantitySelected.let { quantity ->
                        val newIsEnabled = TicketTypeInitiallyEnabledPredicate.isInitiallyEnabled(
                            ticketType.id,
                            ticketType.primaryStatus,
                            ticketType.secondaryStatus,
                            ticketType.limits.increment,
                            ticketType.availableTicketCount,
                            waitingList,
                            true,
                            hasAllParentsDisabled
                        ).let { if (hasWaitingListEnabled || (newSelectedTicket.primaryStatus is TicketTypePrimaryStatusEntity.OnSale && waitingListEnabledForOtherTicket)) it && all else it }

                        // Determine if the ticket type is restricted
                        val hasSufficientSupplyForMaxIncrements = ticketType.limits.maxIncrements * ticketType.limits.increment - ticketType.ticketsPurchasedCount <= 0
                        // The label shows only for a type that requires others, has not reached
                        // its purchase cap, and is announced, on sale, or sold out with a waiting
                        // list. With maxIncrements 3, increment 2 and 6 purchased, 3 * 2 - 6 = 0,
                        // so the cap is reached and no label shows.
                        val isRestricted = ticketType.requiresOtherTypeIds.isNotEmpty() && !hasSufficientSupplyForMaxIncrements && run {
                            val hasNotStartedSelling = ticketType.primaryStatus == TicketTypePrimaryStatusEntity.Announced
                            val isOnSale = ticketType.primaryStatus == TicketTypePrimaryStatusEntity.OnSale
                            val isSoldOutWithWaitingList = ticketType.primaryStatus == TicketTypePrimaryStatusEntity.SoldOut && ticketType.secondaryStatus == TicketTypeSecondaryStatusEntity.WaitingListEnabled
                            hasNotStartedSelling || isOnSale || isSoldOutWithWaitingList
                        }.let { if (hasWaitingListEnabled || (newSelectedTicket.primaryStatus is TicketTypePrimaryStatusEntity.OnSale && waitingListEnabledForOtherTicket)) it && all else it }

                        // A type whose required parents are all disabled is reset to zero and
                        // deselected. Both counters also need the type enabled, and plus reuses
                        // the room left by the chosen type's change.
                        ticketType.copy(
                            quantitySelected = if (hasAllParentsDisabled) 0 else quantity,
                            isSelected = if (hasAllParentsDisabled) false else ticketType.isSelected,
                            isEnabled = newIsEnabled,
                            isCounterMinusEnabled = newIsEnabled && quantity >= ticketType.limits.increment,
                            isCounterPlusEnabled = newIsEnabled && quantity + ticketType.limits.increment <= ticketType.availableTicketCount && maxAvailableTicketQuantity >= ticketType.limits.increment,
                            isRestrictionLabelEnabled = isRestricted
                        )
                    }
                }
            }
        }.let {
            ArrayList(it)
        }
    }
}
