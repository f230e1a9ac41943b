package fm.dice.shared.product.checkout.domain.models;

import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Ticket types become nodes keyed by id, and each node links to the nodes of the types it
 * requires.
 */
public final class TicketTypeRestrictionsGraph {

    public final LinkedHashMap<Integer, TicketTypeRestrictionsGraph$Node> allNodes;

    public TicketTypeRestrictionsGraph(List<? extends CheckoutTicketTypeEntity> ticketTypes) {
        LinkedHashMap<Integer, TicketTypeRestrictionsGraph$Node> allNodes = new LinkedHashMap<>();
        for (CheckoutTicketTypeEntity ticketType : ticketTypes) {
            // A type starts enabled when it is selected or already has purchased tickets.
            allNodes.put(ticketType.getId(), new TicketTypeRestrictionsGraph$Node(ticketType.isSelected() || ticketType.getTicketsPurchasedCount() > 0));
        }

        for (CheckoutTicketTypeEntity ticketType : ticketTypes) {
            // Never misses, because the first loop inserted every listed id.
            TicketTypeRestrictionsGraph$Node currentIdNode = MapsKt.getValue(allNodes, ticketType.getId());

            for (Integer requiredTypeId : ticketType.getRequiresOtherTypeIds()) {
                TicketTypeRestrictionsGraph$Node requiredTypeIdNode = allNodes.get(requiredTypeId);

                // A required id that is not in the list gets a disabled placeholder node.
                // Placeholders follow listed types in the map's insertion order.
                if (requiredTypeIdNode == null) {
                    requiredTypeIdNode = new TicketTypeRestrictionsGraph$Node(false);
                    allNodes.put(requiredTypeId, requiredTypeIdNode);
                }
                currentIdNode.parents.add(requiredTypeIdNode);
            }
        }

        // Nodes without required types are roots; deeper levels are assigned breadth-first.
        Queue<TicketTypeRestrictionsGraph$Node> queue = new LinkedList<>();

        for (TicketTypeRestrictionsGraph$Node node : allNodes.values()) {
            if (node.parents.isEmpty()) {
                node.level = 0;
                queue.add(node);
            }
        }

        while (!queue.isEmpty()) {
            TicketTypeRestrictionsGraph$Node currentNode = queue.poll();
            // Never true: the loop guard rules out an empty queue, and only non-null nodes are
            // queued.
            if (currentNode == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int currentLevel = currentNode.level;

            // Levels only rise, so each node ends at its longest requirement chain from a root.
            // With B requiring A, and C requiring A and B: A=0, B=1, C=2. Nodes not reachable from
            // a root keep level -1. Each dequeue scans every node. Levels stay below the node
            // count, so nodes on a requirement cycle are not re-queued without end.
            for (TicketTypeRestrictionsGraph$Node node : CollectionsKt.filter(allNodes.values(), n -> n.parents.contains(currentNode) && n.level < currentLevel + 1 && currentLevel + 1 < allNodes.size())) {
                node.level = currentLevel + 1;
                queue.add(node);
            }
        }
        this.allNodes = allNodes;
    }

}
