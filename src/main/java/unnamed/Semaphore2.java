/*
 * Constants for a semaphore. A spin-cycle limit and a segment size are read through WorkerFactory
 * from the kotlinx.coroutines.semaphore system properties. There are also four named marker
 * tokens: PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

abstract public class Semaphore2 {
    static public final int maxSpinCycles = WorkerFactory.getSystemPropertyInt(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
    static public final SymbolToken PERMIT = new SymbolToken("PERMIT", 5, (byte) 0);
    static public final SymbolToken TAKEN = new SymbolToken("TAKEN", 5, (byte) 0);
    static public final SymbolToken BROKEN = new SymbolToken("BROKEN", 5, (byte) 0);
    static public final SymbolToken CANCELLED = new SymbolToken("CANCELLED", 5, (byte) 0);
    static public final int segmentSize = WorkerFactory.getSystemPropertyInt(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
}
