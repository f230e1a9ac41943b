/*
 * Built once at class load, this table maps each ticket return type ordinal to a case number: 1
 * for add tickets, 2 for request tickets back, and 0 for any other constant.
 */
package unnamed;

import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity;

public abstract class TicketReturnTypeMappings {
    public static final int[] $SwitchMap$fm$dice$ticket$domain$entity$returns$TicketReturnTypeEntity;

    static {
        int[] mapping = new int[TicketReturnTypeEntity.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time leaves its slot
            // at 0 instead of failing class initialization.
            mapping[TicketReturnTypeEntity.ADD_TICKETS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TicketReturnTypeEntity.REQUEST_TICKETS_BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fm$dice$ticket$domain$entity$returns$TicketReturnTypeEntity = mapping;
    }
}
