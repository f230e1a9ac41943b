/*
 * Immutable pair of a process context and a Firebase Performance ApplicationProcessState.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

public final class ProcessStateEvent {
    public final ProcessContext context;
    public final ApplicationProcessState processState;

    public ProcessStateEvent(ProcessContext processContext, ApplicationProcessState applicationProcessState) {
        this.context = processContext;
        this.processState = applicationProcessState;
    }
}
