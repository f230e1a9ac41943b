/*
 * Immutable trio of paging load states for refresh, prepend and append, with a shared DEFAULT
 * whose three slots are all idle. withLoadState replaces one slot and uses copy's bitmask to take
 * the other two from this instance. equals, hashCode and toString cover all three slots.
 */
package unnamed;

import androidx.paging.LoadType;

public final class LoadStates {
    /**
     * Built in the static block with the same idle instance in every slot.
     */
    public static final LoadStates DEFAULT;
    public final EnabledHolder append;
    public final EnabledHolder prepend;
    public final EnabledHolder refresh;

    static {
        IdleLoadState idleState = IdleLoadState.DEFAULT;
        LoadStates loadStates = new LoadStates(idleState, idleState, idleState);
        DEFAULT = loadStates;
    }

    /**
     * Argument order is refresh, prepend, append; this constructor does no null checks, unlike
     * copy.
     */
    public LoadStates(EnabledHolder enabledHolder, EnabledHolder enabledHolder2, EnabledHolder enabledHolder3) {
        this.refresh = enabledHolder;
        this.prepend = enabledHolder2;
        this.append = enabledHolder3;
    }

    // Bits of i choose which states are taken from loadStates: 1 refresh, 2 prepend, 4 append.
    public static LoadStates copy(LoadStates loadStates, EnabledHolder enabledHolder, EnabledHolder enabledHolder2, EnabledHolder enabledHolder3, int i) {
        if ((i & 1) != 0) {
            enabledHolder = loadStates.refresh;
        }
        if ((i & 2) != 0) {
            enabledHolder2 = loadStates.prepend;
        }
        if ((i & 4) != 0) {
            enabledHolder3 = loadStates.append;
        }
        // Each chosen holder must be non-null after the mask is applied; a cleared bit paired with
        // a null argument throws here.
        enabledHolder.getClass();
        enabledHolder2.getClass();
        enabledHolder3.getClass();
        return new LoadStates(enabledHolder, enabledHolder2, enabledHolder3);
    }

    public final LoadStates withLoadState(LoadType loadType, EnabledHolder enabledHolder) {
        LoadStates copied;
        loadType.getClass();
        enabledHolder.getClass();
        // Each mask sets the bits of the two slots to keep: APPEND uses 3 (refresh and prepend),
        // PREPEND uses 5 (refresh and append), REFRESH uses 6 (prepend and append).
        switch (loadType) {
            case APPEND:
                copied = copy(this, null, null, enabledHolder, 3);
                break;
            case PREPEND:
                copied = copy(this, null, enabledHolder, null, 5);
                break;
            case REFRESH:
                copied = copy(this, enabledHolder, null, null, 6);
                break;
            default:
                // Any other LoadType goes to the unexpected-branch reporter, and null is returned
                // after it.
                ErrorReporter2.unexpectedBranch();
                return null;
        }
        return copied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadStates) {
                LoadStates loadStates = (LoadStates) obj;
                if (!this.refresh.equals(loadStates.refresh) || !this.prepend.equals(loadStates.prepend) || !this.append.equals(loadStates.append)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds refresh, prepend and append with multiplier 31: hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }
}
