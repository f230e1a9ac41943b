/*
 * Event carrying one enabled flag, which stays false unless set.
 */
package fm.dice.bus;

public class LocationAskEvent {

    public boolean enabled;

}
