/*
 * Exposes an integer through getNumber.
 */
package unnamed;

public interface Numbered2 {
    int getNumber();
}
