/*
 * Contract for types that expose a single integer through getNumber.
 */
package unnamed;

public interface Numbered {
    int getNumber();
}
