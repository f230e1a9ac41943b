/*
 * Collects (time, value) keys, sorts them by time, drops duplicate times and builds a
 * CurveInterpolator that getValue samples. Subclasses decide in setProperty how a sampled value is
 * applied to a View. computeCurve must run after at least one key has been added and before
 * getValue is called, because curve stays unset until then.
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class KeyFrameSet {
  /**
   * Number of keys in use; slots at or beyond this index in times and values are spare capacity.
   */
  public int count;
  public int[] times = new int[10];
  public float[] values = new float[10];
  public String type;
  public CurveInterpolator curve;

  public final float getValue(float v) {
    return (float) this.curve.interpolate(v);
  }

  public void addKey(int timeCycle, float value) {
    // Both arrays grow together by doubling when full, so the 11th key takes them from 10 to 20
    // slots.
    if (this.times.length < this.count + 1) {
      this.times = Arrays.copyOf(this.times, this.times.length * 2);
      this.values = Arrays.copyOf(this.values, this.values.length * 2);
    }
    this.times[this.count] = timeCycle;
    this.values[this.count] = value;
    this.count = this.count + 1;
  }

  public abstract void setProperty(View view, float v);

  public void computeCurve(int curve) {
    // With no keys it returns at once and leaves curve as it was.
    if (this.count == 0) {
      return;
    }
    // sort the keys, moving their values along (iterative quicksort)
    int[] keys = this.times;
    float[] values = this.values;
    {
      // stack of (end, start) pairs still to be sorted
      final int[] arrInt = new int[keys.length + 10];
      arrInt[0] = this.count - 1;
      arrInt[1] = 0;
      int ptr = 2;
      while (ptr > 0) {
        // Start is popped before end because each pair is pushed end first; ranges with one
        // element or none are skipped.
        final int start = arrInt[--ptr];
        final int end = arrInt[--ptr];
        if (start >= end) continue;
        // Partitioning around the last key ...
        final int pivotArgument = keys[end];
        int p = start;
        // Keys not greater than the pivot are swapped to the front, and each value is swapped in
        // step so it stays with its time.
        for (int q = start; q < end; q++) {
          if (keys[q] <= pivotArgument) {
            final int less = keys[q];
            keys[q] = keys[p];
            keys[p] = less;
            float vLess = values[q];
            values[q] = values[p];
            values[p] = vLess;
            p++;
          }
        }
        // swap pivot
        {
          final int k = keys[p];
          keys[p] = keys[end];
          keys[end] = k;

          float v = values[p];
          values[p] = values[end];
          values[end] = v;
        }
        // Assign sub stacks.
        arrInt[ptr++] = (p - 1);
        arrInt[ptr++] = start;
        arrInt[ptr++] = end;
        arrInt[ptr++] = (p + 1);
      }
    }
    // count uniques:
    int unique = 1;
    // After sorting, equal times sit next to each other, so counting the changes between
    // neighbours gives the number of distinct times.
    for (int i = 1; i < this.count; i++) {
      if (this.times[i - 1] != this.times[i])
        unique++;
    }
    double[] t = new double[unique];
    double[][] y = new double[unique][1];
    int k = 0;
    int listcount = 0;
    while (listcount < this.count) {
      // Only the first key in each run of equal times is kept. The sort is not stable, so which
      // duplicate's value survives is not set by the order the keys were added.
      if (listcount > 0 && this.times[listcount] == this.times[listcount - 1]) {
        listcount++;
        continue;
      }
      // Times are scaled by 0.01, so 50 becomes 0.5. For example, times 50, 0, 50 sort to 0, 50,
      // 50 and give t = {0.0, 0.5}.
      t[k] = this.times[listcount] * .01d;
      y[k][0] = this.values[listcount];
      k++;
      listcount++;

    }
    this.curve = CurveInterpolator.create(curve, t, y);
  }

  @Override
  public final String toString() {
    String str = this.type;
    DecimalFormat df = new DecimalFormat("##.##");
    // After type, appends one "[time , value] " group per key, with each value shown to at most
    // two decimal places.
    for (int i = 0; i < this.count; i++) {
      str = MiscUtils.newStringBuilder2(str, "[").append(this.times[i]).append(" , ").append(df.format(this.values[i])).append("] ").toString();
    }
    return str;
  }
}
