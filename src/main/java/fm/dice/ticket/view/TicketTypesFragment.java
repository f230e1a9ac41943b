/*
 * Shows an event's ticket types as a horizontally scrolling, snapping list, and reports the chosen
 * type to the parent fragment or host that implements Listener. onCreate builds a
 * TicketTypesPresenter from the arguments. The presenter field and the adapter are filled only
 * through setPresenter and setColour, so both must have been called before onViewCreated and
 * onResume use them. The presenter starts and stops with resume and pause, and drives the list
 * through showEventTypes and showTypeQuantity.
 */
package fm.dice.ticket.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.google.common.base.Preconditions;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.model.Colour;
import fm.dice.event.model.Event;
import fm.dice.ticket.contract.TicketTypesContract;
import fm.dice.ticket.model.TicketType;
import fm.dice.ticket.presenter.TicketTypesPresenter;
import fm.dice.waitinglist.controller.WaitingListModelController;

public class TicketTypesFragment extends BaseDiceFragment implements TicketTypesContract.View {
  private TicketTypesPresenter presenter;
  private TicketTypeAdapter adapter;
  private RecyclerView recyclerView;
  private Listener listener;

  public interface Listener {
    void onTicketTypeSelected(TicketType type);
  }

  @Override
  public void setPresenter(BasePresenter presenter) {
    this.presenter = Preconditions.checkNotNull((TicketTypesPresenter) presenter);
  }

  /**
   * The event travels as a Serializable argument under "event", with the screen name under
   * "screen_name". The presenter built in onCreate receives this bundle.
   */
  public static TicketTypesFragment newInstance(Event event, String screenName) {
    Bundle arguments = new Bundle();
    arguments.putSerializable("event", event);
    arguments.putString("screen_name", screenName);
    TicketTypesFragment ticketTypesFragment = new TicketTypesFragment();
    ticketTypesFragment.setArguments(arguments);
    return ticketTypesFragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The parent fragment is tried first. The host context is used if there is no parent or the
    // parent is of another type. If neither implements Listener, attaching fails.
    try {
      listener = (Listener) getParentFragment();
      if (listener == null) {
        listener = (Listener) context;
      }
    } catch (ClassCastException e) {
      try {
        listener = (Listener) context;
      } catch (ClassCastException e2) {
        throw new ClassCastException("Parent must implement Listener");
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The new presenter is not stored here; the field is filled only when setPresenter is called.
    new TicketTypesPresenter(getArguments(), this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(2131427441, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The root of the inflated layout must itself be the RecyclerView, or this cast fails.
    recyclerView = (RecyclerView) view;
    // The adapter is whatever setColour last created; before that call it is null.
    recyclerView.setAdapter(adapter);
    recyclerView.setHasFixedSize(true);
    GravitySnapHelper snapHelper = new GravitySnapHelper();
    snapHelper.attachToRecyclerView(recyclerView);
    LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    recyclerView.setLayoutManager(lm);
  }

  @Override
  public void onResume() {
    super.onResume();

    presenter.start();
  }

  @Override
  public void onPause() {
    super.onPause();

    presenter.stop();
  }

  @Override
  public final void setColour(Colour colour) {
    // The current presenter becomes the adapter's click Listener, so a tapped position goes
    // straight to it. setPresenter must therefore have run first.
    adapter = new TicketTypeAdapter(colour, presenter);
  }

  @Override
  public final void showEventTypes(Event event) {
    adapter.event = event;
    adapter.types = event.getTicketTypes();

    // A waiting-list reservation for this event, if there is one, decides the preselection. The
    // adapter also uses it to decide whether other rows can be tapped.
    adapter.reservation = WaitingListModelController.getInstance().findReservation(adapter.event.getId());

    // preselect the reserved ticket type, else the event's selected one
    int id;
    if (adapter.reservation != null && adapter.reservation.hasReservedTickets()) {
      id = adapter.reservation.getReservation().getTicketTypeId();
    } else if (adapter.event.getSelectedTicketType() != null) {
      id = adapter.event.getSelectedTicketType().getId();
    } else {
      // With neither source, id 0 is looked for. If no type has that id, selectedPosition keeps
      // its previous value, which starts at 0.
      id = 0;
    }
    // If several types share the id, the last match in the loop sets the position.
    for (TicketType type : adapter.types) {
      if (type.getId() == id) {
        adapter.selectedPosition = adapter.types.indexOf(type);
      }
    }
    adapter.notifyDataSetChanged();
    // The list scrolls to the final selection so the preselected row starts in view.
    recyclerView.scrollToPosition(adapter.selectedPosition);
  }

  @Override
  public final void showTypesLoading() {
    // Scrolls the list 100 pixels horizontally while types load.
    recyclerView.smoothScrollBy(100, 0);
  }

  @Override
  public final void showTypesError() {
    // This method and hideTypesProgress both act on the parent of the fragment's root view. They
    // do nothing once the view is gone.
    View view = getView();
    if (view != null) {
      ((View) view.getParent()).setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void hideTypesProgress() {
    View view = getView();
    if (view != null) {
      ((View) view.getParent()).setVisibility(View.GONE);
    }
  }

  @Override
  public final boolean isTypesEmpty() {
    return isAdded();
  }

  @Override
  public final void showTypeQuantity(TicketType type, int position) {
    // The list scrolls to the chosen row before the outer Listener is told which type was picked.
    recyclerView.smoothScrollToPosition(position);
    listener.onTicketTypeSelected(type);
  }
}
