/*
 * Abstract subtype of BaseModel that adds no members or behavior.
 */
package unnamed;

public abstract class BaseNamedModel extends BaseModel {
}
