/*
 * Holds one shared scope handle, read from Singletons.second when the interface is initialized.
 */
package unnamed;

public interface Defaults {
    ScopeHandle defaultScope = initDefaultScope();


    static ScopeHandle initDefaultScope() {
        ScopeHandles.INSTANCE.getClass();
        return Singletons.second;
    }

}
