/*
 * Shows the three bundled wallpapers in a two-column grid through goruneninclass, and opens
 * FavoritesActivity from the favourites button.
 */
package com.example.khvichakvaratskhelia

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.khvichakvaratskhelia.databinding.ActivityMainBinding
import unnamed.goruneninclass

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2) // 2 columns
        // The list order sets the grid order, and the tests rely on it: a cell's favourite is
        // stored as its drawable id, and tapping the cell passes that id on.
        binding.recyclerView.adapter = goruneninclass(
            arrayListOf(R.drawable.wallpaper1, R.drawable.wallpaper2, R.drawable.wallpaper3)
        )

        binding.favoritesButton.setOnClickListener {
            startActivity(Intent(this, FavoritesActivity::class.java))
        }
    }
}
