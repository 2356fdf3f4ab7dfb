/*
 * Shows the stored favorite image ids in a two-column grid and keeps those ids in private
 * SharedPreferences. onCreate reads the set once, turns each string back into an Int and passes
 * the list to goruneninclass. The nested FavoritesManager holds all the code here that reads or
 * writes the set, and it stores each id as its decimal string, so adding the same id twice keeps
 * one entry.
 */
package com.example.khvichakvaratskhelia

import android.content.Context
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.goruneninclass

class FavoritesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewFavorites)
        recyclerView.layoutManager = GridLayoutManager(this, 2) // 2 columns

        // Fetch the favorite images from SharedPreferences
        val favoriteImages = FavoritesManager.getFavorites(this).map { it.toInt() }

        // Set up the adapter with the favorite images
        recyclerView.adapter = goruneninclass(ArrayList(favoriteImages)) // Pass ArrayList<Int>
    }

    // Define the FavoritesManager to handle adding and removing favorite images
    object FavoritesManager {
        private const val PREFS_NAME = "favorites_prefs"
        private const val FAVORITES_KEY = "favorites"

        fun addToFavorites(context: Context, imageId: Int) {
            val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // A mutable copy is made because the set returned by getStringSet must not be changed
            // in place before being written back.
            val favorites = getFavorites(context).toMutableSet() // Retrieve the existing favorites
            favorites.add(imageId.toString()) // Add the new favorite
            sharedPreferences.edit().putStringSet(FAVORITES_KEY, favorites).apply()
        }

        fun removeFromFavorites(context: Context, imageId: Int) {
            val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // Removing an id that is not stored leaves the set unchanged, but it is still written
            // back.
            val favorites = getFavorites(context).toMutableSet() // Retrieve the existing favorites
            favorites.remove(imageId.toString()) // Remove the favorite
            sharedPreferences.edit().putStringSet(FAVORITES_KEY, favorites).apply()
        }

        fun getFavorites(context: Context): Set<String> {
            val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // With no stored set the empty default is returned, so callers never get null.
            return sharedPreferences.getStringSet(FAVORITES_KEY, emptySet()) ?: emptySet()
        }

        fun isFavorite(context: Context, imageId: Int): Boolean {
            return getFavorites(context).contains(imageId.toString())
        }
    }
}
