/*
 * Play/pause button view for a music preview that follows a bound media player service. It
 * inflates its layout and binds its four child views. On attach it binds to MediaPlayerService and
 * registers itself as a status listener once connected; on detach it deregisters and unbinds.
 * setup stores the preview whose eventId decides which status updates apply, and each matching
 * status selects the buffering, playing or paused look, recorded in currentState, while updates
 * for other events reset the button to paused.
 */
package fm.dice.shared.ui.components.compose.events.preview.legacy

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.ColorStateList
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable
import androidx.viewbinding.ViewBindings

import fm.dice.R
import fm.dice.bottom.navigation.presentation.databinding.FragmentNavBinding
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.ui.components.compose.media.MediaPlayerResult
import fm.dice.shared.ui.components.compose.media.MediaPlayerService

class PlayButtonComponent(context: Context) :
    ConstraintLayout(
        context, null, 0,
    ), ServiceConnection, MediaPlayerService.MediaStatusListener {

    private val viewBinding: FragmentNavBinding
    /**
     * Converts 1dp to whole pixels by truncation; at density 2.75 that is 2.75, which becomes 2px.
     */
    private val playIconMargin = (1 * context.resources.displayMetrics.density).toInt() // 1dp
    private val pauseIconMargin = 0.toInt() // 0dp
    /**
     * Background drawables for the idle and playing looks; setup restores these same defaults.
     */
    private var inactiveBackground = R.drawable.round_button_black
    private var activeBackground = R.drawable.round_button_yellow

    private var currentState = State.PAUSED
    private var musicPreview: MusicPreviewEntity? = null
    private var musicService: MediaPlayerService? = null

    /**
     * Inflating with this view as parent attaches the layout directly, so the lookups below search
     * this view's own children.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.component_play_button, this)

        // The first child view that can't be found is named in the exception
        viewBinding = run<FragmentNavBinding> bind@{
            var missingId = R.id.play_button_background
            val background = ViewBindings.findChildViewById<FrameLayout>(this, R.id.play_button_background)
            if (background != null) {
                missingId = R.id.play_button_buffering
                val buffering = ViewBindings.findChildViewById<ComposeView>(this, R.id.play_button_buffering)
                if (buffering != null) {
                    missingId = R.id.play_button_circle
                    val circle = ViewBindings.findChildViewById<ImageView>(this, R.id.play_button_circle)
                    if (circle != null) {
                        missingId = R.id.play_button_sound_wave
                        val soundWave = ViewBindings.findChildViewById<ImageView>(this, R.id.play_button_sound_wave)
                        if (soundWave != null) {
                            // The handlers below cast navFirst to FrameLayout, navSecond and
                            // navThird to ImageView and navFourth to ComposeView, so this
                            // binding's fields must hold views of those types or the casts throw.
                            return@bind FragmentNavBinding(this, background, buffering, circle, soundWave, 1)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    /**
     * Call this with the preview before status updates arrive, because onStatusChanged compares
     * each result's eventId with this preview's eventId.
     */
    fun setup(musicPreview: MusicPreviewEntity?) {
        inactiveBackground = R.drawable.round_button_black
        activeBackground = R.drawable.round_button_yellow
        this.musicPreview = musicPreview
        this.contentDescription = resources.getString(R.string.a11y_play_track)

        this.setAccessibilityDelegate(object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Reporting the Button class makes accessibility services announce this layout as
                // a button, together with the content description set above.
                info.className = Button::class.java.name
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // BIND_AUTO_CREATE creates the service if needed; the connection result arrives later in
        // onServiceConnected.
        context.bindService(
            Intent(context, MediaPlayerService::class.java),
            this,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Deregistering before unbinding stops the service from sending status updates to a
        // detached view.
        musicService?.receivers?.remove(this)
        context.unbindService(this)
    }

    //region Media Service Binding
    override fun onServiceConnected(name: ComponentName?, musicBinder: IBinder?) {
        // A binder of any other type leaves musicService null, so no listener is registered.
        musicService = (musicBinder as? MediaPlayerService.MusicBinder)?.service
        musicService?.let { mediaPlayerService ->
            if (mediaPlayerService.receivers.add(this)) {
                // The service's onStatusChanged is called with this view and the service's
                // currentStatus only when add reports a new registration, so a repeated connection
                // does not trigger it again.
                mediaPlayerService.onStatusChanged(this, mediaPlayerService.currentStatus)
            }
        }
    }

    // Nothing to release when the service goes away
    override fun onServiceDisconnected(name: ComponentName) {}

    override fun onStatusChanged(mediaPlayerResult: MediaPlayerResult) {
        // Only results for this preview's eventId change the look. For example, a playing status
        // for another event falls to the else branches and resets this button to paused. Status
        // codes other than 0, 1, 2, 4 and 5, such as 3, leave the view as it is.
        if (musicPreview?.eventId == mediaPlayerResult.eventId) {
            when (mediaPlayerResult.statusCode) {
                // player is preparing
                0 -> {
                    showBuffering()
                }

                // player is playing
                1 -> {
                    with(viewBinding) {
                        (navFourth as ComposeView).disposeComposition()
                        (navFourth as ComposeView).gone()

                        (navFirst as FrameLayout).setBackgroundResource(activeBackground)
                        // If the pause drawable can't be loaded, the icon stays unchanged, but the
                        // background and both animations below are still applied.
                        getDrawable(context, R.drawable.ic_pause_filled_24)?.let {
                            val circle = navSecond as ImageView
                            circle.setImageDrawable(it)
                            circle.setMargins(pauseIconMargin)
                            // The pause glyph gets zero margin and a black tint, while the play
                            // glyph in the other looks uses playIconMargin.
                            val tintColor = context.getColor(R.color.black)
                            circle.imageTintList = ColorStateList.valueOf(
                                tintColor
                            )
                        }
                        (navFirst as FrameLayout).startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.pulse_anim
                            )
                        )

                        (navThird as ImageView).visible()
                        (navThird as ImageView).startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.ring_anim
                            )
                        )
                    }
                    currentState = State.PLAYING
                }

                // player is not playing
                2, 4, 5 -> {
                    showPaused()
                }
            }
        } else if (this.musicPreview?.previewUrl != null) {
            if (this.musicPreview?.eventId != mediaPlayerResult.eventId) {
                showPaused()
            }
        } else {
            showPaused()
        }
    }

    /**
     * Stops both animations, hides navThird and shows the play outline tinted white_66 on the
     * inactive background, with LoadingComponent composed into navFourth.
     */
    private fun showBuffering() {
        viewBinding.apply {
            (navThird as ImageView).clearAnimation()
            (navThird as ImageView).gone()

            (navFirst as FrameLayout).clearAnimation()
            (navFirst as FrameLayout).setBackgroundResource(inactiveBackground)

            getDrawable(context, R.drawable.ic_play_outline_24)?.let {
                val circle = navSecond as ImageView
                circle.setImageDrawable(it)
                circle.setMargins(playIconMargin)
                val tintColor = context.getColor(R.color.white_66)
                circle.imageTintList = ColorStateList.valueOf(
                    tintColor
                )
            }

            (navFourth as ComposeView).visible()
            (navFourth as ComposeView).setContent {
                LoadingComponent()
            }
        }

        currentState = State.BUFFERING
    }

    /**
     * Performs the same reset as showBuffering, but tints the play icon full white and disposes
     * and hides navFourth's composition instead of showing it, so the loading content is released.
     */
    private fun showPaused() {
        viewBinding.apply {
            (navFourth as ComposeView).disposeComposition()
            (navFourth as ComposeView).gone()

            (navThird as ImageView).apply {
                clearAnimation()
                gone()
            }

            (navFirst as FrameLayout).apply {
                clearAnimation()
                setBackgroundResource(inactiveBackground)
            }
            getDrawable(context, R.drawable.ic_play_outline_24)?.let {
                val circle = navSecond as ImageView
                circle.setImageDrawable(it)
                circle.setMargins(playIconMargin)
                val tintColor = context.getColor(R.color.white)
                circle.imageTintList = ColorStateList.valueOf(
                    tintColor
                )
            }
        }
        currentState = State.PAUSED
    }

    //endregion

    enum class State {
        /**
         * Each display method sets currentState to one of these values.
         */
        PAUSED, BUFFERING, PLAYING
    }
}
