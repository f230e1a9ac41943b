/*
 * Compact player bar that mirrors the shared MediaPlayerService. It binds in onStart, unbinds in
 * onStop, and registers itself as a status listener once connected. From each status callback it
 * redraws the title, venue, cover, colours, service logo and play or pause icon. Tapping the
 * button toggles the service, tapping the logo pauses and opens the preview's external link, and
 * tapping the bar opens the event details. Each of these paths sends an analytics event tagged
 * with the parent key passed to newInstance.
 */
package fm.dice.media.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.R;
import fm.dice.base.model.BaseEvent;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.view.DetailsActivity;
import fm.dice.media.controller.MediaPlayerService;
import fm.dice.media.model.Media;
import fm.dice.media.model.MediaType;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;
import fm.dice.util.UIUtils;

import java.util.HashMap;

public class MediaPlayerFragment extends BaseDiceFragment
        implements ServiceConnection, MediaPlayerService.MediaStatusListener {

    /**
     * Key for the parent key in the arguments and in saved state; the parent key is reported as
     * the element name in analytics.
     */
    public static final String PARENT_VIEW_KEY = "parent_key";
    public static final String PARENT_VIEW_DISCOVERY = "discovery";

    private Unbinder unbinder;

    private MediaPlayerService service;
    /**
     * bound means a listener is registered on a connected service; bindRequested means bindService
     * returned true and unbindService is still owed. They are kept apart because a bind request
     * can succeed before a connection arrives, or without one.
     */
    private boolean bound;
    private boolean bindRequested;
    /**
     * Limits the start-preview analytics event to the first BUFFERING status this fragment
     * instance sees.
     */
    private boolean firstPlay = true;

    @BindView(R.id.player_title) TextView mTitleText;
    @BindView(R.id.player_location) TextView mSubTitleText;
    @BindView(R.id.player_loader) ImageView mBufferingImage;
    @BindView(R.id.media_player_logo) ImageView mLogoPlayer;
    @BindView(R.id.media_player_container) View mPlayerParent;
    @BindView(R.id.media_player_cover) ImageView mPlayerCover;
    @BindView(R.id.player_status) ImageView mStatusImage;
    @BindView(R.id.player_button) ViewFlipper mStatusFlipper;

    private BaseEvent event;
    private String parentKey;

    public static MediaPlayerFragment newInstance(String parentKey) {
        MediaPlayerFragment fragment = new MediaPlayerFragment();

        Bundle args = new Bundle();
        args.putSerializable(PARENT_VIEW_KEY, parentKey);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media_player, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UIUtils.applyFonts(view);

        // On fresh creation the key comes from the arguments; after recreation it comes from the
        // state written in onSaveInstanceState.
        if (savedInstanceState == null) {
            parentKey = getArguments().getString(PARENT_VIEW_KEY);
        } else {
            parentKey = savedInstanceState.getString(PARENT_VIEW_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PARENT_VIEW_KEY, parentKey);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the click listeners set up in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();

        Intent intent = new Intent(getContext(), MediaPlayerService.class);
        // bindService returns false when the service cannot be bound; onStop then skips
        // unbindService.
        bindRequested = getActivity().bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop() {
        super.onStop();

        // The listener is removed before unbinding so that the service stops calling into a
        // stopped fragment.
        if (bound) {
            service.removeStatusListener(this);
            bound = false;
        }
        if (bindRequested) {
            getActivity().unbindService(this);
            bindRequested = false;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        MediaPlayerService.MusicBinder binder = (MediaPlayerService.MusicBinder) iBinder;
        service = binder.service;
        // Registers with an immediate callback so the bar shows the service's current state on
        // reconnect; the soundbar resource becomes the service's analytics origin.
        service.addStatusListener(this, true, R.string.event_song_preview_soundbar_element_name);
        bound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Called when the service's process goes away, not on unbindService; onStop clears bound
        // itself.
        bound = false;
    }

    @Override
    public final void onStatusChanged(BaseEvent event, int eventIndex, int status) {
        // Callbacks that arrive while the fragment is not attached are dropped. STOPPED, IDLE and
        // NEXT fall to the default branch and change nothing; NEXT is preceded by BUFFERING for
        // the new event, which redraws the bar.
        if (isAdded()) {
            this.event = event;

            switch (status) {
                case MediaPlayerService.STATUS_BUFFERING:
                    // BUFFERING carries a newly loaded event, so the whole bar is repainted from
                    // it.
                    Media media = event.getMedia(MediaType.DETAIL_IMAGE);
                    if (media != null && media.getValues() != null) {
                        Glide.with(mPlayerCover.getContext()).load(media.getValues().getUrl()).apply(RequestOptions.c()).into(mPlayerCover);
                    }

                    mPlayerParent.setBackground(UIUtils.createButtonDrawable(event.getColour().toTransparentInt()));

                    mLogoPlayer.setBackground(UIUtils.createColorDrawable(event.getColour().toInt(), true));
                    mStatusFlipper.setBackground(UIUtils.createColorDrawable(event.getColour().toInt(), true));

                    mTitleText.setText(event.getName());
                    mSubTitleText.setText(event.getVenue());

                    Media preferredMusicMedia = event.getPreferredMusicMedia();
                    if (preferredMusicMedia != null) {
                        // Any other music type, or no music media, leaves the previous logo in
                        // place.
                        if (MediaType.APPLE_MUSIC.equals(preferredMusicMedia.getType())) {
                            mLogoPlayer.setImageResource(R.drawable.ic_apple);
                        } else if (MediaType.SPOTIFY.equals(preferredMusicMedia.getType())) {
                            mLogoPlayer.setImageResource(R.drawable.ic_spotify);
                        }
                    }

                    if (firstPlay) {
                        firstPlay = false;
                        HashMap<String, Object> propertiesMap = EventAnalytics.getAnalyticsForEventSongPreview(this.event);
                        propertiesMap.put(getString(R.string.tracking_property_element_name), parentKey);
                        DiceTrackingController.getInstance().trackEvent(R.string.tracking_event_start_preview, propertiesMap);
                    }

                    // The flipper's child 0 shows the spinner while buffering; child 1 holds the
                    // play or pause image.
                    mBufferingImage.setVisibility(View.VISIBLE);
                    Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_linear);
                    mBufferingImage.setAnimation(rotateAnimation);
                    rotateAnimation.start();
                    mStatusFlipper.setDisplayedChild(0);
                    break;
                case MediaPlayerService.STATUS_PAUSED:
                case MediaPlayerService.STATUS_ERROR:
                case MediaPlayerService.STATUS_FINISHED:
                    // Paused, failed and finished states all offer play again.
                    mStatusImage.setImageDrawable(getResources().getDrawable(R.drawable.vd_ic_play));
                    mStatusFlipper.setDisplayedChild(1);
                    break;
                case MediaPlayerService.STATUS_PLAYING:
                    mBufferingImage.clearAnimation();
                    mBufferingImage.setVisibility(View.GONE);
                    mStatusImage.setImageDrawable(getResources().getDrawable(R.drawable.vd_ic_pause));
                    mStatusFlipper.setDisplayedChild(1);
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.media_player_logo)
    void onClickMediaLogo() {
        if (bound) {
            // The tap acts only when the current event's music values have an open URL; otherwise
            // it does nothing.
            if (service.currentEvent.getPreferredMusicMedia() != null
                    && service.currentEvent.getPreferredMusicMedia().getValues() != null
                    && service.currentEvent.getPreferredMusicMedia().getValues().getOpenUrl() != null) {
                // measured before pausing, which resets the start time
                String elapsedTime = service.formatElapsedTime();
                service.pausePlayback();

                Uri mediaLink = Uri.parse(service.currentEvent.getPreferredMusicMedia().getValues().getOpenUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, mediaLink);
                // NEW_TASK is required because the activity is started from the service's context,
                // not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                service.startActivity(intent);

                HashMap<String, Object> propertiesMap = EventAnalytics.getAnalyticsForEventSongPreview(service.currentEvent);
                propertiesMap.put(service.getString(R.string.tracking_property_elapsed_time), elapsedTime);
                DiceTrackingController.getInstance().trackEvent(R.string.tracking_event_lets_use_new_app, propertiesMap);
            }
        }
    }

    @OnClick(R.id.player_status)
    void onClickStatusImage() {
        if (bound) {
            service.togglePlayback();
        }
    }

    @OnClick(R.id.media_player_container)
    void onClickPlayer() {
        // Before the first status callback there is no event to open.
        if (event == null) {
            return;
        }
        Context context = mPlayerParent.getContext();
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("item_event_id", event.getId());
        context.startActivity(intent);

        HashMap<String, Object> propertiesMap = EventAnalytics.getAnalyticsForEvent(event);
        propertiesMap.put(getString(R.string.tracking_property_element_name), parentKey);
        // Elapsed time is available only while connected to the service.
        if (bound) {
            propertiesMap.put(getString(R.string.tracking_property_elapsed_time), service.formatElapsedTime());
        }
        DiceTrackingController.getInstance().trackEvent(R.string.tracking_event_had_more_event, propertiesMap);
    }
}
