/*
 * Node that keeps itself registered with at most one requester. Only requesters of type
 * androidx.compose.foundation.relocation.a are told about it, through k on their a_2 to remove it
 * and b to add it.
 */
package unnamed;

public final class RelocationNode extends o49 {
    public f41 requester;

    public RelocationNode(f41 requester) {
        this.requester = requester;
    }

    @Override
    public final boolean d1() {
        return false;
    }

    /**
     * Re-applies the current requester, so k and then b are called on the same a_2.
     */
    @Override
    public final void g1() {
        setRequester(this.requester);
    }

    /**
     * Removes the registration but keeps the field, so a later g1 registers the node again.
     */
    @Override
    public final void h1() {
        f41 current = this.requester;
        if (current instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) current).a_2.k(this);
        }
    }

    public final void setRequester(f41 newRequester) {
        f41 current = this.requester;
        if (current instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) current).a_2.k(this);
        }
        if (newRequester instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) newRequester).a_2.b(this);
        }
        // Stored even when it is not of that type; in that case nothing is registered.
        this.requester = newRequester;
    }
}
