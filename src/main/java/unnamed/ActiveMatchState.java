/*
 * Base state for an active match. Subclasses must supply transitionTo and cancel, each returning
 * the next state. Every other query here falls back to no match info, no waiting info and not
 * searching.
 */
package unnamed;

public abstract class ActiveMatchState {

    /**
     * This base version always throws IllegalStateException with this state's toString in the
     * message, so only overriding subclasses accept configuration.
     */
    public ActiveMatchState configureActiveMatch(androidx.compose.animation.r option, androidx.compose.animation.p target,
            long firstValue, long secondValue, long thirdValue) {
        throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: "
                + this).toString());
    }

    public boolean isMatchFound() {
        return this instanceof MatchFoundState;
    }

    public DetailInfo getMatchInfo() {
        return null;
    }

    public boolean isSearching() {
        return false;
    }

    public WaitingDetails getWaitingInfo() {
        return null;
    }

    public DetailInfo getEnterInfo(androidx.compose.animation.r option) {
        return getMatchInfo();
    }

    public abstract ActiveMatchState transitionTo(androidx.compose.animation.p state);

    public abstract ActiveMatchState cancel();

    public void setMatchInfo(DetailInfo info) {}
}
