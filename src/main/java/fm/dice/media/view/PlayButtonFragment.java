/*
 * Round play button for one event's music preview, driving the shared MediaPlayerService. On
 * connection it points the service at this single event with no playlist and prepares the preview
 * without auto-play. A tap then enables auto-play and toggles playback, and the button, buffering
 * spinner and ring animate from the status callbacks. A parent fragment or, failing that, the host
 * activity must implement Listener, and it is told when playback starts and stops. Pausing the
 * fragment pauses playback and drops the status listener; stopping it unbinds.
 */
package fm.dice.media.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import fm.dice.R;
import fm.dice.base.model.BaseEvent;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.media.controller.MediaPlayerService;
import fm.dice.media.model.Media;

public class PlayButtonFragment extends BaseDiceFragment implements ServiceConnection, MediaPlayerService.MediaStatusListener,
        View.OnClickListener {
    /**
     * Set from the binder on connection; bound tells whether it can be used.
     */
    public MediaPlayerService service;
    public boolean bound;

    public Media media;

    @BindView(R.id.play_button_buffering) ImageView mPlayButtonBuffering;
    @BindView(R.id.play_button_ring) ImageView mRing;
    @BindView(R.id.play_button) ImageView mPlayButton;

    private Listener listener;

    private Unbinder unbinder;

    public interface Listener {
        void onPlaybackStarted();
        void onPlaybackStopped();
    }

    /**
     * Read from the arguments in onCreate; onViewCreated and onServiceConnected both rely on it.
     */
    BaseEvent event;

    public static PlayButtonFragment newInstance(BaseEvent event) {
        PlayButtonFragment fragment = new PlayButtonFragment();
        Bundle args = new Bundle();
        args.putSerializable("base_event", event);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try{
            // A nested fragment reports to its parent fragment; otherwise the host activity is
            // used. Any other type makes attachment fail with a ClassCastException.
            if (getParentFragment() != null) {
                listener = (Listener) getParentFragment();
            } else {
                listener = (Listener) context;
            }
        }catch (ClassCastException e){
            throw new ClassCastException("parent must implement Listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event = (BaseEvent) getArguments().getSerializable("base_event");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_play_button, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        media = event.getPreferredMusicMedia();

        // Without playable media the button is hidden and gets no click listener, so the preview
        // cannot be started from it.
        if((media == null) || (media.getValues() == null)){
            mPlayButton.setVisibility(View.GONE);
        }else {
            mPlayButton.setVisibility(View.VISIBLE);

            // animate button
            Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_right);
            mPlayButton.startAnimation(in);

            mPlayButton.setOnClickListener(this);
        }

        // set colour
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
            // From Lollipop on, the button background is expected to be a GradientDrawable, and
            // the cast depends on that.
            GradientDrawable drawable = (GradientDrawable) mPlayButton.getBackground();
            drawable.setColor(event.getColour().toInt());
        }else {
            // Before Lollipop the background is a layer list whose second layer is the shape that
            // gets tinted.
            LayerDrawable drawable = (LayerDrawable) mPlayButton.getBackground();
            GradientDrawable gradientDrawable = (GradientDrawable) drawable.getDrawable(1);
            gradientDrawable.setColor(event.getColour().toInt());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Intent intent = new Intent(getContext(), MediaPlayerService.class);
        getActivity().bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (bound) {
            // Playback stops whenever the fragment leaves the foreground, and the Listener is told
            // even if the service was never bound.
            service.pausePlayback();
            service.removeStatusListener(this);
        }

        notifyListenerStopped();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Unbinds in every case, matching the bind request made in onStart.
        getActivity().unbindService(this);
        bound = false;
    }

    public final void notifyListenerStopped() {
        if (listener != null) {
            listener.onPlaybackStopped();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.play_button:
                if (bound) {
                    // autoPlay is forced on so that onPrepared starts the preview if it is still
                    // preparing. Registering here rather than on connection means status callbacks
                    // reach this fragment only after the first tap; repeated taps keep one
                    // registration.
                    service.autoPlay = true;
                    service.addStatusListener(this, true, R.string.details_song_preview_element_name);
                    service.togglePlayback();
                }
                break;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        MediaPlayerService.MusicBinder binder = (MediaPlayerService.MusicBinder) iBinder;
        service = binder.service;

        // Preparation starts now without playing, so the first tap can start quickly. This
        // replaces any playlist and event that another client had set on the shared service.
        service.autoPlay = false;
        // a single event without a following playlist
        service.events = null;
        // With events null, onCompletion skips its search and finishes; the index + 1 it computes
        // stays within int range.
        service.eventIndex = Integer.MAX_VALUE - 1;
        service.currentEvent = event;
        service.loadMedia(service.currentEvent.getPreferredMusicMedia());

        bound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        bound = false;
    }

    @Override
    public final void onStatusChanged(BaseEvent event, int eventIndex, int status) {
        // BUFFERING and PLAYING redraw the button; PAUSED, ERROR and FINISHED reset it and notify
        // the Listener; other statuses are ignored.
        switch (status) {
            case MediaPlayerService.STATUS_BUFFERING:
                mPlayButtonBuffering.setVisibility(View.VISIBLE);
                Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_linear);
                mPlayButtonBuffering.startAnimation(rotateAnimation);
                mPlayButton.setImageResource(R.drawable.vd_ic_player_start_play);
                break;
            case MediaPlayerService.STATUS_PLAYING:
                if (listener != null) {
                    listener.onPlaybackStarted();
                }

                mPlayButtonBuffering.clearAnimation();
                mPlayButtonBuffering.setVisibility(View.GONE);
                mPlayButton.setImageResource(R.drawable.vd_ic_pause);

                // animate button
                Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_play);
                mPlayButton.startAnimation(anim);

                mRing.setVisibility(View.VISIBLE);
                Animation fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_ring);
                mRing.startAnimation(fadeOutAnimation);
                break;
            case MediaPlayerService.STATUS_PAUSED:
            case MediaPlayerService.STATUS_ERROR:
            case MediaPlayerService.STATUS_FINISHED:
                notifyListenerStopped();
                mPlayButton.setImageResource(R.drawable.vd_ic_play);
                mPlayButton.clearAnimation();
                mRing.setVisibility(View.GONE);
                mRing.clearAnimation();
                break;
            default:
                break;
        }
    }
}
