/*
 * Abstract factory that turns a method's return type and its annotations into a ResultAdapter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterFactory {

    public abstract ResultAdapter createCallAdapter(Type returnType, Annotation[] annotations);
}
