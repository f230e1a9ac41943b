/*
 * Singleton whose static block builds the shared store from an IndexedSupplier and uses
 * ModelOptions.variantEighteen as its default options.
 */
package unnamed;

public final class ModelRegistry {
	public static final ModelRegistry instance = new ModelRegistry();
	public static final LazyValue store;
	public static final ModelOptions defaultOptions;

	static {
		ReflectionSupport.INSTANCE.classOf(RegisteredModel.class).simpleName();
		store = kotlin.a.a(new IndexedSupplier(9));
		defaultOptions = ModelOptions.variantEighteen;
	}
}
