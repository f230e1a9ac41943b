/*
 * Contract for writing one log entry from a priority, a throwable and the message as raw bytes.
 */
package unnamed;

public interface LogWriter {
    void log(int priority, Throwable throwable, byte[] message);
}
