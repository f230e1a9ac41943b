/*
 * Downloads images over HTTP one at a time through a static first-in, first-out queue of AsyncTask
 * instances. loadImage appends a task and tries to start the head of the queue. Each task removes
 * itself when it finishes or is cancelled, then starts the next one. In the background a task
 * downloads and decodes the bitmap and passes it through the caller's Visitor.transform. On the
 * main thread the final bitmap goes to Visitor.onResult.
 */
package io.smooch.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

public final class AsyncImageLoader {
    /**
     * Index 0 holds the running task or the next one to run. The tasks' completion and
     * cancellation callbacks, which AsyncTask runs on the main thread, also modify this list.
     */
    private static final ArrayList<ImageLoadTask> pendingTasks = new ArrayList<>();

    public static void loadImage(String url, Visitor callback) {
        ImageLoadTask task;

        // A null, empty or whitespace-only URL such as "  " never reaches the network. Instead the
        // callback gets transform(null) and then onResult(null) synchronously, and the value
        // returned by transform is dropped. The callback must be non-null on this path.
        if (url != null && !url.trim().isEmpty()) {
            task = new ImageLoadTask(url, callback);
            pendingTasks.add(task);
            startNextTask();
        } else {
            callback.transform(null);
            callback.onResult(null);
        }
    }

    /**
     * Only the head of the queue is ever started, and only once. If the head is already running
     * this does nothing, so later tasks wait until the head removes itself.
     */
    private static void startNextTask() {
        ImageLoadTask task;
        if (!pendingTasks.isEmpty()) {
            task = pendingTasks.get(0);
            if (!task.started) {
                task.started = true;
                task.execute((Void) null);
            }
        }
    }

    /**
     * Callback for asynchronous image loading operations
     */
    public interface Visitor {

        /**
         * Allows modification of a bitmap pixels before it is set on the imageview
         */
        Bitmap transform(Bitmap bmp);

        /**
         * Informs the <code>Visitor</code> that loading has finished, with the resulting bitmap or null
         */
        void onResult(Bitmap bmp);
    }

    private static class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {
        private final String imageUrl;
        private final ImageView imageView;
        private final Visitor callback;
        private final Map<String, String> requestHeaders;
        /**
         * Guards against calling execute twice on the same AsyncTask, which AsyncTask rejects with
         * an exception.
         */
        boolean started;
        boolean suppressImage;

        public ImageLoadTask(String url, Visitor callback) {
            imageUrl = url;
            imageView = null;
            this.callback = callback;
            requestHeaders = null;
            started = false;
            suppressImage = false;
        }

        private Bitmap fetchBitmap() {
            Bitmap bmp = null;
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(imageUrl).openConnection();
                if (requestHeaders != null && !requestHeaders.isEmpty()) {
                    for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                        conn.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                }
                conn.setReadTimeout(15000);
                conn.setDoInput(true);
                conn.connect();
                // Any status other than 200 leaves bmp null, and transform is still called with
                // that null unless the task was cancelled. decodeStream also returns null for data
                // it cannot decode.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    Log.d("AsyncImageLoader", "Loading image from: " + imageUrl);
                    InputStream in = conn.getInputStream();
                    try {
                        bmp = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                }

                // A cancelled task returns null without calling transform. Otherwise transform
                // runs here on the background thread.
                if (isCancelled()) {
                    bmp = null;
                } else if (callback != null) {
                    bmp = callback.transform(bmp);
                }
            } catch (Exception e) {
                // Any exception, including one thrown by transform, produces a null result instead
                // of failing the task.
                bmp = null;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return bmp;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            // Attempt to load the image
            return fetchBitmap();
        }

        /**
         * AsyncTask calls this instead of onPostExecute, so onResult is not called for a cancelled
         * task. Removing the task keeps the queue moving.
         */
        @Override
        protected void onCancelled() {
            // Allow the next image to be processed
            pendingTasks.remove(this);
            startNextTask();
        }

        @Override
        protected void onPostExecute(Bitmap bmp) {
            // The removal must come before startNextTask. Otherwise this finished task, with
            // started already true, would stay at index 0 and block every later task.
            pendingTasks.remove(this);
            startNextTask(); // process the next image

            if (imageView != null) {
                // Only set the image if the task was neither suppressed nor cancelled
                if (!suppressImage && !isCancelled() && bmp != null) {
                    imageView.setImageBitmap(bmp);
                }
                if (imageView != null) {
                    // clear the loader's tag on the view
                    imageView.setTag(394578473, null);
                }
            }

            // Tell the callback the image has finished loading
            if (callback != null) callback.onResult(bmp);
        }
    }
}
