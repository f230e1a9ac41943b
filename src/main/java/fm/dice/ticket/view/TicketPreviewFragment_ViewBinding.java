/*
 * Wires a TicketPreviewFragment's view fields to views in its inflated layout, and sends clicks on
 * seven of those views to the fragment's single onClick method. The constructor fills every field
 * from the source view. For each clickable view it also keeps a reference in a private field of
 * this binding, so that unbind can detach the listener later. unbind may run only once: it clears
 * the fragment's fields, then removes each stored listener, and a second call throws.
 */
package fm.dice.ticket.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.shared.view.AutoResizeTextView;
import fm.dice.shared.view.MaskableFrameLayout;

public class TicketPreviewFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null afterwards marks the bindings as cleared.
   */
  private TicketPreviewFragment target;

  /**
   * Views that get a listener are kept here, apart from the fragment's own fields, so unbind can
   * still reach them after it has nulled the fragment's references.
   */
  private View eventDateView;

  private View returnButtonView;

  private View transferButtonView;

  private View eventDetailsView;

  private View fakeQRView;

  private View popupMessageView;

  private View popupMessageTriangleView;

  /**
   * target is final so each anonymous listener can call its onClick. All seven listeners forward
   * to that one method, so the fragment tells the views apart by the View it receives.
   */
  public TicketPreviewFragment_ViewBinding(final TicketPreviewFragment target, View source) {
    this.target = target;

    View view;
    target.mBackgroundImage = Utils.a(source, 2131296737, "field 'mBackgroundImage'", ImageView.class);
    target.mEventName = Utils.a(source, 2131296748, "field 'mEventName'", AutoResizeTextView.class);
    // The local view is reused for each clickable view. It feeds the typed field, the reference
    // kept for unbind and the listener registration, so all three refer to the same view.
    view = Utils.a(source, 2131296746, "field 'mEventDate' and method 'onClick'");
    target.mEventDate = Utils.b(view, 2131296746, "field 'mEventDate'", TextView.class);
    eventDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mVenueName = Utils.a(source, 2131296753, "field 'mVenueName'", TextView.class);
    target.mPrice = Utils.a(source, 2131296749, "field 'mPrice'", TextView.class);
    target.mType = Utils.a(source, 2131296751, "field 'mType'", TextView.class);
    target.mUserName = Utils.a(source, 2131296752, "field 'mUserName'", TextView.class);
    target.mTotalTickets = Utils.a(source, 2131296750, "field 'mTotalTickets'", TextView.class);
    target.mButtonLayout = Utils.a(source, 2131296741, "field 'mButtonLayout'", MaskableFrameLayout.class);
    view = Utils.a(source, 2131296744, "field 'mReturnButtonLayout' and method 'onClick'");
    target.mReturnButtonLayout = Utils.b(view, 2131296744, "field 'mReturnButtonLayout'", LinearLayout.class);
    returnButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.a(source, 2131296755, "field 'mTransferButtonLayout' and method 'onClick'");
    target.mTransferButtonLayout = Utils.b(view, 2131296755, "field 'mTransferButtonLayout'", LinearLayout.class);
    transferButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View field, with no click handling.
    target.mBottomEdge = Utils.a(source, 2131296735, "field 'mBottomEdge'");
    target.mReturnButtonDate = Utils.a(source, 2131296743, "field 'mReturnButtonDate'", TextView.class);
    target.mReturnButtonTitle = Utils.a(source, 2131296745, "field 'mReturnButtonTitle'", TextView.class);
    target.mTransferButtonDate = Utils.a(source, 2131296754, "field 'mTransferButtonDate'", TextView.class);
    view = Utils.a(source, 2131296732, "field 'mEventDetailsButton' and method 'onClick'");
    target.mEventDetailsButton = Utils.b(view, 2131296732, "field 'mEventDetailsButton'", Button.class);
    eventDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mDateDots = Utils.a(source, 2131296734, "field 'mDateDots'");
    target.mPaperLayout = Utils.a(source, 2131296742, "field 'mPaperLayout'", LinearLayout.class);
    target.mCoboLayout = Utils.a(source, 2131296733, "field 'mCoboLayout'", LinearLayout.class);
    view = Utils.a(source, 2131296736, "field 'mFakeQR' and method 'onClick'");
    // mFakeQR, like mPopupMessageTriangle below, is a plain View field, so the looked-up view is
    // assigned directly without a typed step.
    target.mFakeQR = view;
    fakeQRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.a(source, 2131296738, "field 'mPopupMessage' and method 'onClick'");
    target.mPopupMessage = Utils.b(view, 2131296738, "field 'mPopupMessage'", TextView.class);
    popupMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.a(source, 2131296739, "field 'mPopupMessageTriangle' and method 'onClick'");
    target.mPopupMessageTriangle = view;
    popupMessageTriangleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public final void unbind() {
    TicketPreviewFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing below, so the guard above trips on any later call.
    this.target = null;

    // After this the fragment holds no references to views of the layout it was bound to.
    target.mBackgroundImage = null;
    target.mEventName = null;
    target.mEventDate = null;
    target.mVenueName = null;
    target.mPrice = null;
    target.mType = null;
    target.mUserName = null;
    target.mTotalTickets = null;
    target.mButtonLayout = null;
    target.mReturnButtonLayout = null;
    target.mTransferButtonLayout = null;
    target.mBottomEdge = null;
    target.mReturnButtonDate = null;
    target.mReturnButtonTitle = null;
    target.mTransferButtonDate = null;
    target.mEventDetailsButton = null;
    target.mDateDots = null;
    target.mPaperLayout = null;
    target.mCoboLayout = null;
    target.mFakeQR = null;
    target.mPopupMessage = null;
    target.mPopupMessageTriangle = null;

    // Each listener captures the fragment through target. Removing the listeners stops the old
    // views from keeping the fragment reachable.
    eventDateView.setOnClickListener(null);
    eventDateView = null;
    returnButtonView.setOnClickListener(null);
    returnButtonView = null;
    transferButtonView.setOnClickListener(null);
    transferButtonView = null;
    eventDetailsView.setOnClickListener(null);
    eventDetailsView = null;
    fakeQRView.setOnClickListener(null);
    fakeQRView = null;
    popupMessageView.setOnClickListener(null);
    popupMessageView = null;
    popupMessageTriangleView.setOnClickListener(null);
    popupMessageTriangleView = null;
  }
}
