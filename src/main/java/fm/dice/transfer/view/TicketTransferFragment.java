/*
 * Shows the screen for transferring a purchased ticket. newInstance puts the ticket into the
 * arguments, and onViewCreated reads it back to build the user list, the empty view and the link
 * colour of the terms text. Clicks go to the hosting context, which onAttach requires to be a
 * TicketTransferFragmentListener: the button sends the first user in mUsersList and the empty view
 * cancels. The listener is set in onAttach and cleared in onDetach, so callbacks only reach it
 * while the fragment is attached.
 */
package fm.dice.transfer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import fm.dice.R;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.transfer.controller.TicketTransferAdapter;
import fm.dice.transfer.model.TransferUser;

import icepick.State;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class TicketTransferFragment extends BaseDiceFragment implements View.OnClickListener {

    public static final String TICKETS_KEY = "tickets";
    Button transferButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails at attach time when the host lacks the interface, rather than later at
        // the first click.
        try {
            listener = (TicketTransferFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + "needs to implement TicketTransferFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transfer_tickets, container, false);
    }

    /**
     * Carried across state saves by the generated Icepick class, which reads and writes this field
     * directly, so it must stay non-private.
     */
    @State
    ArrayList<TransferUser> mUsersList = new ArrayList<>();
    private TicketTransferFragmentListener listener;
    TicketTransferAdapter adapter;

    /**
     * The ticket goes in as a Serializable under TICKETS_KEY, which onViewCreated reads back.
     * Fragments built any other way would have no arguments.
     */
    public static TicketTransferFragment newInstance(PurchasedTicket ticket) {
        final Bundle args = new Bundle();
        args.putSerializable(TICKETS_KEY, ticket);

        final TicketTransferFragment fragment = new TicketTransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PurchasedTicket ticket = (PurchasedTicket) getArguments().getSerializable(TICKETS_KEY);

        View emptyView = view.findViewById(R.id.fragment_ticket_transfer_empty_view);
        emptyView.setOnClickListener(this);
        ListView listView = (ListView) view.findViewById(R.id.fragment_ticket_transfer_users_list);
        // The empty view stands in for the list while the adapter has no rows, and it also acts as
        // the cancel target in onClick.
        listView.setEmptyView(emptyView);

        // The adapter gets this fragment, the ticket and the list object that onClick later reads.
        adapter = new TicketTransferAdapter(this, ticket, mUsersList);
        listView.setAdapter(adapter);

        transferButton = (Button) view.findViewById(R.id.fragment_ticket_transfer_empty_button);

        TextView terms = (TextView) view.findViewById(R.id.fragment_ticket_transfer_terms_and_conditions);
        assert ticket != null;
        // The colour for the links in the terms text comes from the ticket's event.
        terms.setLinkTextColor(ticket.getEvent().getColour().toInt());
        terms.setMovementMethod(LinkMovementMethod.getInstance());

        transferButton.setOnClickListener(this);

        // The button is only enabled here when at least one user is present. An empty list leaves
        // its state as the layout defines it.
        if (mUsersList != null) {
            if(mUsersList.size() > 0)
                transferButton.setEnabled(true);
        }
    }

    /**
     * Opens the URI through the content resolver and decodes it. The method returns null for a
     * null or empty URI, or when the stream can't be opened. The finally block closes the stream
     * whether decoding succeeds or throws.
     */
    final Bitmap loadBitmap(String imageUri) {
        InputStream stream = null;
        if (imageUri != null && !imageUri.isEmpty()) {
            try {
                stream = getActivity().getContentResolver().openInputStream(Uri.parse(imageUri));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        if (stream == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(stream);
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public final void cancel() {
        listener.onCancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_ticket_transfer_empty_button:
                // Only the user at index 0 is passed on, even if the list holds several.
                listener.onTransferTicket(mUsersList.get(0));
                break;
            case R.id.fragment_ticket_transfer_empty_view:
                cancel();
                break;
            default:
                break;
        }
    }

    public interface TicketTransferFragmentListener {
        void onTransferTicket(TransferUser transferUser);

        void onCancel();
    }

}
