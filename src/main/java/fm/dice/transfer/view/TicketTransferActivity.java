package fm.dice.transfer.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.Phonenumber;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.confirmation.view.GreenSuccessActivity;
import fm.dice.event.model.Event;
import fm.dice.location.view.SettingsDialogFragment;
import fm.dice.login.view.LoginActivity;
import fm.dice.shared.view.GlideTintTransformation;
import fm.dice.support.view.SupportActivity;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.transfer.controller.TicketTransferTrackingController;
import fm.dice.transfer.model.TransferPayload;
import fm.dice.transfer.model.TransferUser;
import fm.dice.util.DateUtils;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;

import org.joda.time.LocalDateTime;

import retrofit2.Response;

public class TicketTransferActivity extends BaseDiceActivity implements DiceResponseCallback, TicketTransferFragment.TicketTransferFragmentListener {

    /**
     * When this extra is present, the ticket is fetched by event id instead of being read from
     * PURCHASED_TICKETS_KEY, and screenFlow is set to the my-ticket string resource.
     */
    public static final String EVENT_ID = "event_id";
    public static final String PURCHASED_TICKETS_KEY = "purchased_tickets";
    /**
     * Carries a string resource id used as the screen-flow value in tracking calls; when it is
     * absent the value is 0.
     */
    public static final String SCREEN_FLOW_KEY = "screen_flow";

    @BindView(R.id.event_name)
    TextView mEventName;
    @BindView(R.id.event_date)
    TextView mEventDate;
    @BindView(R.id.event_venue)
    TextView mEventVenue;
    @BindView(R.id.event_tickets)
    TextView mEventTickets;
    @BindView(R.id.event_image)
    ImageView mEventImage;
    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;

    private Unbinder unbinder;
    /**
     * Set from the intent or from the fetch result, and null until a fetch completes; trackScreen
     * skips tracking while it is null.
     */
    PurchasedTicket purchasedTicket;
    /**
     * A string resource id, not a count; it is passed to the tracking controller and to the fail
     * screen.
     */
    int screenFlow;
    private String eventId;
    /**
     * Kept so that the confirm dialog's positive button transfers the user from the most recent
     * onTransferTicket call.
     */
    private TransferUser transferUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_activity_ticket);
        // Binding must follow setContentView so that the views exist; the Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this);
        handleIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the binding's target, so a second unbind would throw.
        unbinder.unbind();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent runs the same routing again, replacing eventId, or the ticket and
        // screenFlow.
        handleIntent(intent);
    }

    /**
     * With EVENT_ID, fetchTickets(0, this) starts and the ticket is shown later in onSuccess;
     * without it, the serialized ticket is read and shown at once, so the intent must then carry
     * one, since showTicket reads its event.
     */
    private void handleIntent(Intent intent) {
        if (intent.hasExtra(EVENT_ID)) {
            eventId = intent.getStringExtra(EVENT_ID);
            screenFlow = R.string.when_launching_my_ticket;
            PurchasedTicketsController.getInstance().fetchTickets(0, this);
        } else {
            purchasedTicket = (PurchasedTicket) intent.getSerializableExtra(PURCHASED_TICKETS_KEY);
            screenFlow = intent.getIntExtra(SCREEN_FLOW_KEY, 0);
            showTicket(purchasedTicket);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking is skipped while the ticket is not loaded yet; onSuccess tracks again once it
        // is.
        trackScreen();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 is the request code that onCancel uses when it launches the contact picker; any
        // other code goes to the base class.
        if (requestCode == 1001) {
            // Contact successfully picked
            if (resultCode == RESULT_OK) {
                TicketTransferFragment ticketTransferFragment = getTransferFragment();
                // The list is cleared before the query, so a successful pick replaces any earlier
                // recipient instead of adding a second one; if the cursor has no row, the list
                // stays empty.
                ticketTransferFragment.mUsersList.clear();
                // Get the URI and query the content provider for the phone number
                Uri contactUri = data.getData();
                // Only these three columns are read, and each is looked up by name with
                // getColumnIndex, so their order in the projection does not matter.
                String[] projection = new String[] {CommonDataKinds.Phone.DISPLAY_NAME,
                        CommonDataKinds.Phone.NUMBER,
                        CommonDataKinds.Phone.PHOTO_URI};
                Cursor cursor = ticketTransferFragment.getActivity().getContentResolver().query(contactUri, projection, null, null, null);
                // If the cursor returned is valid, get the phone number
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME);
                    String name = cursor.getString(nameIndex);

                    int indexColumn = cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER);
                    String number = cursor.getString(indexColumn);

                    int photoIndexColumn = cursor.getColumnIndex(CommonDataKinds.Phone.PHOTO_URI);
                    String photoContent = cursor.getString(photoIndexColumn);

                    try {
                        // The device locale's country code is passed as the second argument. If
                        // the call throws NumberParseException, number is still the raw string
                        // from the cursor.
                        Phonenumber.PhoneNumber phoneNumberProto = PhoneNumberUtil.getInstance().a(number, Locale.getDefault().getCountry());
                        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                        // The format is fixed to E164, so the comparison on PNFormat below always
                        // takes its first branch.
                        PhoneNumberUtil.PhoneNumberFormat PNFormat = PhoneNumberUtil.PhoneNumberFormat.E164;
                        // Keep the raw input when the parsed number has no national number, otherwise format it
                        if (phoneNumberProto.c != 0L || !phoneNumberProto.j || (number = phoneNumberProto.k).length() <= 0) {
                            StringBuilder formattedNumber = new StringBuilder(20);
                            formattedNumber.setLength(0);
                            int countryCallingCode = phoneNumberProto.a;
                            StringBuilder nationalNumberBuilder = new StringBuilder();
                            // When both flags hold, phoneNumberProto.i zeros are placed before the
                            // digits of phoneNumberProto.c; for example, i = 2 and c = 71 give
                            // nationalNumber "0071".
                            if (phoneNumberProto.g && phoneNumberProto.i > 0) {
                                char[] leadingZeros = new char[phoneNumberProto.i];
                                Arrays.fill(leadingZeros, '0');
                                nationalNumberBuilder.append(new String(leadingZeros));
                            }
                            String nationalNumber = nationalNumberBuilder.append(phoneNumberProto.c).toString();
                            // With E164, the digits are appended and the builder is passed to
                            // PhoneNumberUtil.a with the calling code; the NATIONAL, RFC3966 and
                            // extension handling below runs only for other formats.
                            if (PNFormat == PhoneNumberUtil.PhoneNumberFormat.E164) {
                                formattedNumber.append(nationalNumber);
                                PhoneNumberUtil.a(countryCallingCode, PhoneNumberUtil.PhoneNumberFormat.E164, formattedNumber);
                            } else if (!phoneUtil.f.containsKey(countryCallingCode)) {
                                formattedNumber.append(nationalNumber);
                            } else {
                                Phonemetadata.PhoneMetadata metadata = phoneUtil.a(countryCallingCode, phoneUtil.a(countryCallingCode));
                                Phonemetadata.NumberFormat numberFormat = phoneUtil.a(metadata.s.size() != 0
                                        && PNFormat != PhoneNumberUtil.PhoneNumberFormat.NATIONAL ? metadata.s
                                        : metadata.r, nationalNumber);
                                if (numberFormat != null) {
                                    String formattingPattern = numberFormat.b;
                                    Matcher matcher = phoneUtil.g.a(numberFormat.a).matcher(nationalNumber);
                                    String nationalPrefixFormattingRule = numberFormat.d;
                                    if (PNFormat == PhoneNumberUtil.PhoneNumberFormat.NATIONAL && nationalPrefixFormattingRule != null
                                            && nationalPrefixFormattingRule.length() > 0) {
                                        nationalNumber = matcher.replaceAll(PhoneNumberUtil.FIRST_GROUP_PATTERN.matcher(formattingPattern)
                                                .replaceFirst(nationalPrefixFormattingRule));
                                    } else {
                                        nationalNumber = matcher.replaceAll(formattingPattern);
                                    }
                                    if (PNFormat == PhoneNumberUtil.PhoneNumberFormat.RFC3966) {
                                        Matcher separatorMatcher = PhoneNumberUtil.SEPARATOR_PATTERN.matcher(nationalNumber);
                                        if (separatorMatcher.lookingAt()) {
                                            nationalNumber = separatorMatcher.replaceFirst("");
                                        }
                                        nationalNumber = separatorMatcher.reset(nationalNumber).replaceAll("-");
                                    }
                                }
                                formattedNumber.append(nationalNumber);
                                // Extension text goes after the national part: ";ext=" for
                                // RFC3966, metadata.o when metadata.n is true, and " ext. "
                                // otherwise.
                                if (phoneNumberProto.d && phoneNumberProto.e.length() > 0) {
                                    if (PNFormat == PhoneNumberUtil.PhoneNumberFormat.RFC3966) {
                                        formattedNumber.append(";ext=").append(phoneNumberProto.e);
                                    } else if (metadata.n) {
                                        formattedNumber.append(metadata.o).append(phoneNumberProto.e);
                                    } else {
                                        formattedNumber.append(" ext. ").append(phoneNumberProto.e);
                                    }
                                }
                                PhoneNumberUtil.a(countryCallingCode, PNFormat, formattedNumber);
                            }
                            number = formattedNumber.toString();
                        }
                    } catch (NumberParseException e) {
                        // On this failure the contact is still added, with its unformatted number.
                        e.printStackTrace();
                    }

                    // loadBitmap receives the photo URI string exactly as it was read from the
                    // cursor.
                    Bitmap bitmap = ticketTransferFragment.loadBitmap(photoContent);
                    TransferUser user = new TransferUser();
                    user.setName(name);
                    user.setPhoneNumber(number);
                    user.setPhoto(bitmap);
                    ticketTransferFragment.mUsersList.add(user);
                    ticketTransferFragment.adapter.notifyDataSetChanged();
                    // The transfer button is enabled only once a recipient is in the list.
                    ticketTransferFragment.transferButton.setEnabled(true);
                    cursor.close();
                }
            }

            // Cancelled picks are tracked too, with a flag that is true only for RESULT_OK.
            HashMap<String, Object> params = new HashMap<>();
            params.put(getString(R.string.user_selected_phonebook_number), resultCode == RESULT_OK);
            DiceTrackingController.getInstance().trackEvent(R.string.user_selected_phonebook, params);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as happens when the request is interrupted, counts as a denial.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            // Calling onCancel again now finds the permission granted, so it opens the contact
            // picker.
            onCancel();
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {
            try {
                SettingsDialogFragment.newInstance()
                        .show(getSupportFragmentManager(), null);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /**
     * Attaches the transfer fragment, fills the header from the ticket's event, and flips to child
     * 1. The ticket must be non-null.
     */
    private void showTicket(PurchasedTicket ticket) {
        // getTransferFragment reuses a fragment already tagged with the class name, so a repeat
        // call from onNewIntent or onSuccess passes the existing instance instead of creating a
        // new one.
        getSupportFragmentManager().beginTransaction().b(R.id.container_ticket, getTransferFragment(), TicketTransferFragment.class.getName()).c();

        // The status bar colour can be set only on API 21 and later, so older devices keep the
        // theme's colour.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ticket.getEvent().getColour().toInt());
        }

        Event event = ticket.getEvent();
        mEventName.setText(event.getName());
        UIUtils.applyScriptFont(mEventName);
        LocalDateTime date = event.getDate();
        UIUtils.applyFonts(mEventDate);
        mEventDate.setText(DateUtils.formatDayTime(date));

        mEventVenue.setText(event.getVenue());
        UIUtils.applyFonts(mEventVenue);

        // The count is both the plural selector and the format argument, so a count of 1 picks the
        // singular form and shows "1".
        mEventTickets.setText(getResources().getQuantityString(R.plurals.tickets, ticket.getNumberOfTickets(), ticket.getNumberOfTickets()));
        UIUtils.applyFonts(mEventTickets);
        // The background image is tinted with the event colour, the same colour used for the
        // status bar.
        Glide.with(this)
                .load(event.getBackgroundImage())
                .apply(RequestOptions.bitmapTransform(new GlideTintTransformation(event.getColour().toInt())))
                .into(mEventImage);

        // The flipper switches to child 1 only after the header is filled, and showTicket is the
        // only place that shows it.
        mViewFlipper.setDisplayedChild(1);
    }

    @Override
    public final void onTransferTicket(final TransferUser user) {
        transferUser = user;
        int amountTickets = user.getSelectedTicketsAmount();
        String ticketsText = getResources().getQuantityString(R.plurals.tickets, amountTickets, amountTickets).toLowerCase();
        String message = getString(R.string.transfer_ticket_dialog_message,
                ticketsText,
                user.getName(),
                purchasedTicket.getEvent().getName());
        DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(this);
        builder.setMessage(message);
        builder.setTitle(R.string.transfer_ticket_dialog_title);
        // With no listener, the negative button just closes the dialog and nothing is sent.
        builder.setNegativeButton(R.string.f28_dialog_no, null);
        builder.setPositiveButton(R.string.dialog_positive_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reads the field rather than the parameter, so it transfers whichever user was
                // stored last.
                transferTickets(transferUser);
            }
        });
        mDialog = builder.show();
    }

    /**
     * Sends the recipient's phone number with the ids from getTicketIds for the selected amount,
     * under the ticket's event id. The outcome arrives in the anonymous callback, not in this
     * activity's own onSuccess or onError2.
     */
    private void transferTickets(final TransferUser user) {
        DiceApiController controller = DiceApiController.getInstance();
        PurchasedTicket ticket = purchasedTicket;
        TransferPayload payload = new TransferPayload(user.getPhoneNumber(),
                ticket.getTicketIds(user.getSelectedTicketsAmount()));
        DiceNetworkCallInterface<Void> call = controller.apiService.transferTickets(ticket.getEventId(), payload);
        call.enqueue(new DiceResponseCallback() {

            @Override
            public final void onSuccess(Object data, Response responseRaw) {
                Intent intent = new Intent(TicketTransferActivity.this, GreenSuccessActivity.class);
                intent.putExtra("transferee_user", user);
                intent.putExtra("event", purchasedTicket.getEvent());
                intent.putExtra("flow", "ticket_transferred");
                startActivity(intent);

                // The ticket list is refreshed with a null callback, so the result is not sent
                // back to this activity's onSuccess.
                PurchasedTicketsController.getInstance().fetchTickets(0, null);

                // Success is tracked under the attempted-transfer string, while failures below use
                // the error code as the tracked value.
                TicketTransferTrackingController.getInstance().trackTransfer(getString(R.string.ticket_transfer_attempted),
                        user.getSelectedTicketsAmount(),
                        screenFlow,
                        purchasedTicket.getEvent());
            }

            @Override
            public final void onError2(final DiceError error) {
                // Only openFailScreen is overridden; it passes the error, ticket, recipient and
                // flow to the fail screen under the keys that TicketTransferFailActivity reads.
                new DiceErrorHandler(TicketTransferActivity.this, error) {

                    @Override
                    public final void openFailScreen() {
                        UIUtils.blurBackground(TicketTransferActivity.this);
                        Intent intent = new Intent(
                                TicketTransferActivity.this,
                                TicketTransferFailActivity.class);

                        intent.putExtra(TicketTransferFailActivity.FAIL_OP_ERROR, error);
                        intent.putExtra(TicketTransferFailActivity.FAIL_OP_TICKETS, purchasedTicket);
                        intent.putExtra(TicketTransferFailActivity.FAIL_OP_USER, user);
                        intent.putExtra(TicketTransferFailActivity.SCREEN_FLOW, screenFlow);
                        TicketTransferActivity.this.startActivity(intent);
                    }
                };

                TicketTransferTrackingController.getInstance().trackTransfer(error.getCode(),
                        user.getSelectedTicketsAmount(),
                        screenFlow,
                        purchasedTicket.getEvent());
            }
        });
        // The enqueued call is kept in the inherited mLastCall field.
        mLastCall = call;
    }

    @Override
    public final void onCancel() {
        if (ContextCompat.checkSelfPermission(DiceApplication.getInstance(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // Let the user pick a phone number from the contacts
            Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
            // The phone content type makes the picker return a phone-data row, which is why
            // onActivityResult can read NUMBER straight from the returned URI.
            pickContactIntent.setType(CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(pickContactIntent, 1001);
            DiceTrackingController.getInstance().trackEvent(R.string.open_enter_transfer_contact_activity);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1333);
        }
    }

    @Override
    public final void onError2(DiceError error) {
        new DiceErrorHandler(this, error) {

            @Override
            public final void onRetry() {
                PurchasedTicketsController.getInstance().fetchTickets(0, TicketTransferActivity.this);
            }

            @Override
            public final void onSessionExpired() {
                // Closes any open dialog and clears the session before the alert; closing the
                // alert opens login under request code 100 with reason "transfer".
                TicketTransferActivity.this.dismissDialog();
                clearSession();
                DiceAlertDialogBuilder alert = new DiceAlertDialogBuilder(TicketTransferActivity.this);
                alert.setMessage(R.string.session_expired_message);
                alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Intent intent = new Intent(TicketTransferActivity.this, LoginActivity.class);
                        intent.putExtra("reason", "transfer");
                        UIUtils.blurBackground(TicketTransferActivity.this);
                        TicketTransferActivity.this.startActivityForResult(intent, 100);
                    }
                });
                TicketTransferActivity.this.mDialog = alert.show();
            }
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSuccess(Object data, Response responseRaw) {
        ArrayList tickets = (ArrayList) data;
        purchasedTicket = PurchasedTicketsController.getInstance().findTicket(tickets, eventId);
        trackScreen();
        if (purchasedTicket != null) {
            showTicket(purchasedTicket);
        } else {
            // With no matching ticket, any open dialog is closed and a dialog offering support is
            // shown instead of the transfer screen.
            dismissDialog();
            DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(this);
            builder.setMessage(R.string.there_are_no_tickets_transfer_title);
            builder.setPositiveButton(R.string.f28_dialog_ok, null);
            builder.setNeutralButton(R.string.support_action_button,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UIUtils.blurBackground(TicketTransferActivity.this);
                            Intent intent = new Intent(TicketTransferActivity.this, SupportActivity.class);
                            startActivity(intent);
                        }
                    }
            );
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Buttons close the dialog too, so OK and Support both end here; after Support
                    // opens, this activity finishes.
                    finish();
                }
            });
            mDialog = builder.show();
        }
    }

    /**
     * Does nothing until purchasedTicket is set, so the screen is tracked once a ticket is known.
     */
    private void trackScreen() {
        if (purchasedTicket != null) {
            TicketTransferTrackingController.getInstance().trackTicketStatus(screenFlow, purchasedTicket.getEvent());
        }
    }

    /**
     * Uses the same class-name tag as showTicket. A new instance is built from the current
     * purchasedTicket only when no tagged fragment exists yet.
     */
    private TicketTransferFragment getTransferFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TicketTransferFragment.class.getName());
        return fragment == null ? TicketTransferFragment.newInstance(purchasedTicket) : (TicketTransferFragment) fragment;
    }
}
