/*
 * Contract for controlling playback, including seeking with a mode argument and handling
 * cancellation.
 */
package unnamed;

public interface PlaybackController2 {
   void prepare();

   void play();

   void stop();

   void seekTo(long position, MultiTypeHelper mode);

   void setPosition(long position);

   void onCancel();
}
