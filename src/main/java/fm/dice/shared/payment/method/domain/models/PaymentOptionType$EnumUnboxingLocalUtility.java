package fm.dice.shared.payment.method.domain.models;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// Also serves as the listener event that reports a loading change.
public final class PaymentOptionType$EnumUnboxingLocalUtility implements ListenerSet.Event {

  private final AnalyticsListener.EventTime eventTime;
  private final boolean isLoading;

  /**
   * Both arguments are kept and passed to the loading callbacks in invoke.
   */
  public PaymentOptionType$EnumUnboxingLocalUtility(AnalyticsListener.EventTime eventTime, boolean isLoading) {
    this.eventTime = eventTime;
    this.isLoading = isLoading;
  }

  /**
   * Values 1 to 4 map to names. Any other value, including 0, returns the four-letter string
   * "null", not a null reference.
   */
  public static String stringValueOf(int i) {
    switch (i) {
      case 1:
        return "CARD";
      case 2:
        return "GOOGLE_PAY";
      case 3:
        return "GIROPAY";
      case 4:
        return "AFTERPAY_CLEARPAY";
      default:
        return "null";
    }
  }

  @Override
  public void invoke(Object listenerObject) {
    AnalyticsListener listener = (AnalyticsListener) listenerObject;
    // Both loading callbacks fire, this one first.
    listener.onLoadingChanged(eventTime, isLoading);
    listener.onIsLoadingChanged(eventTime, isLoading);
  }
}
