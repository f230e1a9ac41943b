package fm.dice.core.viewmodels

import android.content.Intent
import androidx.lifecycle.ViewModel

/**
 * A view model that reads the extras of the activity that hosts it. The activity assigns its
 * intent before anything reads it.
 */
abstract class ActivityViewModel : ViewModel() {
    lateinit var intent: Intent

    fun intent(): Intent = intent
}
