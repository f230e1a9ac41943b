/*
 * Maps AuthResult ordinals to dense switch labels: CREATED to 1, EXISTING to 2 and any other
 * constant to 0. Each store is guarded on its own, so a constant missing at runtime leaves its
 * slot 0 instead of breaking class initialization.
 */
package unnamed;

import fm.dice.core.user.models.AuthResult;

public abstract class AuthResultSwitchMap
{
    public static final int[] $SwitchMap$fm$dice$core$user$models$AuthResult;

    static
    {
        int[] map = new int[AuthResult.values().length];
        try
        {
            map[AuthResult.CREATED.ordinal()] = 1;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            map[AuthResult.EXISTING.ordinal()] = 2;
        }
        catch(NoSuchFieldError e)
        {
        }
        $SwitchMap$fm$dice$core$user$models$AuthResult = map;
    }
}
