/*
 * Adds five abstract methods, one returning a parameter list, to TypeMarker.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface owe extends TypeMarker {
    Collection a();

    DeclarationRef b();

    boolean c();

    ModuleRef g();

    List getParameters();
}
