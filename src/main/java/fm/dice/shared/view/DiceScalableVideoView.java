/*
 * Plays one video source, muted and looping, onto a TextureView and transforms the picture
 * according to a ScalableType read from the layout attributes. A player is built only once the
 * surface texture exists: onSurfaceTextureAvailable wraps it in a Surface, initPlayer creates a
 * muted MediaPlayer on it and calls setup with the stored path, and onPrepared starts playback.
 * onCompletion restarts the player, and onVideoSizeChanged computes a transform matrix from the
 * current view size. An error, surface destruction or detaching from the window releases the
 * player. The preparing flag keeps setup from starting a second prepare while one is in flight.
 */
package fm.dice.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.yqritc.scalablevideoview.PivotPoint;
import com.yqritc.scalablevideoview.ScalableType;
import com.yqritc.scalablevideoview.ScaleManager;
import com.yqritc.scalablevideoview.Size;

import fm.dice.R;

import java.io.IOException;

public class DiceScalableVideoView
    extends TextureView
    implements MediaPlayer.OnCompletionListener,
               MediaPlayer.OnErrorListener,
               MediaPlayer.OnPreparedListener,
               MediaPlayer.OnVideoSizeChangedListener,
               TextureView.SurfaceTextureListener {

  /**
   * Wraps the current SurfaceTexture; it is set when the texture becomes available and released
   * and nulled when the texture is destroyed, so before that initPlayer receives null.
   */
  private Surface      surface;
  /**
   * Null before the surface exists and after release(); initPlayer creates a new one.
   */
  protected MediaPlayer mediaPlayer;
  /**
   * Last path given to setup, kept across player releases so initPlayer can load it again on a new
   * surface.
   */
  private String       dataSource;
  protected ScalableType scalableType = ScalableType.NONE;
  /**
   * True from an accepted prepareAsync until onPrepared or release(); while it is set, setup only
   * records the path.
   */
  private boolean      preparing;

  public DiceScalableVideoView(Context context) {
    this(context, null);
  }

  public DiceScalableVideoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DiceScalableVideoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setSurfaceTextureListener(this);
    if (attrs != null) {
      // Attributes only choose the scale type; the surface listener is registered in every case.
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.scaleStyle, 0, 0);
      if (a != null) {
        // The attribute value indexes values() directly, so it must be a valid ScalableType
        // ordinal; NONE is used when the attribute is unset.
        int index = a.getInt(0, ScalableType.NONE.ordinal());
        a.recycle();
        scalableType = ScalableType.values()[index];
      }
    }
  }

  public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    surface = new Surface(surfaceTexture);
    initPlayer(surface);
  }

  public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    //Empty
  }

  public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    // The player goes first, while the Surface it renders to is still valid.
    release();
    if (surface != null) {
      surface.release();
      surface = null;
    }
    // Returning true lets the TextureView release the SurfaceTexture.
    return true;
  }

  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    //Empty
  }

  public void onVideoSizeChanged(MediaPlayer mediaPlayer, final int videoWidth, final int videoHeight) {
    // MediaPlayer reports 0 when there is no video or its size is not yet known; returning here
    // leaves the current transform as it is.
    if (videoWidth == 0 || videoHeight == 0) return;
    // Uses the view size at this moment; onSurfaceTextureSizeChanged is empty, so resizing the
    // view does not recompute the matrix.
    Size viewSize = new Size(getWidth(), getHeight());
    Size videoSize = new Size(videoWidth, videoHeight);
    ScaleManager scaleManager = new ScaleManager(viewSize, videoSize);
    Matrix matrix;
    // Each type picks one ScaleManager method and a pivot, and the resulting matrix replaces the
    // TextureView's transform.
    switch (scalableType) {
      case NONE:
        matrix = scaleManager.a((float) scaleManager.b.a / scaleManager.a.a,
            (float) scaleManager.b.b / scaleManager.a.b, PivotPoint.LEFT_TOP);
        break;
      case FIT_XY:
        matrix = scaleManager.a(1.0f, 1.0f, PivotPoint.LEFT_TOP);
        break;
      case FIT_CENTER:
        matrix = scaleManager.a(PivotPoint.CENTER);
        break;
      case FIT_START:
        matrix = scaleManager.a(PivotPoint.LEFT_TOP);
        break;
      case FIT_END:
        matrix = scaleManager.a(PivotPoint.RIGHT_BOTTOM);
        break;
      case LEFT_TOP:
        matrix = scaleManager.b(PivotPoint.LEFT_TOP);
        break;
      case LEFT_CENTER:
        matrix = scaleManager.b(PivotPoint.LEFT_CENTER);
        break;
      case LEFT_BOTTOM:
        matrix = scaleManager.b(PivotPoint.LEFT_BOTTOM);
        break;
      case CENTER_TOP:
        matrix = scaleManager.b(PivotPoint.CENTER_TOP);
        break;
      case CENTER:
        matrix = scaleManager.b(PivotPoint.CENTER);
        break;
      case CENTER_BOTTOM:
        matrix = scaleManager.b(PivotPoint.CENTER_BOTTOM);
        break;
      case RIGHT_TOP:
        matrix = scaleManager.b(PivotPoint.RIGHT_TOP);
        break;
      case RIGHT_CENTER:
        matrix = scaleManager.b(PivotPoint.RIGHT_CENTER);
        break;
      case RIGHT_BOTTOM:
        matrix = scaleManager.b(PivotPoint.RIGHT_BOTTOM);
        break;
      case LEFT_TOP_CROP:
        matrix = scaleManager.c(PivotPoint.LEFT_TOP);
        break;
      case LEFT_CENTER_CROP:
        matrix = scaleManager.c(PivotPoint.LEFT_CENTER);
        break;
      case LEFT_BOTTOM_CROP:
        matrix = scaleManager.c(PivotPoint.LEFT_BOTTOM);
        break;
      case CENTER_TOP_CROP:
        matrix = scaleManager.c(PivotPoint.CENTER_TOP);
        break;
      case CENTER_CROP:
        matrix = scaleManager.c(PivotPoint.CENTER);
        break;
      case CENTER_BOTTOM_CROP:
        matrix = scaleManager.c(PivotPoint.CENTER_BOTTOM);
        break;
      case RIGHT_TOP_CROP:
        matrix = scaleManager.c(PivotPoint.RIGHT_TOP);
        break;
      case RIGHT_CENTER_CROP:
        matrix = scaleManager.c(PivotPoint.RIGHT_CENTER);
        break;
      case RIGHT_BOTTOM_CROP:
        matrix = scaleManager.c(PivotPoint.RIGHT_BOTTOM);
        break;
      // *_INSIDE: keep the original scale when the video fits, otherwise fit it
      case START_INSIDE:
        if (scaleManager.b.a <= scaleManager.a.a && scaleManager.b.b <= scaleManager.a.b) {
          matrix = scaleManager.b(PivotPoint.LEFT_TOP);
          break;
        }
        matrix = scaleManager.a(PivotPoint.LEFT_TOP);
        break;
      case CENTER_INSIDE:
        if (scaleManager.b.a <= scaleManager.a.a && scaleManager.b.b <= scaleManager.a.b) {
          matrix = scaleManager.b(PivotPoint.CENTER);
          break;
        }
        matrix = scaleManager.a(PivotPoint.CENTER);
        break;
      case END_INSIDE:
        if (scaleManager.b.a <= scaleManager.a.a && scaleManager.b.b <= scaleManager.a.b) {
          matrix = scaleManager.b(PivotPoint.RIGHT_BOTTOM);
          break;
        }
        matrix = scaleManager.a(PivotPoint.RIGHT_BOTTOM);
        break;
      // A type not listed leaves matrix null, so the transform is not changed.
      default:
        matrix = null;
        break;
    }
    if (matrix != null) {
      setTransform(matrix);
    }
  }

  private void initPlayer(Surface surface) {
    if (surface == null) return;
    // release() also clears preparing, so the setup call below is not skipped because of a prepare
    // begun on the old player.
    if (mediaPlayer != null) release();
    mediaPlayer = new MediaPlayer();
    // Volume 0 on both channels, so playback is always silent.
    mediaPlayer.setVolume(0f, 0f);
    mediaPlayer.setSurface(surface);
    mediaPlayer.setOnPreparedListener(this);
    mediaPlayer.setOnErrorListener(this);
    mediaPlayer.setOnVideoSizeChangedListener(this);
    mediaPlayer.setOnCompletionListener(this);
    // Loads the stored path; a null path leaves the new player idle until setup is called with
    // one.
    setup(dataSource);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    release();
  }

  public void setup(final String file) {
    dataSource = file;
    // The path is stored before the early return, so a path given with no surface yet, or while a
    // prepare is running, is the one initPlayer loads later.
    if (file == null || preparing) return;
    if (mediaPlayer != null) {
      try {
        // reset brings a used player back to the idle state that setDataSource requires.
        mediaPlayer.reset();
        mediaPlayer.setDataSource(file);
        mediaPlayer.prepareAsync();
        // Set only after prepareAsync accepted the source. Cleared by onPrepared or release().
        preparing = true;
      } catch (IOException | IllegalStateException e) {
        // On failure preparing stays false, so a later setup call can try again.
        e.printStackTrace();
      }
    } else {
      // With no player, initPlayer returns at once when the surface is null; playback then starts
      // from onSurfaceTextureAvailable.
      initPlayer(surface);
    }
  }

  /**
   * Can be called repeatedly: a second call only clears fields that are already cleared.
   */
  public final void release() {
    preparing = false;
    if (mediaPlayer != null) {
      mediaPlayer.release();
    }
    mediaPlayer = null;
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    preparing = false;
    mp.start();
  }

  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    release();
    // Returning true marks the error as handled, so MediaPlayer does not also call onCompletion,
    // which would call start on the released player.
    return true;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    // Restarting on completion makes the video loop.
    mp.start();
  }

}
