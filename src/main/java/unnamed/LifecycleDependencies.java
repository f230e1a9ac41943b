/*
 * Holds a lifecycle, data source, dispatcher and logger fixed at construction. It also has two
 * mutable state slots that start null and can be reassigned by any code holding the object.
 */
package unnamed;

public final class LifecycleDependencies {

  public StateHolder currentState;
  public StateHolder pendingState;
  public final androidx.lifecycle.a lifecycle;
  public final StateDataSource dataSource;
  public final TaskDispatcher dispatcher;
  public final EventLogger logger;

  public LifecycleDependencies(
      androidx.lifecycle.a lifecycle, StateDataSource dataSource, TaskDispatcher dispatcher, EventLogger logger) {
    this.lifecycle = lifecycle;
    this.dataSource = dataSource;
    this.dispatcher = dispatcher;
    this.logger = logger;
  }
}
