/*
 * Holds one shared default cg2, created at class initialization from DefaultValueProvider2(2).
 */
package unnamed;

public abstract class SharedConfig {
    public static final cg2 defaultInstance = new cg2(new DefaultValueProvider2(2));
}
