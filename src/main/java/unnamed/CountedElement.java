/*
 * Contract for an element paired with its occurrence count, which also requires toString.
 */
package unnamed;

public interface CountedElement {

    int getCount();

    Object getElement();

    String toString();

}
