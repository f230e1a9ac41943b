/*
 * Builds a seek index for one track from its cue points, each of which gives a time and a byte
 * offset. Each entry's size and duration are the gaps to the next cue. The last kept cue instead
 * runs to the segment end and to the total duration. Lookups go to that index, or return a pair of
 * start positions when the track has no cue points.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CueSeekMap implements Countdown {
   public final SparseArray cuePoints;
   public final long timeUs;
   public final CueIndex seekMap;
   public final int trackId;

   public CueSeekMap(SparseArray cuePoints, long timeUs, int trackId, long segmentPosition, long segmentLength) {
      this.cuePoints = cuePoints;
      this.timeUs = timeUs;
      this.trackId = trackId;
      List cues = (List)cuePoints.get(trackId);
      CueIndex index;
      if (cues != null && !cues.isEmpty()) {
         int size = cues.size();
         int[] sizes = new int[size];
         long[] offsets = new long[size];
         long[] durationsUs = new long[size];
         long[] timesUs = new long[size];

         for (int i = 0; i < size; ++i) {
            CuePoint cue = (CuePoint)cues.get(i);
            timesUs[i] = cue.timeUs;
            offsets[i] = cue.position;
         }

         int last = size - 1;

         for (int i = 0; i < last; ++i) {
            int next = i + 1;
            // These are gaps to the next cue; the last kept slot is filled after trailing cues are
            // trimmed.
            sizes[i] = (int)(offsets[next] - offsets[i]);
            durationsUs[i] = timesUs[next] - timesUs[i];
         }

         // skip trailing cue points that start at or after the total duration
         int lastKept;
         // The loop stops at index 0, so the first cue is kept even when it is at or past timeUs.
         for (lastKept = last; lastKept > 0 && timesUs[lastKept] >= timeUs; --lastKept) {
         }

         // For example, a segment at 1000 with length 5000 and a last offset of 4000 gives a size
         // of 2000; a timeUs of 9s with a last cue at 7s gives a duration of 2s.
         sizes[lastKept] = (int)(segmentPosition + segmentLength - offsets[lastKept]);
         durationsUs[lastKept] = timeUs - timesUs[lastKept];
         if (lastKept < last) {
            ModifierBuilder.warn("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
            int count = lastKept + 1;
            sizes = Arrays.copyOf(sizes, count);
            offsets = Arrays.copyOf(offsets, count);
            durationsUs = Arrays.copyOf(durationsUs, count);
            timesUs = Arrays.copyOf(timesUs, count);
         }

         index = new CueIndex(sizes, offsets, durationsUs, timesUs);
      } else {
         index = null;
      }

      this.seekMap = index;
   }

   @Override
   public final boolean isExpired() {
      int trackId = this.trackId;
      List cues = (List)this.cuePoints.get(trackId);
      // True when the track has at least one cue point; false for a missing or empty list.
      boolean result = true;
      if (cues == null || cues.isEmpty()) {
         result = false;
      }

      return result;
   }

   @Override
   public final SeekPointPair resolveAt(long timeUs) {
      CueIndex index = this.seekMap;
      if (index != null) {
         return index.resolveAt(timeUs);
      }

      SeekPosition start = SeekPosition.START;
      return new SeekPointPair(start, start);
   }

   @Override
   public final long getDurationMillis() {
      return this.timeUs;
   }
}
