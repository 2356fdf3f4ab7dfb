/*
 * Finds the launcher activity through the package manager instead of naming it. Builds that
 * activity through its whole start-up with setup, then reads the title and the grid's item count
 * from the started screen.
 */
package com.example.khvichakvaratskhelia

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app under Robolectric, its host here, from the launcher activity that the manifest
 * names, and prints what its screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! stops the run if the manifest declares no launcher activity for the package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, launch).setup().get()
        println("Started ${type.simpleName}")
        println("Title: ${screen.findViewById<TextView>(R.id.textView2).text}")
        println("Wallpapers in the grid: ${screen.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount}")
    }
}
