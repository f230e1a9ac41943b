/*
 * Builds, without throwing, the exception that describes a deep-link parameter with no matching
 * field in the target serializable class. The kind chosen at construction picks either a
 * path-parameter or a query-parameter message. Both messages include the parameter name, the
 * deep-link Uri and the serial name of the class.
 */
package unnamed;

import android.net.Uri;

import fm.dice.shared.navigation.presentation.exceptions.DeeplinkPathParameterNotFoundException;
import fm.dice.shared.navigation.presentation.exceptions.DeeplinkQueryParameterNotFoundException;

public final class DeeplinkParameterExceptionFactory implements VoidAction {
    /**
     * 0 selects the path-parameter exception; any other value selects the query-parameter one.
     */
    public final int kind;
    public final String parameterName;
    public final DeeplinkPattern deepLinkSource;

    public DeeplinkParameterExceptionFactory(String parameterName, DeeplinkPattern deepLinkSource, int i) {
        this.kind = i;
        this.parameterName = parameterName;
        this.deepLinkSource = deepLinkSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // For a parameter named id, the message begins "Path parameter '{id}' defined in
                // the DeepLink " followed by the Uri; path names are wrapped in braces and query
                // names are not.
                DeeplinkPattern source = deepLinkSource;
                Uri deepLink = source.deepLink;
                String serializableClassName = source.serializableClass.getDescriptor().getSerialName();
                StringBuilder sb = new StringBuilder("Path parameter '{");
                sb.append(parameterName);
                sb.append("}' defined in the DeepLink ");
                sb.append(deepLink);
                sb.append(" does not exist in the Serializable class '");
                // The exception is returned rather than thrown, so the caller decides whether to
                // throw it.
                return new DeeplinkPathParameterNotFoundException(StringBuilderUtils.buildWith(sb, serializableClassName, "'."));
            }
            default: {
                DeeplinkPattern source = deepLinkSource;
                Uri deepLink = source.deepLink;
                String serializableClassName = source.serializableClass.getDescriptor().getSerialName();
                StringBuilder sb = new StringBuilder("Query parameter '");
                sb.append(parameterName);
                sb.append("' defined in the DeepLink ");
                sb.append(deepLink);
                sb.append(" does not exist in the Serializable class '");
                return new DeeplinkQueryParameterNotFoundException(StringBuilderUtils.buildWith(sb, serializableClassName, "'."));
            }
        }
    }
}
