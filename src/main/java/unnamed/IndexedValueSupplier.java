/*
 * Deferred lookup on an ExtrasDetailsState. Kind 0 returns the selected option at selectedIndex,
 * cast to DateItemModel. Any other kind flattens all available option values into one sequence.
 */
package unnamed;

public final class IndexedValueSupplier implements VoidAction {

    public final int kind;

    public final ExtrasDetailsState state;

    public IndexedValueSupplier(ExtrasDetailsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ExtrasDetailsState state = this.state;
        switch (kind) {
            case 0:
                return (DateItemModel) state.selectedOptions.get(state.selectedIndex);
            default:
                return CollectionUtils.flatten((Iterable) state.availableOptions.values());
        }
    }
}
