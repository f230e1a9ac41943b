/*
 * Fills a ticket summary screen: the presenter pushes text, an image address and a count into the
 * bound views through the setters. Taps on the date view or the details button are turned back
 * into presenter calls. Views are bound in onCreateView and unbound in onDestroyView, so the
 * setters work only between those two points. The presenter must be set through setPresenter
 * before onResume, which starts it.
 */
package fm.dice.ticket.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.base.Preconditions;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.model.Event;
import fm.dice.event.view.DetailsActivity;
import fm.dice.shared.view.AutoResizeTextView;
import fm.dice.ticket.contract.TicketVoidContract;
import fm.dice.util.UIUtils;

public class TicketVoidFragment extends BaseDiceFragment implements View.OnClickListener, TicketVoidContract.View {
  @BindView
  ImageView mBackgroundImage;
  @BindView
  AutoResizeTextView mEventName;
  @BindView
  TextView mEventDate;
  @BindView
  TextView mVenueName;
  @BindView
  TextView mType;
  @BindView
  TextView mPrice;
  @BindView
  TextView mUserName;
  @BindView
  TextView mTotalTickets;
  @BindView
  Button mEventDetailsButton;
  @BindView
  View mDateDots;

  private Unbinder unbinder;
  private TicketVoidContract.Presenter presenter;

  @Override
  public void setPresenter(final BasePresenter presenter) {
    this.presenter = Preconditions.checkNotNull((TicketVoidContract.Presenter) presenter);
  }

  public static TicketVoidFragment newInstance() {
    return new TicketVoidFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131427442, container, false);
    // The Unbinder is kept so onDestroyView can clear the bound fields. Those fields are null
    // before this line and after unbinding.
    unbinder = ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    UIUtils.applyScriptFont(mEventName);
    mDateDots.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    // Both clickable views share this fragment as their listener, and onClick tells them apart by
    // view id.
    mEventDate.setOnClickListener(this);
    mEventDetailsButton.setBackground(UIUtils.createButtonDrawable(getResources().getColor(2131099705)));
    mEventDetailsButton.setOnClickListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();

    presenter.start();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Clears the bound fields once the view is torn down. The unbinder throws if asked twice, so
    // each unbind must pair with one onCreateView.
    unbinder.unbind();
  }

  @Override
  public final void setEventName(String name) {
    mEventName.setText(name);
  }

  @Override
  public final void setVenueName(String venueName) {
    mEventDate.setText(venueName);
  }

  @Override
  public final void setDate(String imageURL) {
    Glide.b(getContext()).a(imageURL).a(RequestOptions.c().b(2131231279)).a(mBackgroundImage);
  }

  @Override
  public final void setTime(String date) {
    mVenueName.setText(date);
  }

  @Override
  public final void setTicketType(String ticketType) {
    mPrice.setText(ticketType);
  }

  @Override
  public final void setTicketNumber(String number) {
    // The type view is made visible only when a number arrives. Until then it keeps the visibility
    // set in the layout.
    mType.setVisibility(View.VISIBLE);
    mType.setText(number);
  }

  @Override
  public final void setOwnerName(String ownerName) {
    mUserName.setText(ownerName);
  }

  @Override
  public final void setVoidCount(int count) {
    // getQuantityString picks the plural form for count and also passes count as the format
    // argument. For count 1 the "one" form is used wherever the locale defines it.
    mTotalTickets.setText(getResources().getQuantityString(2131623938, count, count));
  }

  @Override
  public final void showEvent(Event event) {
    UIUtils.openEventIntent(getContext(), event, 2131755826);
  }

  @Override
  public final void showEventDetails(Event event) {
    Intent intent = new Intent(getContext(), DetailsActivity.class);
    intent.putExtra("item_event_id", event.getId());
    // FLAG_ACTIVITY_CLEAR_TOP reuses a details activity already in the back stack, closing the
    // activities above it, instead of stacking a second one.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  @Override
  public void onClick(View view) {
    // The first case is the id bound to the details button and the second the id bound to the date
    // view. Other views fall through with no action.
    switch (view.getId()) {
      case 2131296767:
        presenter.showEventDetails();
        break;
      case 2131296772:
        presenter.showEvent();
        break;
    }
  }
}
