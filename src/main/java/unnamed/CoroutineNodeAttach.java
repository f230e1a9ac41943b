/*
 * Node that links itself into a shared AttachState while attached. onAttach records itself in the
 * holder and starts a job only when the holder has a target; onDetach clears the link only if it
 * still points to this node and cancels any job.
 */
package unnamed;

public final class CoroutineNodeAttach extends AttachableNode {
    public final AttachState holder;

    public JobHandle job;

    public CoroutineNodeAttach(AttachState context) {
        this.holder = context;
    }

    @Override
    public final void onAttach() {
        AttachState holder = this.holder;
        holder.node = this;
        if (holder.target != null) {
            this.job = DiceUiHelpers.registerRectFor(this, 0L, 0L, new SwitchedFunction1(this, 7, holder));
        }

    }

    @Override
    public final void onDetach() {
        AttachState holder = this.holder;
        // A different node that has since taken over the holder is left in place.
        if (holder.node == this) {
            holder.node = null;
        }

        JobHandle job = this.job;
        if (job != null) {
            job.cancel();
        }

        // Clearing the job means a later detach does not cancel it again.
        this.job = null;
    }
}
