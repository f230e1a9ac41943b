/*
 * Wraps a SessionController and forwards every controller call to it unchanged, adding status and
 * toggle logic measured against one expected session. getStatus and toggle both read the
 * delegate's current session and compare its id and source with the expected session. toggle then
 * drives the delegate through this wrapper's own forwarding methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionStateDelegate implements SessionController {
    public final SessionItem expectedSession;

    public final SessionController delegate;

    public SessionStateDelegate(SessionController delegate, SessionItem expectedSession) {
        this.delegate = delegate;
        this.expectedSession = expectedSession;
    }

    @Override public SessionItem getSession() {
        return delegate.getSession();
    }

    public SessionStatus getStatus() {
        SessionItem current = delegate.getSession();
        // The session counts as the same when the current id equals the expected id, or when
        // isSameSourceDifferentId holds; with no current session, a null id is compared with the
        // expected id.
        boolean isSameSession = ObjectUtils.areEqual(current != null ? current.getId() : null, this.expectedSession.getId()) || isSameSourceDifferentId();
        // Example: current id "a" equals expected id "a" and the delegate state is an ActiveState,
        // giving ActiveStatus. A state of neither kind gives InactiveStatus even for the same
        // session.
        if (isSameSession && delegate.getState() instanceof ActiveState) {
            return ActiveStatus.INSTANCE;
        } else if (isSameSession && delegate.getState() instanceof PendingState) {
            return PendingStatus.INSTANCE;
        } else {
            return InactiveStatus.INSTANCE;
        }
    }

    @Override public void detach(AnalyticsScreen screen) {
        delegate.detach(screen);
    }

    @Override public void mute() {
        delegate.mute();
    }

    @Override public void dispatch(SessionEvent action) {
        delegate.dispatch(action);
    }

    @Override public StateStream getStateStream() {
        return delegate.getStateStream();
    }

    @Override public void unmute() {
        delegate.unmute();
    }

    @Override public void stop() {
        delegate.stop();
    }

    @Override public void attach(AnalyticsScreen screen) {
        delegate.attach(screen);
    }

    @Override public boolean isActive() {
        return delegate.isActive();
    }

    @Override public boolean isConnected() {
        return delegate.isConnected();
    }

    @Override public boolean isAudioMuted() {
        return delegate.isAudioMuted();
    }

    @Override public ControllerState getState() {
        return delegate.getState();
    }

    @Override public void setSession(SessionItem activeSession) {
        delegate.setSession(activeSession);
    }

    @Override public void release(String sessionId) {
        delegate.release(sessionId);
    }

    @Override public void dispose() {
        delegate.dispose();
    }

    @Override public void addItems(List dialedNumbers) {
        delegate.addItems(dialedNumbers);
    }

    @Override public void resume() {
        delegate.resume();
    }

    /** Keeps the same session running, otherwise ends or starts the expected one. */
    @Override public void toggle() {
        // Same source with a different id: the delegate toggles its own session, and the expected
        // session is left alone.
        if (isSameSourceDifferentId()) {
            delegate.toggle();

        } else if (!getStatus().equals(InactiveStatus.INSTANCE)) {
            stop();
            delegate.dispatch(new SessionEndedEvent(expectedSession.getId()));
            SessionItem session = expectedSession;
            release(session.getId());

        } else {
            // Inactive: the expected session is set before the start event is dispatched and start
            // is called, so the delegate already holds it when started.
            setSession(expectedSession);
            delegate.dispatch(new SessionStartedEvent(expectedSession.getId()));
            start();
        }

    }

    @Override public void setItems(ArrayList dialpadNumbers) {
        delegate.setItems(dialpadNumbers);
    }

    @Override public void suspend() {
        delegate.suspend();
    }

    @Override public void start() {
        delegate.start();
    }

    public boolean isSameSourceDifferentId() {
        SessionItem current = delegate.getSession();
        // With no current session there is no source to compare, so the result is false.
        if (current == null) {
            return false;
        } else {
            return ObjectUtils.areEqual(current.source, this.expectedSession.source) && !ObjectUtils.areEqual(current.getId(), this.expectedSession.getId());
        }
    }
}
