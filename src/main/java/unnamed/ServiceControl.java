/*
 * Two no-argument stop operations, stopAll and stop, for implementers.
 */
package unnamed;

public interface ServiceControl {

    void stopAll();

    void stop();
}
