/*
 * Contract a host implements to supply configuration, a state flow, text state and resources,
 * layout direction, sizes, text and label resolution, input validation, and enabled, visible and
 * loading flags.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ShopPayHost {

    CustomerSessionConfig getShopPayConfig();

    kotlinx.coroutines.flow.m0 getStateFlow();

    MutableText getPaymentSheetState();

    Resolver getResources();

    LayoutDirection getLayoutDirection();

    String getMerchantName();

    int getSheetHeight();

    String resolveText(String text);

    String resolveLabel(String text);

    int getWindowHeight();

    String resolveDescription(String text);

    boolean isEnabled();

    boolean isVisible();

    ValidationResult validate(String value);

    boolean isLoading();
}
