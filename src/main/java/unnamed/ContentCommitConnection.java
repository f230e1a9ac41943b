/*
 * Intercepts rich content commits from an input method: the callback sees each commit first, and
 * the wrapped connection receives it only when the callback declines.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
	public final ContentCommitCallback callback;

	public ContentCommitConnection(final InputConnection inputConnection, final ContentCommitCallback contentCommitCallback) {
		// Passing false makes the target fixed, so setTarget cannot replace it later.
		super(inputConnection, false);
		this.callback = contentCommitCallback;
	}

	@Override
	public final boolean commitContent(InputContentInfo object, final int n, final Bundle bundle) {
		// Null content stays null; otherwise the info is wrapped twice, with tag 14 inside and tag
		// 15 outside, before it reaches the callback.
		ImageCacheWrapper wrapped = object == null ? null : new ImageCacheWrapper(new ImageCacheWrapper(object, 14), 15);
		boolean bl = this.callback.onCommitContent(wrapped, n, bundle);
		if (bl) {
			return true;
		}
		// The fallback passes on the original, unwrapped info.
		return super.commitContent(object, n, bundle);
	}
}
