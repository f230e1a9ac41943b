package fm.dice.main.di

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference

import com.google.android.gms.internal.cast.zzsl

class DiceComponentManager : zzsl {
    companion object {

        /**
         * Null until a component is assigned, so readers must check before use.
         */
        @JvmField
        var component: DaggerDiceComponent.DiceComponentImpl? = null

        @JvmField
        val zza: DiceComponentManager = DiceComponentManager()

        /**
         * Returns the id stored under [key] (0 if none) and stores the next one,
         * wrapping back to 0 after [Int.MAX_VALUE].
         */
        @JvmStatic
        fun nextId(database: WorkDatabase, key: String): Int {
            val storedValue = database.preferenceDao().getLongValue(key)
            val id = storedValue?.toInt() ?: 0
            // For example, a stored 41 returns 41 and saves 42, while a stored Int.MAX_VALUE
            // returns that value and saves 0.
            val next = if (id != Int.MAX_VALUE) id + 1 else 0
            database.preferenceDao().insertPreference(Preference(next.toLong(), key))
            return id
        }
    }
}
