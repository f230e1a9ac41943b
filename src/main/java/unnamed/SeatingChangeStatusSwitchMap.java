/*
 * Maps each SeatingChangeStatus ordinal to a case number 1 to 8 for switch statements; ordinals
 * not listed keep 0.
 */
package unnamed;

import fm.dice.seating.change.domain.models.SeatingChangeStatus;

public abstract class SeatingChangeStatusSwitchMap {
    public static final int[] $SwitchMap$fm$dice$seating$change$domain$models$SeatingChangeStatus;

    static {
        // The array is sized from the enum at runtime, so it always covers every constant that
        // exists.
        int[] map = new int[SeatingChangeStatus.values().length];
        // Each assignment is wrapped on its own so a constant missing from the enum at runtime is
        // skipped instead of failing the whole table.
        try {
            map[SeatingChangeStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatingChangeStatus.NUMBER_OF_SEATS_DONT_MATCH_NUMBER_OF_TICKETS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatingChangeStatus.SEATS_ARE_NOT_IN_ALLOWED_CATEGORIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatingChangeStatus.HOLD_TOKEN_EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatingChangeStatus.HOLD_TOKEN_NOT_MATCHING_OR_MISSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatingChangeStatus.CANT_SWAP_SEATS_AFTER_EVENT_OFF_SALE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatingChangeStatus.SEAT_SWAP_NOT_SUPPORTED_FOR_THIS_TICKET_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatingChangeStatus.SYSTEM_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fm$dice$seating$change$domain$models$SeatingChangeStatus = map;
    }
}
