package unnamed;

import android.os.Bundle;

public class FragmentArgsHolder extends BaseViewModel {
    public Bundle arguments;

    /**
     * When no Bundle is set, this hands off to PreconditionsKt.throwIllegalArgument. Null comes back only
     * if that call returns.
     */
    public final Bundle getArguments() {
        Bundle arguments = this.arguments;
        if(arguments != null) {
            return arguments;
        }
        PreconditionsKt.throwIllegalArgument("Required value was null.");
        return null;
    }
}
