package unnamed;

/** A filter state with a priority; SoldOutState is one. */
public interface FilterState2 {
    int getPriority();
}
