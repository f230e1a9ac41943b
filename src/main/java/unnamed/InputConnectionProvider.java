/*
 * Single-method contract for building an input connection from the given editor info.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionProvider {
   InputConnection createInputConnection(EditorInfo editorInfo);
}
