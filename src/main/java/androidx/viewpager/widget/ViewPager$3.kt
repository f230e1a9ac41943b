/*
 * Packs several unrelated deferred actions into one Runnable class. The owner object and an
 * integer set at construction decide what run does, and run casts owner to the type that branch
 * expects. Most branches finish a posted UI step: they settle a pager or drag helper to idle,
 * flush queued panel-menu invalidations, replay a motion event or continue a bottom sheet settle.
 * The final branch is a worker loop that drains ready tasks from a TaskRunner. It holds the
 * runner's lock only around bookkeeping, never while a task runs.
 */
package androidx.viewpager.widget

import android.view.MotionEvent
import android.view.Window

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.compose.ui.platform.AndroidComposeView
import androidx.customview.widget.ViewDragHelper
import androidx.media3.exoplayer.upstream.Loader.ReleaseCallback

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.perf.metrics.AppStartTrace

import io.branch.referral.ServerRequestQueue.BranchPostTask

import java.util.logging.Level

import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskRunner

import org.commonmark.internal.util.Parsing

/**
 * owner must match the type the selected branch casts to. Any classId above 7 selects the
 * TaskRunner loop.
 */
class `ViewPager$3`(@JvmField val owner: Any, @JvmField val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                (owner as ViewPager).let {
                    // Resets the scroll state to idle before populate runs.
                    it.setScrollState(0)
                    it.populate()
                }
            }
            1 -> {
                (owner as AppCompatDelegateImpl).let {
                    // Each bit in mInvalidatePanelMenuFeatures requests one panel rebuild. The bit
                    // tested with 1 goes with the options panel, and the bit tested with 4096 goes
                    // with the support action bar.
                    if ((it.mInvalidatePanelMenuFeatures and 1) != 0) {
                        it.doInvalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
                    }
                    if ((it.mInvalidatePanelMenuFeatures and 4096) != 0) {
                        it.doInvalidatePanelMenu(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR)
                    }
                    // Both the posted flag and the bits are cleared, so a later invalidation
                    // request starts from an empty set.
                    it.mInvalidatePanelMenuPosted = false
                    it.mInvalidatePanelMenuFeatures = 0
                }
            }
            2 -> {
                (owner as AndroidComposeView).let {
                    // Removing itself first cancels any other pending post of this runnable.
                    it.removeCallbacks(this)
                    it.previousMotionEvent?.let { event ->
                        val actionMasked = event.actionMasked
                        val isMouse = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                        // Replays the event only while the gesture is still live. A touch ends
                        // with ACTION_UP, and a mouse ends with ACTION_UP or a hover exit; after
                        // either, nothing is sent.
                        if (if (isMouse) {
                                actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP
                            } else {
                                actionMasked != MotionEvent.ACTION_UP
                            }
                        ) {
                            // A hover enter or hover move is replayed as a hover move, and
                            // anything else as a plain move. The replay is stamped with
                            // relayoutTime.
                            it.sendSimulatedEvent(
                                event,
                                if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) MotionEvent.ACTION_HOVER_MOVE else MotionEvent.ACTION_MOVE,
                                it.relayoutTime,
                                false,
                            )
                        }
                    }
                }
            }
            3 -> (owner as ViewDragHelper).setDragState(0)
            4 -> (owner as ReleaseCallback).onLoaderReleased()
            5 -> {
                val stateSettlingTracker = owner as BottomSheetBehavior.StateSettlingTracker
                stateSettlingTracker.isContinueSettlingRunnablePosted = false
                val viewDragHelper = stateSettlingTracker.behavior.viewDragHelper
                // While the drag helper still reports settling, the tracker keeps moving toward
                // targetState. Once it stops, a sheet still in STATE_SETTLING is set directly to
                // targetState, and any other state is left alone.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    stateSettlingTracker.continueSettlingToState(stateSettlingTracker.targetState)
                } else if (stateSettlingTracker.behavior.state == BottomSheetBehavior.STATE_SETTLING) {
                    stateSettlingTracker.behavior.setStateInternal(stateSettlingTracker.targetState)
                }
            }
            6 -> {
                // Marks a background start only when onCreateTime is still null at the moment this
                // runs.
                if ((owner as AppStartTrace).onCreateTime == null) {
                    owner.isStartedFromBackground = true
                }
            }
            7 -> {
                val branchPostTask = owner as BranchPostTask
                branchPostTask.requestQueue.processNextQueueItem("onPostExecuteInner")
            }
            else -> {
                val taskRunner = owner as TaskRunner
                var task: Task?
                synchronized(taskRunner) {
                    // runCallCount and awaitTaskToRun are touched only under the runner's lock. A
                    // null task means nothing is ready, and the thread returns without renaming.
                    taskRunner.runCallCount++
                    task = taskRunner.awaitTaskToRun()
                }
                if (task != null) {
                    val currentThread = Thread.currentThread()
                    val oldName = currentThread.name
                    try {
                        while (true) {
                            task!!
                            // The thread takes the task's name while the task runs. The finally
                            // block restores the old name, even on failure.
                            currentThread.name = task.name
                            val logger = taskRunner.logger
                            val queue = task.queue!!
                            val loggable = logger.isLoggable(Level.FINE)
                            // startNs stays -1 unless FINE logging is on, and durations are
                            // computed only in that case.
                            var startNs: Long = -1
                            if (loggable) {
                                startNs = System.nanoTime()
                                Parsing.`_access$log`(logger, task, queue, "starting")
                            }
                            val delayNs: Long
                            try {
                                delayNs = task.runOnce()
                            } catch (e: Throwable) {
                                if (loggable) {
                                    Parsing.`_access$log`(logger, task, queue, "failed a run in ${Parsing.formatDuration(System.nanoTime() - startNs)}")
                                }
                                throw e
                            }
                            if (loggable) {
                                Parsing.`_access$log`(logger, task, queue, "finished run in ${Parsing.formatDuration(System.nanoTime() - startNs)}")
                            }
                            synchronized(taskRunner) {
                                // Finishing a task and fetching the next one happen in one locked
                                // step. The loop ends exactly when awaitTaskToRun yields null.
                                taskRunner.afterRun(task, delayNs, true)
                                task = taskRunner.awaitTaskToRun()
                            }
                            if (task == null) {
                                break
                            }
                        }
                    } catch (e: Throwable) {
                        synchronized(taskRunner) {
                            // On any failure, the current task is reported with delay -1 and false
                            // before the throwable propagates.
                            taskRunner.afterRun(task!!, -1L, false)
                        }
                        throw e
                    } finally {
                        currentThread.name = oldName
                    }
                }
            }
        }
    }
}
