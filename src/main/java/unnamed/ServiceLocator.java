/*
 * Declares lookup by Class: a ServiceHandle getter and a boolean presence check.
 */
package unnamed;

public interface ServiceLocator {
    ServiceHandle getService(Class cls);

    boolean hasService(Class cls);
}
