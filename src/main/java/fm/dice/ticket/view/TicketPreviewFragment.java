/*
 * Shows one purchased ticket as a preview card. Its presenter fills the card through the set and
 * show methods, which only set text, images, visibility and button backgrounds. The presenter is
 * set through setPresenter and started on every resume. Taps on seven views go to one onClick,
 * which sends each to a presenter method by view id. The presenter can answer with calls that
 * start the event, event-details, return or transfer screens for the ticket. Several methods write
 * to views whose field names differ from the method name; each comment names the view actually
 * used.
 */
package fm.dice.ticket.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import static com.google.common.base.Preconditions.checkNotNull;

import fm.dice.R;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.model.Event;
import fm.dice.event.view.DetailsActivity;
import fm.dice.returns.view.ReturnTicketsActivity;
import fm.dice.shared.view.AutoResizeTextView;
import fm.dice.shared.view.MaskableFrameLayout;
import fm.dice.ticket.contract.TicketPreviewContract;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.transfer.view.TicketTransferActivity;
import fm.dice.util.UIUtils;

public class TicketPreviewFragment extends BaseDiceFragment implements View.OnClickListener,
                                                                        TicketPreviewContract.View {

    //***********************************************************************************************************************************************************
    //region FIELDS
    //***********************************************************************************************************************************************************

    private TicketPreviewContract.Presenter presenter;

    @BindView(R.id.paper_layout)
    LinearLayout mPaperLayout;
    @BindView(R.id.tearaway)
    LinearLayout mCoboLayout;
    /**
     * Given the script font in onViewCreated.
     */
    @BindView(R.id.evolution_name)
    AutoResizeTextView mEventName;
    @BindView(R.id.evolution_date)
    TextView mEventDate;
    @BindView(R.id.popup_message)
    TextView mPopupMessage;
    @BindView(R.id.time)
    TextView mVenueName;
    @BindView(R.id.background_photo)
    ImageView mBackgroundImage;
    @BindView(R.id.userName)
    TextView mUserName;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.button_layout)
    MaskableFrameLayout mButtonLayout;
    @BindView(R.id.colour)
    TextView mTotalTickets;
    @BindView(R.id.total_ticket_text)
    TextView mReturnButtonTitle;
    @BindView(R.id.return_list_title)
    TextView mReturnButtonDate;
    @BindView(R.id.transfer_list_title)
    TextView mTransferButtonDate;
    @BindView(R.id.return_list_layout)
    LinearLayout mReturnButtonLayout;
    @BindView(R.id.transfer_list_layout)
    LinearLayout mTransferButtonLayout;
    @BindView(R.id.bottom_edge)
    View mBottomEdge;
    @BindView(R.id.popup_message_triangle)
    View mPopupMessageTriangle;
    /**
     * Drawn in a software layer, set up in onViewCreated.
     */
    @BindView(R.id.dots)
    View mDateDots;
    @BindView(R.id.fake_qr)
    View mFakeQR;
    @BindView(R.id.event_details_button)
    Button mEventDetailsButton;

    private Unbinder unbinder;

    //endregion

    //***********************************************************************************************************************************************************
    //region FRAGMENT LIFECYCLE
    //***********************************************************************************************************************************************************

    public TicketPreviewFragment() {
        // Required empty public constructor
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // A presenter of another type fails the cast, and null fails checkNotNull.
        this.presenter = checkNotNull((TicketPreviewContract.Presenter) presenter);
    }

    public static TicketPreviewFragment newInstance() {
        // Takes no arguments; all ticket data comes later from the presenter.
        return new TicketPreviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ticket_preview, container, false);

        // Fills the bound fields and click wiring; the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UIUtils.applyScriptFont(mEventName);
        mDateDots.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The event-details button gets a drawable built from the blue colour resource.
        mEventDetailsButton.setBackground(UIUtils.createButtonDrawable(getResources().getColor(R.color.blue)));
    }

    //endregion

    //***********************************************************************************************************************************************************
    //region TICKET POSITION
    //***********************************************************************************************************************************************************

    @Override
    public final void showPosition(int position) {
        // position is used as a string resource id; its marked text is styled bold before it goes
        // into the popup.
        mPopupMessage.setText(UIUtils.styleMarkedText(getString(position), new CharacterStyle[]{new StyleSpan(Typeface.BOLD)}));
    }

    //endregion

    //***********************************************************************************************************************************************************
    //region LIFECYCLE
    //***********************************************************************************************************************************************************

    @Override
    public void onResume() {
        super.onResume();
        // Starts the presenter on every resume; this fragment never stops it.
        presenter.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    //endregion

    //***********************************************************************************************************************************************************
    //region TICKET PREVIEW VIEW
    //***********************************************************************************************************************************************************

    @Override
    public final void setEventName(String eventName) {
        mEventName.setText(eventName);
    }

    @Override
    public final void setVenueName(String venueName) {
        // Writes the given text into the view bound as mEventDate.
        mEventDate.setText(venueName);
    }

    @Override
    public final void setDate(String date) {
        // Passes the string to Glide as the image to load into the background photo, with request
        // options built around the default placeholder drawable.
        Glide.b(getContext()).a(date).a(RequestOptions.c().b(R.drawable.default_placeholder)).a(mBackgroundImage);
    }

    @Override
    public final void setTime(String time) {
        // Writes the given text into the view bound as mVenueName.
        mVenueName.setText(time);
    }

    @Override
    public final void setTicketType(String ticketType) {
        // Writes the ticket type into the view bound as mPrice.
        mPrice.setText(ticketType);
    }

    @Override
    public final void setTicketNumber(String ticketNumber) {
        // Makes the view visible first, because it may be hidden until a number is supplied.
        mType.setVisibility(View.VISIBLE);
        mType.setText(ticketNumber);
    }

    @Override
    public final void setOwnerName(String ownerName) {
        mUserName.setText(ownerName);
    }

    @Override
    public final void setTicketColour(int amount) {
        // amount picks the plural form and is also the format argument; for example, 1 gives the
        // singular string and 3 the plural one showing 3.
        mTotalTickets.setText(getResources().getQuantityString(R.plurals.ticket_preview_total_tickets, amount, amount));
    }

    @Override
    public final void setPageCount(int visibility) {
        // Every call writes "popup_info" = true, whatever visibility is passed; apply() saves in
        // the background.
        SharedPreferences.Editor editor = appPreferences.sharedPreferences.edit();
        editor.putBoolean("popup_info", true);
        editor.apply();

        // The popup and its triangle always get the same visibility value.
        mPopupMessage.setVisibility(visibility);
        mPopupMessageTriangle.setVisibility(visibility);
    }

    @Override
    public final void showProgress() {
        // Only makes the layout bound as mCoboLayout visible; nothing is hidden.
        mCoboLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideProgress() {
        // Only makes the layout bound as mPaperLayout visible; nothing is hidden.
        mPaperLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showMessage(String days, int colour) {
        // Fills the transfer button's text with the days value, gives it a background in the given
        // colour, and shows it.
        mTransferButtonDate.setText(getString(R.string.ticket_preview_transfer_section_days, days));
        Drawable drawable = UIUtils.createButtonDrawable(colour);
        mTransferButtonLayout.setBackground(drawable);
        mTransferButtonLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showTicketRange(String days, int colour, int size) {
        // size picks the plural title and is also its count; the return date text is built from
        // days.
        mReturnButtonTitle.setText(getResources().getQuantityString(R.plurals.ticket_preview_return_tickets, size, size));
        mReturnButtonDate.setText(getString(R.string.ticket_page_return_date, days));
        Drawable drawable = UIUtils.createButtonDrawable(colour);
        mReturnButtonLayout.setBackground(drawable);
        mReturnButtonLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void isShowing() {
        // Hides the bottom edge and shows the button area in its place.
        mBottomEdge.setVisibility(View.GONE);
        mButtonLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showEvent(Event event) {
        // Opens the event through UIUtils, tagged with the ticket branch item.
        UIUtils.openEventIntent(getContext(), event, R.string.branch_item_ticket);
    }

    @Override
    public final void showEventDetails(Event event) {
        Intent intent = new Intent(getContext(), DetailsActivity.class);
        // Only the event id is passed; CLEAR_TOP reuses a DetailsActivity already in the task and
        // removes the activities above it.
        intent.putExtra("item_event_id", event.getId());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void showTicketDetails(PurchasedTicket ticket) {
        Intent intent = new Intent(getContext(), ReturnTicketsActivity.class);
        // Opens the return screen for this ticket, under the same "purchased_tickets" key the
        // ticket list uses.
        intent.putExtra("purchased_tickets", ticket);
        startActivity(intent);
    }

    @Override
    public final void setTicket(PurchasedTicket ticket) {
        // Opens the transfer screen with the same ticket and screen-flow extras the list's
        // transfer action sends.
        Intent intent = new Intent(getContext(), TicketTransferActivity.class);
        intent.putExtra("purchased_tickets", ticket);
        intent.putExtra("screen_flow", R.string.branch_item_tickets);
        startActivity(intent);
    }

    //endregion

    //***********************************************************************************************************************************************************
    //region VIEW LISTENERS
    //***********************************************************************************************************************************************************

    @Override
    @OnClick({
            // The switch below uses these same literal ids, so any change here must also be made
            // there.
            2131296732,
            2131296736,
            2131296738,
            2131296739,
            2131296744,
            2131296746,
            2131296755
            }) public void onClick(View view) {
        // Three ids share one branch, and ids not listed do nothing.
        switch (view.getId()) {
            case 2131296732:
                presenter.onShow();
                break;
            case 2131296736:
            case 2131296738:
            case 2131296739:
                // Sends the popup's current visibility so the presenter can decide the next popup
                // state.
                presenter.setPosition(mPopupMessage.getVisibility());
                break;
            case 2131296744:
                presenter.onHide();
                break;
            case 2131296746:
                presenter.onReturnClick();
                break;
            case 2131296755:
                presenter.onTransferClick();
                break;
            default:
                break;
        }
    }

    //endregion
}
