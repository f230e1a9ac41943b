package unnamed;

import android.os.Bundle;

public class FragmentArgsHolder extends ParameterBase {
    public Bundle arguments;

    /**
     * When no Bundle is set, this hands off to Preconditions.requireNonNull. Null comes back only
     * if that call returns.
     */
    public final Bundle getArguments() {
        Bundle arguments = this.arguments;
        if(arguments != null) {
            return arguments;
        }
        Preconditions.requireNonNull("Required value was null.");
        return null;
    }
}
