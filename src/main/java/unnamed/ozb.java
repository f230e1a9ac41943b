/*
 * Declares a list accessor c and a Node consumer f that may throw SVGParseException.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.List;

public interface ozb {
    List c();

    void f(Node node) throws SVGParseException;
}
