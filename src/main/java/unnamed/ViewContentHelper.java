/*
 * Thin static wrappers around the platform View content-receiving calls, converting between the
 * ReceivedContent wrapper and ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

public abstract class ViewContentHelper {
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ReceivedContent receiveContent(View view, ReceivedContent receivedContent) {
        ContentInfo build = receivedContent.payload.toContentInfo();
        build.getClass();
        ContentInfo performReceiveContent = view.performReceiveContent(build);
        // null means the view consumed everything, so nothing remains to return. Getting the same
        // ContentInfo back means nothing was consumed, and the original wrapper is returned
        // without allocating. Any other result is the unconsumed remainder and is wrapped anew.
        if (performReceiveContent == null) {
            return null;
        }
        if (performReceiveContent == build) {
            return receivedContent;
        }
        return new ReceivedContent(new Analytics(performReceiveContent));
    }
}
