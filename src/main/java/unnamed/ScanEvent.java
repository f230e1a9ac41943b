package unnamed;

/** The music scan's events; ScanFinished is one. */
public abstract class ScanEvent {
}
