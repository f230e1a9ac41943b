/*
 * Mutable vertex of the ticket-type restrictions graph. Parents holds the nodes this one requires,
 * and the graph sets isEnabled when a type is selected or already purchased.
 */
package fm.dice.shared.product.checkout.domain.models;

import java.util.ArrayList;
import java.util.List;

public final class TicketTypeRestrictionsGraph$Node {

    public final List<TicketTypeRestrictionsGraph$Node> parents;
    public boolean isEnabled;
    public int level;

    public TicketTypeRestrictionsGraph$Node(boolean isEnabled) {
        this.isEnabled = isEnabled;
        // -1 means no level is assigned yet; a node that cannot be reached from a root keeps it.
        this.level = -1;
        this.parents = new ArrayList<>();
    }

}
