/*
 * Maps each EventPublicRefundPolicyTypeEntity ordinal to case 1 (COOLING_OFF_ENABLED) or 2
 * (COOLING_OFF_DISABLED), built once at class initialization; a constant missing at run time
 * leaves its slot at 0.
 */
package fm.dice.shared.event.domain.mappers;

import fm.dice.shared.event.domain.entities.EventPublicRefundPolicyTypeEntity;

public abstract class EventPublicRefundPolicyEntityMapper$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    static {
        int[] mapping = new int[EventPublicRefundPolicyTypeEntity.values().length];
        try {
            mapping[EventPublicRefundPolicyTypeEntity.COOLING_OFF_ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[EventPublicRefundPolicyTypeEntity.COOLING_OFF_DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
