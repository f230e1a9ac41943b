/*
 * Holds a Branch SDK instance in one final field, set once by the constructor.
 */
package fm.dice.analytics.clients;

import io.branch.referral.Branch;

public final class TrackingClientBranch {
    public final Branch branch;

    public TrackingClientBranch(Branch branch) {
        this.branch = branch;
    }
}
