/*
 * Declares a sink that reports a text label and accepts sink events.
 */
package unnamed;

public interface LabeledSink {
  String getLabel();
  void write(SinkEvent event);
}
