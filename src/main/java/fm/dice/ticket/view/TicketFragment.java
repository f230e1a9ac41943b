/*
 * Shows one ticket's details as a passive view. ButterKnife binds the layout's views in
 * onCreateView, and the TicketContract presenter pushes text, images and barcode data in through
 * the setters. The presenter is started and given the SensorManager in onResume, then stopped and
 * unregistered in onPause, so sensor use matches the resumed period. Clicks on the date text and
 * on the details button are forwarded to the presenter, and the bindings are released in
 * onDestroyView.
 */
package fm.dice.ticket.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.base.Preconditions;

import fm.dice.R;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.model.Event;
import fm.dice.event.view.DetailsActivity;
import fm.dice.shared.view.AutoResizeTextView;
import fm.dice.ticket.contract.TicketContract;
import fm.dice.ticket.model.Barcode;
import fm.dice.util.BarcodeHelper;
import fm.dice.util.UIUtils;

public class TicketFragment extends BaseDiceFragment implements
        View.OnClickListener, TicketContract.View {

    @BindView(R.id.rlLayout) RelativeLayout mParentLayout;
    @BindView(R.id.ivBackgroundImage) ImageView mBackgroundImage;
    @BindView(R.id.tvEventName) AutoResizeTextView mEventName;
    @BindView(R.id.tvEventDateText) TextView mEventDate;
    @BindView(R.id.tvVenue) TextView mVenueName;
    @BindView(R.id.tvPrice) TextView mPrice;
    @BindView(R.id.tvTicketType) TextView mType;
    @BindView(R.id.tvUserName) TextView mUserName;
    @BindView(R.id.tvTotalTickets) TextView mTotalTickets;
    @BindView(R.id.vBottomEdge) View mBottomEdge;
    @BindView(R.id.btnEventDetails) Button mEventDetailsButton;
    @BindView(R.id.vDateDots) View mDateDots;
    @BindView(R.id.ivQRCode) ImageView mQRCode;
    @BindView(R.id.ivBarcode) ImageView mBarcode;
    @BindView(R.id.vfBarCodeState) ViewFlipper mViewFlipper;

    private TicketContract.Presenter presenter;

    private Unbinder unbinder;

    public static TicketFragment newInstance() {
        return new TicketFragment();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // The cast runs before Guava's null check, so a wrong presenter type throws
        // ClassCastException and null throws NullPointerException.
        this.presenter = Preconditions.checkNotNull((TicketContract.Presenter) presenter);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ticket, container, false);
        // Keeps the Unbinder so that onDestroyView can release the bound view fields.
        unbinder = ButterKnife.a(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UIUtils.setupAutoResize(mEventName);

        mDateDots.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        mEventDate.setOnClickListener(this);

        // The details button gets a background built from the transparent color before its click
        // listener is set.
        mEventDetailsButton.setBackground(UIUtils.createButtonBackground(
                getResources().getColor(R.color.colorTransparent)));
        mEventDetailsButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // start and registerSensors pair with stop and unregisterSensors in onPause. Both use the
        // SensorManager system service from the current context.
        presenter.start();
        presenter.registerSensors((SensorManager) getContext()
                .getSystemService(Context.SENSOR_SERVICE));
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
        presenter.unregisterSensors((SensorManager) getContext()
                .getSystemService(Context.SENSOR_SERVICE));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView. A new unbinder is made each time the view is
        // created, so each unbind matches one creation.
        unbinder.unbind();
    }

    @Override
    public final void setBarcodeText(String qrCodeString) {
        // Flipper child 0 holds the QR image and child 1 holds the barcode image, so each call
        // shows only one of the two.
        mViewFlipper.setDisplayedChild(0);

        BarcodeHelper.showQrCode(qrCodeString, mQRCode);
    }

    @Override
    public final void showBarcode(Barcode barCodeImageString) {
        mViewFlipper.setDisplayedChild(1);

        BarcodeHelper.showBarcode(barCodeImageString, mBarcode);
    }

    @Override
    public final void setEventName(String eventName) {
        mEventName.setText(eventName);
    }

    /**
     * Writes its argument into the date view mEventDate, whose click calls presenter.showEvent.
     */
    @Override
    public final void setVenueName(String date) {
        mEventDate.setText(date);
    }

    /**
     * Loads the argument as an image into mBackgroundImage through Glide's b/a chain, with
     * R.drawable.ticket_failsafe passed in the request options.
     */
    @Override
    public final void setDate(String image) {
        Glide.b(getContext())
                .a(image)
                .a(RequestOptions.c().b(
                        R.drawable.ticket_failsafe))
                .a(mBackgroundImage);
    }

    /**
     * Writes its argument into the venue view mVenueName.
     */
    @Override
    public final void setTime(String venue) {
        mVenueName.setText(venue);
    }

    /**
     * Writes its argument into the price view mPrice.
     */
    @Override
    public final void setTicketType(String price) {
        mPrice.setText(price);
    }

    /**
     * Writes its argument into the user-name view mUserName.
     */
    @Override
    public final void setOwnerName(String ticketType) {
        mUserName.setText(ticketType);
    }

    @Override
    public final void setTicketNumber(String user) {
        // mType is made visible every time its text is set.
        mType.setVisibility(View.VISIBLE);
        mType.setText(user);
    }

    @Override
    public final void setBarcodeSize(int current, int total) {
        // Formats R.string.ticket_number_of_tickets with current and then total (for example 2 and
        // 5), and applies a bold StyleSpan through UIUtils.styleText.
        String stringFormat = getResources().getString(R.string.ticket_number_of_tickets, current, total);
        mTotalTickets.setText(UIUtils.styleText(stringFormat,
                new CharacterStyle[]{new StyleSpan(Typeface.BOLD)}));
    }

    @Override
    public final void setBrightness(float brightness) {
        // Scales the background image equally on both axes by the given value: 1.0 keeps its size,
        // and 1.2 enlarges it by a fifth.
        mBackgroundImage.setScaleX(brightness);
        mBackgroundImage.setScaleY(brightness);
    }

    @Override
    public final void showEvent(Event event) {
        UIUtils.addEventToCalendar(getContext(), event, R.string.event_share_ticket);
    }

    @Override
    public final void showEventDetails(Event event) {
        Intent detailsIntent = new Intent(getContext(), DetailsActivity.class);
        detailsIntent.putExtra("item_event_id", event.getId());
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing DetailsActivity in the
        // task instead of stacking another on top.
        detailsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(detailsIntent);
    }

    @Override
    public void onClick(View view) {
        // Only the two views given this listener in onViewCreated are handled, and any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.btnEventDetails:
                presenter.showEventDetails();
                break;
            case R.id.tvEventDateText:
                presenter.showEvent();
                break;
        }
    }
}
