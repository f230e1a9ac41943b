/*
 * Adapts a VoidAction into a runnable click handler whose equality and hash come from the wrapped
 * action, so two handlers around equal actions compare equal.
 */
package unnamed;

public final class ClickHandler2 implements ClickRunnable, FunctionAdapter2 {
	public final VoidAction action;

	public ClickHandler2(final VoidAction voidAction) {
		// Throws NullPointerException here for a null action.
		voidAction.getClass();
		this.action = voidAction;
	}

	@Override
	public final ComposeAction getAction() {
		return this.action;
	}

	public final boolean equals(Object object) {
		// Any object implementing both interfaces can match, not only this class.
		if (object instanceof ClickRunnable && object instanceof FunctionAdapter2) {
			object = ((FunctionAdapter2) object).getAction();
			return ObjectsUtil.areEqual(this.getAction(), object);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.getAction().hashCode();
	}

	@Override
	public final void run() {
		this.action.invoke();
	}
}
