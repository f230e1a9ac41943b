/*
 * Declares DEFAULT_FLAGS, set to zero in a static block that first reads SchemaRegistry.DEFAULT.
 */
package unnamed;

public abstract class DefaultValues3 {

  public static final int DEFAULT_FLAGS;

  static {
    SchemaRegistry registry = SchemaRegistry.DEFAULT;

    DEFAULT_FLAGS = 0;
  }
}
