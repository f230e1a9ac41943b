/*
 * Holds an error from a REST call or from a thrown exception, with a type, an HTTP-style status, a
 * key and a description shown to the user. Gson fills the annotated fields from a response body,
 * while the Throwable constructor derives them from the exception. IOExceptions become network
 * errors with a timeout or server status, and other throwables are reported to tracking. The
 * getters replace null fields with defaults on first read and store them, so later reads return
 * the same value.
 */
package fm.dice.base.util;

import com.google.gson.annotations.SerializedName;

import fm.dice.DiceApplication;
import fm.dice.tracking.controller.DiceTrackingController;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.util.List;

import org.apache.http.conn.ConnectTimeoutException;

public class DiceError
        implements Serializable {
    /**
     * Both messages are resolved from application resources when the class loads, so
     * DiceApplication must already have an instance by then.
     */
    private static final String networkErrorMessage = DiceApplication.getInstance().getString(2131755231);
    private static final String defaultErrorMessage = DiceApplication.getInstance().getString(2131755233);

    /**
     * Type given to errors built from an IOException; DiceErrorHandler switches on this value.
     */
    public static final String NETWORK_TYPE = "network_error";

    @SerializedName(a = "type") private String type;

    @SerializedName(a = "status") public int status;
    @SerializedName(a = "key") private String key;
    @SerializedName(a = "description") public String description;

    public List<String> errors;

    /**
     * Leaves all fields at their defaults, so getType reports generic_error and status stays 0
     * until something assigns them.
     */
    public DiceError() {}

    // Builds an error from the given throwable; its description and status depend on the throwable's type.
    public DiceError(Throwable throwable) {
        // A null throwable leaves the object as empty as the no-argument constructor does.
        if (throwable != null) {
            String errorMessage    = throwable.getLocalizedMessage(); // Preferred message displayed to the user
            String debuggingString = throwable.getMessage();          // Fallback message, also used for logging

            // The description that will be displayed to the user, cannot be empty
            if (errorMessage != null && !errorMessage.isEmpty()) {
                description = errorMessage;
            } else if (debuggingString != null && !debuggingString.isEmpty()) {
                description = debuggingString;
            } else {
                description = defaultErrorMessage;
            }

            // Check if there's a network problem
            if (throwable instanceof IOException) {
                // For IOExceptions, the description chosen above is overwritten by a fixed
                // resource message below.
                type = NETWORK_TYPE;

                // Assign the correct error code and description
                boolean isSocketTimeoutException = (throwable instanceof SocketTimeoutException) || (throwable instanceof ConnectTimeoutException);

                // For example, a SocketTimeoutException gets status 408, while any other
                // IOException gets 500.
                if (isSocketTimeoutException) {
                    setDescription(2131755573);
                    status = 408; // Request timeout
                } else {
                    setDescription(2131755520);
                    status = 500; // Internal server error
                }

                // Network failures are logged only as a message, whereas other throwables go to
                // logException with the full exception.
                DiceTrackingController.getInstance().log("DiceError created (" + throwable.getMessage() + ")");
            } else {
                DiceTrackingController.getInstance().logException(throwable);
            }
        }
    }

    /**
     * Stores "generic_error" when no type was set, and DiceErrorHandler treats that like any type
     * other than the network one.
     */
    public final String getType() {
        if (type == null) {
            type = "generic_error";
        }
        return type;
    }

    public final String getKey() {
        if (key == null) {
            key = "";
        }
        return key;
    }

    /**
     * Falls back to the default message, for example when Gson parsed a body that had no
     * description.
     */
    public final String getDescription() {
        if (description == null) {
            description = defaultErrorMessage;
        }
        return description;
    }

    /**
     * Replaces the description with the resource string for resID, discarding any message taken
     * from the throwable.
     */
    public final void setDescription(int resID) {
        description = DiceApplication.getInstance().getString(resID);
    }
}
