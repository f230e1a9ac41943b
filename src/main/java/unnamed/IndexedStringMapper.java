/*
 * Turns a nullable Integer index into a display string for a DropdownFieldState, with kind
 * choosing which list the index is read from.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedStringMapper implements Function1 {
    public final int kind;
    public final DropdownFieldState owner;

    public IndexedStringMapper(DropdownFieldState dropdownFieldState, int i) {
        this.kind = i;
        this.owner = dropdownFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DropdownFieldState dropdownFieldState = this.owner;
        Integer num = (Integer) obj;
        switch (i) {
            // Kind 0 reads options directly, and both a null index and a null entry become an
            // empty string.
            case 0:
                if (num != null) {
                    String str = (String) dropdownFieldState.options.get(num.intValue());
                    return str == null ? "" : str;
                }
                return "";
            // Every other kind reads the controller's labels through CollectionUtils.getOrNull,
            // and a null index yields null here rather than an empty string.
            default:
                if (num != null) {
                    return (String) CollectionUtils.getOrNull(num.intValue(), dropdownFieldState.controller.getLabels());
                }
                return null;
        }
    }
}
