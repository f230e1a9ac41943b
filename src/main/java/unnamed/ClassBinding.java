/*
 * Action that pairs a Name, passed up to ActionBase, with a target Class.
 */
package unnamed;

public final class ClassBinding extends ActionBase {
    public ClassBinding(Name name, Class targetClass) {
        super(name);
        this.targetClass = targetClass;
    }

    public final Class targetClass;
}
