/*
 * Records one reflective call: the receiver, the Method and its arguments. toString always prints
 * the ApiService class name, whatever class the method is declared on, followed by the method name
 * and the argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fm.dice.core.repositories.ApiService;

public final class MethodInvocation {

    public final List arguments;
    public final Method method;
    public final Object target;

    public MethodInvocation(Object target, Method method, ArrayList list) {
        this.target = target;
        this.method = method;
        // Wraps the caller's list in an unmodifiable view, not a copy. Later changes the caller
        // makes to that list still show through this field.
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", ApiService.class.getName(), this.method.getName(), this.arguments);
    }
}
