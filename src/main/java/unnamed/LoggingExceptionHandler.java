/*
 * Handles uncaught thread exceptions by taking the CrashReporter held in the service holder,
 * preparing its report channel, then recording the throwable tagged with source.
 */
package unnamed;

public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final String source;
    public final ServiceHolder liveData;

    public LoggingExceptionHandler(ServiceHolder serviceHolder, String source) {
        this.liveData = serviceHolder;
        this.source = source;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread t, Throwable e) {
        ReportChannel report = ((CrashReporter) this.liveData.value).report;
        CrashReporter.prepare(report);
        report.sink.record(e, this.source);
    }
}
