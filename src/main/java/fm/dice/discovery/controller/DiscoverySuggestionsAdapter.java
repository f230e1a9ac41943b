/*
 * Supplies event cards for a single suggestion and ties each card's play overlay to a bound media
 * player service. Attaching to a RecyclerView binds the service; on connection the adapter
 * registers as a status listener. Each status callback is turned into `notifyItemChanged(position,
 * status)`. The payload bind then calls `animateHolder`, which compares the holder's position with
 * the shared `playingPosition` to show pause, play or a reset card. `playingEvent` and
 * `playingPosition` hold the one card currently treated as active, with -1 meaning none. Long
 * press hands the events to the listener and registers for status updates. A tap opens the event
 * details, and a tap on the play button pauses playback.
 */
package fm.dice.discovery.controller;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.R;
import fm.dice.base.model.BaseEvent;
import fm.dice.discovery.model.Suggestion;
import fm.dice.event.view.DetailsActivity;
import fm.dice.media.controller.MediaPlayerService;
import fm.dice.media.model.Media;
import fm.dice.media.model.MediaType;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;
import fm.dice.util.DateUtils;
import fm.dice.util.PriceUtil;
import fm.dice.util.UIUtils;

import java.util.HashMap;
import java.util.List;

class DiscoverySuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ServiceConnection, MediaPlayerService.MediaStatusListener {

    private final Suggestion suggestion;
    /**
     * Taken from the suggestion in the constructor; `getItemCount` reports 0 when it is null.
     */
    List<? extends BaseEvent> events;
    /**
     * Section index of this suggestion in the outer feed, used only in the select analytics.
     */
    private int sectionPosition;
    final DiscoveryAdapter.Listener listener;
    MediaPlayerService mediaPlayerService;
    /**
     * Set once the service connects and cleared on disconnection. Every use of
     * `mediaPlayerService` is guarded by it.
     */
    boolean mediaBound;
    private BaseEvent playingEvent;
    /**
     * Adapter position of the active card, or -1 when no card is active.
     */
    private int playingPosition = -1;

    DiscoverySuggestionsAdapter(Suggestion suggestion, DiscoveryAdapter.Listener listener, int sectionPosition) {
        this.suggestion = suggestion;
        events = suggestion.getEvents();

        this.listener = listener;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Binding with BIND_AUTO_CREATE starts the service if needed. The service reference
        // arrives later, in `onServiceConnected`.
        super.onAttachedToRecyclerView(recyclerView);

        final Context context = recyclerView.getContext();
        Intent serviceIntent = new Intent(context, MediaPlayerService.class);
        context.bindService(serviceIntent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // The listener is removed only if the connection completed. Unbinding happens in either
        // case, to match the bind made on attach.
        if (mediaBound) {
            mediaPlayerService.removeStatusListener(this);
        }
        recyclerView.getContext().unbindService(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.view_suggestion_event_card, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Status 1 restores the play-arrow overlay if this card is the active one. Any other card
        // is reset.
        animateHolder((ViewHolder) holder, 1);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // A card scrolled off screen loses its overlay and icons, so a recycled holder starts
        // clean.
        resetHolder((ViewHolder) holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Binds that carry a payload come from notifyItemChanged(position, status) and only rerun
        // the animation using the latest payload as an Integer. With no payload, a full bind runs.
        if (payloads.isEmpty()) {
            // The two-argument `onBindViewHolder` below performs the full bind.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            animateHolder((ViewHolder) holder, (Integer) payloads.get(payloads.size() - 1));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = ((ViewHolder) holder);
        BaseEvent item = events.get(position);

        Media backgroundImage = item.getMedia(MediaType.BACKGROUND_IMAGE);
        // Without a background image, no load is started.
        if (backgroundImage != null) {
            Glide.with(holder.itemView.getContext())
                    .load(backgroundImage.getValues().getUrl())
                    .apply(RequestOptions.centerCropTransform())
                    .into(itemHolder.backgroundImage);
        }
        // The long-press hint appears only on the first card, and only when the suggestion asks
        // for it.
        if (suggestion.shouldShowLongPressHint() && itemHolder.getAdapterPosition() == 0) {
            itemHolder.hintIcon.setVisibility(View.VISIBLE);
            itemHolder.hintText.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final AnimatedVectorDrawable drawable = (AnimatedVectorDrawable) itemHolder.hintIcon.getContext().getDrawable(R.drawable.avd_hand_anim);
                itemHolder.hintIcon.setImageDrawable(drawable);
                final Handler handler = new Handler();
                // Replays the hint animation every 2.5 seconds until the hint is hidden
                handler.post(new Runnable() {
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void run() {
                        // The next run is scheduled before the visibility check. Once the icon is
                        // GONE, the animation stops and `removeCallbacks` cancels that just-posted
                        // run, which ends the loop.
                        itemHolder.hintIcon.postDelayed(this, 2500);
                        if (itemHolder.hintIcon.getVisibility() != View.GONE) {
                            drawable.start();
                        } else {
                            drawable.stop();
                            itemHolder.hintIcon.removeCallbacks(this);
                        }
                    }
                });
            } else {
                // Older platforms get a static hand drawable instead of the animated one.
                itemHolder.hintIcon.setImageDrawable(itemHolder.hintIcon.getContext().getResources().getDrawable(R.drawable.hint_hand));
            }
        } else {
            itemHolder.hintIcon.setVisibility(View.GONE);
            itemHolder.hintText.setVisibility(View.GONE);
        }

        Media musicMedia = item.getPreferredMusicMedia();

        itemHolder.card.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Context context = view.getContext();
                // Long press works only for events with preferred music media. The hint is hidden,
                // the listener receives the whole list with the pressed position, and the adapter
                // registers for status updates.
                if (listener != null && musicMedia != null) {
                    itemHolder.hintIcon.setVisibility(View.GONE);
                    itemHolder.hintText.setVisibility(View.GONE);
                    listener.onEventsSelected(events, itemHolder.getAdapterPosition());
                    if (mediaBound) {
                        mediaPlayerService.addStatusListener(DiscoverySuggestionsAdapter.this, false, R.string.analytics_view_discovery_feed_dice_view_play);
                    }
                } else {
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    if (v != null && v.hasVibrator()) {
                        // The pattern waits 100 ms and then vibrates for 100 ms; repeat index -1
                        // plays it once.
                        v.vibrate(new long[] { 100, 100 }, -1);
                    }
                }
                // Returning true consumes the long press in both branches.
                return true;
            }
        });

        // The play button background is itself a GradientDrawable on Lollipop and later. On older
        // versions it is a LayerDrawable whose layer at index 1 gets the event colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable background = itemHolder.playButton.getBackground();
            GradientDrawable playButtonBackground = (GradientDrawable) background;
            playButtonBackground.setColor(item.getColour().toInt());
        } else {
            LayerDrawable background = (LayerDrawable) itemHolder.playButton.getBackground();
            GradientDrawable playButtonBackground = (GradientDrawable) background.getDrawable(1);
            playButtonBackground.setColor(item.getColour().toInt());
        }

        int colour = item.getColour().toInt();
        // A radial gradient from the event colour to 0, which is fully transparent, with a 250 px
        // radius.
        GradientDrawable overlayBackground = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[] { colour, 0 });
        overlayBackground.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        overlayBackground.setGradientRadius(250f);
        itemHolder.overlay.setBackground(overlayBackground);

        itemHolder.title.setText(item.getName());

        itemHolder.price.setText(PriceUtil.formatEventPriceLabel(item));
        itemHolder.date.setText(DateUtils.formatRelativeDay(item.getDate().toLocalDate()));

        // The venue line is hidden for venue-type suggestions and shown for all others.
        if (suggestion.getType() != Suggestion.Type.VENUE) {
            itemHolder.venue.setVisibility(View.VISIBLE);
            itemHolder.venue.setText(item.getVenue());
        } else {
            itemHolder.venue.setVisibility(View.GONE);
        }

        // One listener serves both the card and the play button, and `onClick` tells them apart by
        // view id.
        EventOnClick onClick = new EventOnClick(item);
        itemHolder.card.setOnClickListener(onClick);
        itemHolder.playButton.setOnClickListener(onClick);

        // When the suggestion has a single event, the card is stretched to fill its parent.
        if (events.size() == 1) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            itemHolder.card.setLayoutParams(params);
        }
    }

    /**
     * Status 0 disables long press, fades in the pause button and then shows the now-playing icon.
     * If the button is already visible without the secondary icon, repeated status 0 calls do
     * nothing. Any other status shows
     * the play arrow, the overlay and the secondary icon. Positions other than playingPosition are
     * always reset.
     */
    private void animateHolder(final ViewHolder holder, int status) {
        if (holder.getAdapterPosition() == playingPosition) {
            if (status == 0) {
                // A fresh pause transition runs only when the button is hidden or the play-arrow
                // state is still showing its secondary icon.
                if (holder.playButton.getVisibility() != View.VISIBLE || holder.secondaryIcon.getVisibility() == View.VISIBLE) {
                    holder.secondaryIcon.clearAnimation();
                    holder.secondaryIcon.setVisibility(View.GONE);
                    // Long press is turned off while this card shows the pause state.
                    holder.card.setLongClickable(false);
                    holder.playButton.setVisibility(View.VISIBLE);
                    holder.playButton.setClickable(true);
                    holder.playButton.setImageResource(R.drawable.ic_pause);
                    Animation animation = AnimationUtils.loadAnimation(holder.playButton.getContext(), R.anim.fade_in);
                    animation.setStartOffset(0);
                    animation.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            holder.nowPlayingIcon.setVisibility(View.VISIBLE);
                            Animation scaleAnimation = AnimationUtils.loadAnimation(holder.nowPlayingIcon.getContext(), R.anim.scale_fade_in);
                            holder.nowPlayingIcon.startAnimation(scaleAnimation);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                    holder.playButton.startAnimation(animation);
                }
            } else {
                holder.nowPlayingIcon.clearAnimation();
                holder.nowPlayingIcon.setVisibility(View.GONE);
                // The overlay fades to alpha 1 and is made visible at once, so the fade is seen.
                fadeBackground(holder, 1);
                holder.overlay.setVisibility(View.VISIBLE);
                holder.playButton.setVisibility(View.VISIBLE);
                holder.playButton.setImageResource(R.drawable.ic_play_arrow);
                Animation playAnimation = AnimationUtils.loadAnimation(holder.playButton.getContext(), R.anim.ease_in);
                holder.playButton.startAnimation(playAnimation);
                holder.secondaryIcon.setVisibility(View.VISIBLE);
                Animation secondaryIconAnimation = AnimationUtils.loadAnimation(holder.secondaryIcon.getContext(), R.anim.fade_in_expanded);
                holder.secondaryIcon.startAnimation(secondaryIconAnimation);
            }
        } else {
            // Any card that is not the active one is returned to its plain state.
            resetHolder(holder);
        }
    }

    /**
     * Smooth background fade
     *
     * @param holder The viewholder to modify
     */
    private void fadeBackground(final ViewHolder holder, final int alpha) {
        // Uses the platform's medium animation duration.
        int mediumAnimationTime = holder.overlay.getResources().getInteger(android.R.integer.config_mediumAnimTime);

        // The overlay ends VISIBLE when faded to 1 and GONE for any other alpha.
        holder.overlay.animate().alpha(alpha).setDuration(mediumAnimationTime).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (alpha == 1) {
                    holder.overlay.setVisibility(View.VISIBLE);
                } else {
                    holder.overlay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    /**
     * Reverts state to the way before bounded to the ViewHolder which has play overlay.
     *
     * @param holder ViewHolder that needs a restore.
     */
    private void resetHolder(final ViewHolder holder) {
        // The play button fades out only if it is visible. Its click is disabled at once, so taps
        // during the fade do nothing, and it becomes GONE when the fade ends.
        if (holder.playButton.getVisibility() == View.VISIBLE) {
            holder.playButton.clearAnimation();
            holder.playButton.setClickable(false);
            Animation fadeOut = AnimationUtils.loadAnimation(holder.playButton.getContext(), R.anim.fade_out);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    holder.playButton.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            holder.playButton.startAnimation(fadeOut);
        }
        // Long press is restored here, since the pause state turned it off.
        holder.card.setLongClickable(true);
        fadeBackground(holder, 0);
        holder.nowPlayingIcon.clearAnimation();
        holder.nowPlayingIcon.setVisibility(View.GONE);
        holder.secondaryIcon.clearAnimation();
        holder.secondaryIcon.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return events != null ? events.size() : 0;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Registers with the first flag set to true, whereas the long-press registration passes
        // false.
        mediaPlayerService = ((MediaPlayerService.MusicBinder) service).getService();
        mediaPlayerService.addStatusListener(this, true, R.string.analytics_view_discovery_feed_dice_view_play);
        mediaBound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mediaBound = false;
    }

    @Override
    public final void onStatusChanged(BaseEvent event, int playingPosition, int status) {
        // Statuses -1, 2, 4 and 5 clear the active card. Statuses 0 and 1 move the active card to
        // the given position.
        switch (status) {
            case -1:
            case 2:
            case 4:
            case 5:
                updatePlayingState(event, playingPosition, status);
                break;
            case 0:
            case 1:
                // The old active card is reset with status 4 first. The fields are passed as
                // arguments before `updatePlayingState` clears them. For example, if card 0 is
                // active and status 0 arrives for card 2, card 0 is notified with 4 and then card
                // 2 is notified with 0.
                updatePlayingState(playingEvent, this.playingPosition, 4);
                // The position is adopted only if the event at that index has the same id, so
                // updates for another list do not mark a card here.
                if (isSameEvent(event, playingPosition)) {
                    this.playingEvent = event;
                    this.playingPosition = playingPosition;
                    notifyItemChanged(playingPosition, status);
                }
                break;
        }
    }

    private void updatePlayingState(BaseEvent playingEvent, int playingPosition, int status) {
        // The active fields are cleared before notifying, so the later payload bind normally finds
        // a position that no longer matches `playingPosition` and resets the card.
        this.playingEvent = null;
        this.playingPosition = -1;
        if (playingEvent != null && isSameEvent(playingEvent, playingPosition)) {
            notifyItemChanged(playingPosition, status);
        }
    }

    private boolean isSameEvent(BaseEvent playingEvent, int playingPosition) {
        boolean isSameEvent = false;
        // False for a null event or a position at or beyond the list size; otherwise the ids are
        // compared.
        if (playingEvent != null && events.size() > playingPosition) {
            BaseEvent otherItem = events.get(playingPosition);
            isSameEvent = playingEvent.getId().equals(otherItem.getId());
        }
        return isSameEvent;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView backgroundImage;
        ImageView hintIcon;
        TextView hintText;
        TextView title;
        TextView price;
        TextView date;
        TextView venue;
        LinearLayout card;
        View overlay;
        ImageView playButton;
        ImageView nowPlayingIcon;
        ImageView secondaryIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fonts are applied to the whole card before the child views are looked up.
            UIUtils.applyFonts(itemView);

            backgroundImage = itemView.findViewById(R.id.background_image);
            hintIcon = itemView.findViewById(R.id.hint_icon);
            hintText = itemView.findViewById(R.id.hint_message);
            title = itemView.findViewById(R.id.title);
            price = itemView.findViewById(R.id.price);
            date = itemView.findViewById(R.id.date);
            venue = itemView.findViewById(R.id.venue);
            card = itemView.findViewById(R.id.card);
            playButton = itemView.findViewById(R.id.play_button);
            overlay = itemView.findViewById(R.id.overlay);
            nowPlayingIcon = itemView.findViewById(R.id.now_playing_icon);
            secondaryIcon = itemView.findViewById(R.id.secondary_icon);
        }
    }

    /**
     * Holds the event for one bound card. A new instance is created on every bind.
     */
    private class EventOnClick implements View.OnClickListener {

        private BaseEvent event;

        EventOnClick(BaseEvent event) {
            this.event = event;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.card: {
                    // Playback is paused and status updates are dropped before opening the details
                    // screen.
                    if (mediaBound) {
                        mediaPlayerService.pausePlayback();
                        mediaPlayerService.removeStatusListener(DiscoverySuggestionsAdapter.this);
                    }
                    Context context = view.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("item_event_id", event.getId());
                    context.startActivity(intent);

                    HashMap<String, Object> data = new HashMap<>();

                    DiceTrackingController trackingController = DiceTrackingController.getInstance();

                    // The item id key carries the suggestion's id, together with the section index
                    // and suggestion type, followed by the event's own analytics fields.
                    data.put(context.getString(R.string.analytics_key_item_id), suggestion.getId());
                    data.put(context.getString(R.string.analytics_key_section_index), sectionPosition);
                    data.put(context.getString(R.string.analytics_key_section_item_type), suggestion.getType());
                    data.putAll(EventAnalytics.getAnalyticsForEvent(event));

                    trackingController.trackEvent(R.string.analytics_view_discovery_feed_event_select, data);
                    break;
                }
                case R.id.play_button:
                    // The play button pauses playback and does nothing else.
                    if (mediaBound) {
                        mediaPlayerService.pausePlayback();
                    }
                    break;
            }
        }
    }
}
