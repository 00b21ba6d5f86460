/*
 * Writes string pairs into the DataStore file named prefs; saveBulkPrefs suspends until its single
 * edit transaction commits.
 */
package com.george.datastoreprefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

/**
 * A top-level delegate, so every Context shares the one DataStore it creates for this name.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "prefs")

/** Writes preference pairs to the app's DataStore. */
object Prefs {

    suspend fun saveBulkPrefs(context: Context, data: Array<Pair<Preferences.Key<String>, String>>) {
        context.dataStore.edit { prefs ->
            data.forEach { (key, value) -> prefs[key] = value }
        }
    }
}
