package unnamed;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ClickHandler2 implements ClickRunnable, FunctionAdapter {
	public final VoidAction action;

	public ClickHandler2(final VoidAction voidAction) {
		// Throws NullPointerException when the action is null.
		voidAction.getClass();
		this.action = voidAction;
	}

	@Override
	public final Function getFunctionDelegate() {
		return this.action;
	}

	public final boolean equals(Object object) {
		// Any object that is both a ClickRunnable and a FunctionAdapter is equal when it holds an
		// equal action.
		if (object instanceof ClickRunnable && object instanceof FunctionAdapter) {
			object = ((FunctionAdapter) object).getFunctionDelegate();
			return kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), object);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.getFunctionDelegate().hashCode();
	}

	@Override
	public final void run() {
		this.action.invoke();
	}
}
