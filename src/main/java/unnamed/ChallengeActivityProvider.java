/*
 * A zero-argument action bound to one IntentConfirmationChallengeActivity. For kind 0 it returns
 * the activity's field b. For any other kind it returns a CallbackPair built from the activity.
 */
package unnamed;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;

public final class ChallengeActivityProvider implements VoidAction {
    public final int kind;
    public final IntentConfirmationChallengeActivity activity;

    public ChallengeActivityProvider(IntentConfirmationChallengeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        IntentConfirmationChallengeActivity activity = this.activity;
        switch (kind) {
            case 0:
                return activity.b;
            default:
                // Each call builds a new pair, wrapping the activity both in
                // com.stripe.android.challenge.confirmation.b and in ActivityAction(activity, 11).
                return new CallbackPair(new com.stripe.android.challenge.confirmation.b(activity), new ActivityAction(activity, 11));
        }
    }
}
