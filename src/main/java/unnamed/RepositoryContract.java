/*
 * Contract with two boolean checks on a Candidate and an observeState method taking a StateQuery.
 */
package unnamed;

public interface RepositoryContract {
    boolean isAvailable(Candidate candidate);

    boolean isEligible(Candidate candidate);

    kotlinx.coroutines.flow.b observeState(StateQuery stateQuery);
}
