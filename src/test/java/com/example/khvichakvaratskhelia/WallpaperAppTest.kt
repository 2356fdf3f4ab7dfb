/*
 * Drives the wallpaper app under Robolectric by launching MainActivity, FavoritesActivity and
 * william_row through the intents they start and tapping their views. It checks the grid, the
 * favourites stored in SharedPreferences, the wallpapers set through WallpaperManager, the image
 * inserted through MediaStore and the toasts. The helpers build on each other: launch runs an
 * activity through setup, cells reads the bound view holders of a grid, and openLastWallpaper
 * follows a cell tap into the wallpaper screen. applyWallpaper and download tap a button, answer
 * the dialog it opens and then idle the main looper. The ad stub's companion flags are shared
 * state and are reset after every test.
 */
package com.example.khvichakvaratskhelia

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.khvichakvaratskhelia.databinding.GorunBinding
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.goruneninclass

@RunWith(RobolectricTestRunner::class)
class WallpaperAppTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * These are the same drawables in the same order as MainActivity's list, so index i here is
     * grid cell i.
     */
    private val wallpapers = listOf(R.drawable.wallpaper1, R.drawable.wallpaper2, R.drawable.wallpaper3)

    /**
     * Resets the ad stub's companion flags, which outlive a single test, so that a failing or
     * early-closed ad set by one test does not reach the next.
     */
    @After
    fun clearAdError() {
        RewardedAd.loadError = null
        RewardedAd.closedEarly = false
    }

    private fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Returns each cell's binding by adapter position. It assumes setup has laid out every
     * position, because an unbound position gives a null holder and the cast then throws.
     */
    private fun cells(activity: Activity, list: Int): List<GorunBinding> {
        val grid = activity.findViewById<RecyclerView>(list)
        return (0 until grid.adapter!!.itemCount).map {
            (grid.findViewHolderForAdapterPosition(it) as goruneninclass.LeonardoVH).binding
        }
    }

    /**
     * Gives the resource the star's drawable was created from: R.drawable.favorite when unmarked
     * and R.drawable.ic_star_filled when marked.
     */
    private fun starOf(cell: GorunBinding) = shadowOf(cell.favoriteIcon.drawable).createdFromResId

    /**
     * Reads the same preferences file and key that the app writes. Null means nothing was ever
     * stored, and an empty set means every favourite was removed.
     */
    private fun favorites() =
        context.getSharedPreferences("favorites_prefs", Context.MODE_PRIVATE).getStringSet("favorites", null)

    /** Opens the screen of the last wallpaper, as a tap on its cell does. */
    private fun openLastWallpaper(): william_row {
        val main = launch(MainActivity::class.java)
        cells(main, R.id.recyclerView).last().root.performClick()
        // Starts william_row with the exact intent the cell tap produced, so the screen receives
        // the cell's extras.
        return launch(william_row::class.java, shadowOf(main).nextStartedActivity)
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun pressInLatestDialog(button: Int) {
        latestDialog().getButton(button).performClick()
        // Runs work posted to the main looper, such as the ad stub's load result, before the
        // caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun applyWallpaper(screen: william_row, option: Int, button: Int = DialogInterface.BUTTON_POSITIVE) {
        screen.findViewById<View>(R.id.setwalpaper).performClick()
        // Selects the option by its row index in the dialog's list, then answers with the given
        // button in whichever dialog is now newest.
        latestDialog().listView.performItemClick(null, option, option.toLong())
        pressInLatestDialog(button)
    }

    private fun download(screen: william_row, button: Int = DialogInterface.BUTTON_POSITIVE) {
        screen.findViewById<View>(R.id.yuklebuton).performClick()
        pressInLatestDialog(button)
    }

    /**
     * Lists the lock id first, then the home id. Each id changes whenever a wallpaper is set for
     * that screen.
     */
    private fun wallpaperIds(manager: WallpaperManager) =
        listOf(WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM).map { manager.getWallpaperId(it) }

    @Test
    fun mainScreenShowsEveryWallpaperInTwoColumns() {
        val main = launch(MainActivity::class.java)
        val grid = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        val cells = cells(main, R.id.recyclerView)
        assertEquals(wallpapers.size, cells.size)
        // Glide decodes off the main thread; wait until every cell shows its image.
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper every 20 ms so decoded images reach the views. After 10 seconds it
        // gives up, and the cast below fails instead of hanging.
        while (cells.any { it.tekresim2.drawable !is BitmapDrawable } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        cells.forEachIndexed { i, cell ->
            val shown = (cell.tekresim2.drawable as BitmapDrawable).bitmap
            val image = BitmapFactory.decodeResource(main.resources, wallpapers[i])
            assertEquals(image.getPixel(0, 0), shown.getPixel(shown.width / 2, shown.height / 2))
            // With no favourites stored, every star starts unmarked.
            assertEquals(R.drawable.favorite, starOf(cell))
        }
    }

    @Test
    fun starMarksAndUnmarksAFavoriteThatHoldsOnReopening() {
        val star = cells(launch(MainActivity::class.java), R.id.recyclerView)[1]
        star.favoriteIcon.performClick()
        assertEquals(R.drawable.ic_star_filled, starOf(star))
        // A favourite is stored as its drawable id turned into a string, here
        // wallpapers[1].toString().
        assertEquals(setOf(wallpapers[1].toString()), favorites())

        // A fresh MainActivity reads the stored set again, so the star is still filled.
        val reopened = cells(launch(MainActivity::class.java), R.id.recyclerView)[1]
        assertEquals(R.drawable.ic_star_filled, starOf(reopened))
        reopened.favoriteIcon.performClick()
        assertEquals(R.drawable.favorite, starOf(reopened))
        // Unmarking removes the id but keeps the key, so the result is an empty set, not null.
        assertEquals(emptySet<String>(), favorites())
    }

    @Test
    fun favoritesButtonOpensAGridOfJustTheFavorites() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.favoritesButton).performClick()
        val none = launch(FavoritesActivity::class.java, shadowOf(main).nextStartedActivity)
        // With nothing starred yet, the favourites grid has no items.
        assertEquals(0, none.findViewById<RecyclerView>(R.id.recyclerViewFavorites).adapter!!.itemCount)

        cells(main, R.id.recyclerView)[2].favoriteIcon.performClick()
        main.findViewById<View>(R.id.favoritesButton).performClick()
        // This activity comes from the second tap's intent, so it reads the set after the third
        // wallpaper was starred.
        val favorites = launch(FavoritesActivity::class.java, shadowOf(main).nextStartedActivity)
        val cells = cells(favorites, R.id.recyclerViewFavorites)
        assertEquals(1, cells.size)
        assertEquals(R.drawable.ic_star_filled, starOf(cells[0]))
        cells[0].root.performClick()
        // The tap sends the drawable id under the key aaas. getIntExtra gives 0 when that extra is
        // missing, which fails this check.
        assertEquals(wallpapers[2], shadowOf(favorites).nextStartedActivity.getIntExtra("aaas", 0))
    }

    @Test
    fun cellOpensItsWallpaper() {
        val screen = openLastWallpaper()
        assertEquals(wallpapers.last(), screen.intent.getIntExtra("aaas", 0))
        val shown = (screen.findViewById<ImageView>(R.id.imageView44).drawable as BitmapDrawable).bitmap
        val image = BitmapFactory.decodeResource(screen.resources, wallpapers.last())
        // sameAs compares size and every pixel, so the screen must show the resource decoded at
        // the same size.
        assertTrue(shown.sameAs(image))
    }

    @Test
    fun eachWallpaperOptionReachesItsOwnScreensAfterTheAd() {
        val manager = WallpaperManager.getInstance(context)
        val metrics = context.resources.displayMetrics
        // Lock screen, home screen, both.
        listOf(0 to listOf(true, false), 1 to listOf(false, true), 2 to listOf(true, true)).forEach { (option, changed) ->
            val before = wallpaperIds(manager)
            // The toasts are cleared each round so the one checked below comes from this option
            // alone.
            ShadowToast.reset()
            applyWallpaper(openLastWallpaper(), option)
            assertEquals(changed, wallpaperIds(manager).zip(before).map { (now, was) -> now != was })
            assertEquals("Wallpaper applied successfully!", ShadowToast.getTextOfLatestToast())
        }
        val lock = shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK)!!
        // The last round set the lock screen, and its bitmap must match the display's full width
        // and height.
        assertEquals(metrics.widthPixels to metrics.heightPixels, lock.width to lock.height)
    }

    @Test
    fun downloadSavesAJpegThroughMediaStore() {
        val screen = openLastWallpaper()
        val written = ByteArrayOutputStream()
        // The shadow resolver's first insert returns the collection uri with id 1, so registering
        // a stream there captures the bytes the app writes.
        shadowOf(screen.contentResolver).registerOutputStream(
            Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), written)
        download(screen)
        val values = shadowOf(screen.contentResolver).insertStatements.single().contentValues
        // The display name must be digits followed by .jpg, and the file goes under Pictures as
        // image/jpeg.
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("\\d+\\.jpg")))
        assertEquals("image/jpeg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Pictures", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        val saved = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size())!!
        // The written bytes must decode as an image 90 by 160 pixels.
        assertEquals(90 to 160, saved.width to saved.height)
        assertEquals("Image saved to Gallery", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutALoadedAdNothingIsAppliedOrSaved() {
        // Makes every stub load fail, so neither action gets an ad.
        RewardedAd.loadError = LoadAdError()
        val screen = openLastWallpaper()
        applyWallpaper(screen, 1)
        assertEquals("Ad not available. Try again.", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        download(screen)
        assertEquals("Ad not available. Try again.", ShadowToast.getTextOfLatestToast())
        // getBitmap gives null for a screen that was never set, so null shows nothing was applied.
        assertNull(shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertTrue(shadowOf(screen.contentResolver).insertStatements.isEmpty())
    }

    @Test
    fun anAdClosedBeforeTheRewardAppliesNothingAndTheNextTapShowsANewAd() {
        val screen = openLastWallpaper()
        RewardedAd.closedEarly = true
        // With closedEarly set, each ad is shown but no reward is earned, so neither action runs
        // and no toast appears.
        applyWallpaper(screen, 1)
        download(screen)
        assertNull(shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNull(ShadowToast.getTextOfLatestToast())

        RewardedAd.closedEarly = false
        // The earlier ad was already shown, and the stub never shows an ad twice, so success here
        // needs a newly loaded ad.
        applyWallpaper(screen, 1)
        assertEquals("Wallpaper applied successfully!", ShadowToast.getTextOfLatestToast())
        // The stream is registered only now, since the first download inserted nothing.
        shadowOf(screen.contentResolver).registerOutputStream(
            Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), ByteArrayOutputStream())
        download(screen)
        assertEquals("Image saved to Gallery", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelChangesNothing() {
        val screen = openLastWallpaper()
        // Option 2 covers both screens, so cancelling must leave both the lock and the home bitmap
        // unset.
        applyWallpaper(screen, 2, DialogInterface.BUTTON_NEGATIVE)
        download(screen, DialogInterface.BUTTON_NEGATIVE)
        assertNull(shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_LOCK))
        assertNull(shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertTrue(shadowOf(screen.contentResolver).insertStatements.isEmpty())
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
