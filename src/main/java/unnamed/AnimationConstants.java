/*
 * Holds one constant, INITIAL_FLAGS, set to 0 in a static block.
 */
package unnamed;

public abstract class AnimationConstants extends AnimationConstantsBase
{
	public static final int INITIAL_FLAGS;
	
	static {
		INITIAL_FLAGS = 0;
	}
}
