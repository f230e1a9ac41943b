/*
 * ParameterBase subclass that keeps the Application given to its constructor in a public final
 * field.
 */
package unnamed;

import android.app.Application;

public abstract class ApplicationHolder extends ParameterBase{

    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }

}
