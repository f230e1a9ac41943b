/*
 * A feature flag whose check depends on mode. Mode 0 needs the base flag plus MULTI_PROCESS
 * support, then asks WebView whether multi-process is enabled; any other mode needs MULTI_PROFILE
 * support and then defers to the base flag.
 */
package unnamed;

public final class WebViewFeatureFlag extends FeatureFlag {
  public final int mode;

  public WebViewFeatureFlag(String name, String descriptionId, int mode) {
    super(name, descriptionId, 2);
    this.mode = mode;
  }

  @Override
  public final boolean isEnabled() {
    boolean isSupported = false;

    switch (mode) {
      case 0:
        if (super.isEnabled()) {
          if (!UiHelpers6.isFeatureSupported("MULTI_PROCESS")) {
            return false;
          }
          else {
            int processFlag = ProcessFlags.flag;
            if (!ApiSupport.feature.isSupported()) {
              // When the API feature is unsupported, a warning is logged and the check returns
              // false.
              WebViewLog.warn("This method is not supported by the current version of the framework and the current WebView APK");
            }
            else {
              isSupported = WebViewHolder.factory.getStatics().isMultiProcessEnabled();
            }
            return isSupported;
          }
        }
        return false;
      default:
        if (!UiHelpers6.isFeatureSupported("MULTI_PROFILE")) {
          return false;
        }
        else {
          return super.isEnabled();
        }
    }
  }
}
