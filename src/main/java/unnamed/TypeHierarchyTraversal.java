/*
 * Walks type hierarchies for one of two representations chosen by kind: 0 treats each node as a
 * Guava TypeToken with generic supertypes, and any other value treats it as a raw Class.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.util.Arrays;

public final class TypeHierarchyTraversal extends TypeTraversal {
	public final int kind;

	public TypeHierarchyTraversal(int kind) {
		this.kind = kind;
	}

	@Override
	public final Class rawClassOf(Object type) {
		switch (kind) {
			case 0:
				return ((TypeToken) type).getRawType();
			default:
				return (Class) type;
		}
	}

	@Override
	public final Object superclassOf(Object type) {
		switch (kind) {
			case 0:
				return ((TypeToken) type).getGenericSuperclass();
			default:
				// Returns null for Object, interfaces and primitives, as Class.getSuperclass does.
				return ((Class) type).getSuperclass();
		}
	}

	@Override
	public final Iterable interfacesOf(Object type) {
		switch (kind) {
			case 0:
				return ((TypeToken) type).getGenericInterfaces();
			default:
				// Wraps the interface array in a fixed-size list view.
				return Arrays.asList(((Class) type).getInterfaces());
		}
	}
}
