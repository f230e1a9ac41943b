/*
 * Calls a reflected Method and picks the receiver and arguments from one array by variant. Variant
 * 0 uses the first element as the receiver, variant 1 passes k40.j0 of the array to d and uses a
 * null receiver, and other variants pass the whole array with a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends wb1
{
	public final int variant;
	
	public MethodInvoker(final int n, final int variant, final Method method, final boolean b) {
		super(n, method, b);
		this.variant = variant;
	}
	
	public MethodInvoker(final Method method) {
		super(6, method, false);
		this.variant = 0;
		method.getClass();
	}
	
	@Override
	public final Object call(final Object[] array) throws IllegalAccessException, InvocationTargetException {
		final int variant = this.variant;
		array.getClass();
		switch (variant) {
			default: {
				wlf.g(this, array);
				return this.e(null, array);
			}
			case 1: {
				wlf.g(this, array);
				this.d(k40.j0(array));
				Object[] array2;
				if (array.length <= 1) {
					array2 = new Object[0];
				}
				else {
					array2 = k40.c0(array, 1, array.length);
				}
				return this.e(null, array2);
			}
			case 0: {
				wlf.g(this, array);
				// Example: {r, a, b} gives receiver r and arguments {a, b}, and a one-element
				// array gives no arguments.
				return this.e(array[0], (array.length <= 1) ? new Object[0] : k40.c0(array, 1, array.length));
			}
		}
	}
}
