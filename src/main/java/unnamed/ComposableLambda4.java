/*
 * A two-argument function object that calls one of two composables with arguments captured at
 * construction. Variant 0, from the second constructor, calls SectionCard with a modifier, two
 * Function2 slots and a spacing. Variant 1 calls TitleWithSubtitle with two strings. invoke
 * receives a Composer and an Integer, ignores the integer's value, and forwards flags derived from
 * the captured changed value.
 */
package unnamed;

public final class ComposableLambda4 implements Function2 {
    /**
     * Fixed by whichever constructor ran: 1 for the strings constructor and 0 for the slots
     * constructor. invoke switches on it.
     */
    public final int variant;
    /**
     * first and second are typed Object because they hold Strings in variant 1 and Function2
     * values in variant 0; invoke casts them to match.
     */
    public final Object first;
    public final Object second;
    public final ModifierElement2 modifier;
    public final float spacing;
    public final int changed;
    public final int defaults;

    public ComposableLambda4(String first, String second, ModifierElement2 modifier, float spacing, int changed, int defaults) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableLambda4(ModifierElement2 modifier, Function2 first, float spacing, Function2 second, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = first;
        this.spacing = spacing;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                Function2 function2 = (Function2) first;
                Function2 function22 = (Function2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on changed before spreading, so changed 6 becomes 7. defaults is
                // forwarded unchanged.
                int changedFlags = CommonUtils.spreadBits(changed | 1);
                TicketUiComponents.SectionCard(this.modifier, function2, this.spacing, function22, composer, changedFlags, this.defaults);
                return unit;
            // Only variant 1 reaches this branch, because the constructors set nothing but 0 or 1.
            default:
                String str = (String) first;
                String str2 = (String) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = CommonUtils.spreadBits(changed | 1);
                QueryUtils.TitleWithSubtitle(str, str2, this.modifier, this.spacing, composer2, changedFlags2, this.defaults);
                return unit;
        }
    }
}
