/*
 * Callback interface whose single method receives a Payload on change.
 */
package unnamed;

public interface ChangeListener {
    void onChange(Payload value);
}
