/*
 * Two distinct StateMarker instances, told apart only by identity.
 */
package unnamed;

public final class PlaceholderState implements StateMarker {

    public static final PlaceholderState first = new PlaceholderState();

    public static final PlaceholderState second = new PlaceholderState();

}
