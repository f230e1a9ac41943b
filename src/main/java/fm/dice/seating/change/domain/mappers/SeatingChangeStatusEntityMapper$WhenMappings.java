/*
 * Builds, once at class load, a table from each SeatingChangeStatus ordinal to a case number from
 * 1 to 8, so that a switch over a status can branch on small fixed integers.
 */
package fm.dice.seating.change.domain.mappers;

import fm.dice.seating.change.domain.models.SeatingChangeStatus;

public abstract class SeatingChangeStatusEntityMapper$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's constant count so every ordinal indexes in range; any constant not
        // set below stays 0.
        int[] mapping = new int[SeatingChangeStatus.values().length];
        // Each assignment is guarded on its own, so a constant absent at run time is skipped and
        // its slot stays 0 without stopping the rest.
        try {
            mapping[SeatingChangeStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SeatingChangeStatus.NUMBER_OF_SEATS_DONT_MATCH_NUMBER_OF_TICKETS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SeatingChangeStatus.SEATS_ARE_NOT_IN_ALLOWED_CATEGORIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SeatingChangeStatus.HOLD_TOKEN_EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SeatingChangeStatus.HOLD_TOKEN_NOT_MATCHING_OR_MISSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SeatingChangeStatus.CANT_SWAP_SEATS_AFTER_EVENT_OFF_SALE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SeatingChangeStatus.SEAT_SWAP_NOT_SUPPORTED_FOR_THIS_TICKET_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SeatingChangeStatus.SYSTEM_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
