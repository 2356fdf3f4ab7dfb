/*
 * Shows one image resource and lets the user set it as wallpaper or save it to the gallery, each
 * only after watching a rewarded ad. onCreate decodes the resource into currentBitmap and starts
 * loading an ad into rewardedAd. Each button opens a dialog, then a confirm dialog, then a show
 * method that spends the loaded ad. The wallpaper or save step runs only from the ad's reward
 * callback, and each shown ad starts the next load so rewardedAd is refilled asynchronously.
 */
package com.example.khvichakvaratskhelia

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.app.WallpaperManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.example.khvichakvaratskhelia.databinding.ActivityWilliamRow2Binding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class william_row : AppCompatActivity() {

    private lateinit var binding: ActivityWilliamRow2Binding
    /**
     * Null until a load callback delivers an ad, and null again once an ad is taken for showing or
     * a load fails.
     */
    private var rewardedAd: RewardedAd? = null
    private lateinit var wallpaperManager: WallpaperManager
    /**
     * Assigned in onCreate before any click listener is set, so the wallpaper and save paths find
     * it initialized.
     */
    private lateinit var currentBitmap: Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityWilliamRow2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        wallpaperManager = WallpaperManager.getInstance(applicationContext)

        // The resource id comes from the launching intent, with 0 used when the extra is absent.
        val receivedImageResource = intent.getIntExtra("aaas", 0)
        currentBitmap = BitmapFactory.decodeResource(applicationContext.resources, receivedImageResource)
        binding.imageView44.setImageBitmap(currentBitmap)

        binding.setwalpaper.setOnClickListener { showWallpaperOptions() }
        binding.yuklebuton.setOnClickListener { showDownloadOptions() }

        loadRewardedAd()
    }

    private fun showWallpaperOptions() {
        val options = arrayOf("Lock Screen", "Home Screen", "Home & Lock Screen")
        AlertDialog.Builder(this)
            .setTitle("Wallpaper Options")
            .setItems(options) { _, option ->
                showAdOptionForWallpaper(option)
            }
            .show()
    }

    private fun showAdOptionForWallpaper(option: Int) {
        AlertDialog.Builder(this)
            .setMessage("Watch an ad to apply the selected wallpaper.")
            .setPositiveButton("Watch Ad & Apply") { _, _ ->
                showAdAndApplyWallpaper(option)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * The wallpaper is applied only in the reward callback, after the user earns the reward. An ad
     * shows only once, so it is dropped and a new one loaded as it is shown, whether or not the
     * reward is earned, so the next request has one ready. With no loaded ad, only a toast is shown.
     */
    private fun showAdAndApplyWallpaper(option: Int) {
        rewardedAd?.let { ad ->
            rewardedAd = null
            loadRewardedAd()
            ad.show(this) { applyWallpaper(option) }
        } ?: run {
            Toast.makeText(this, "Ad not available. Try again.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun applyWallpaper(option: Int) {
        // Scaled to the screen's pixel size with filtering and without keeping aspect ratio; for
        // example, a 1000x1000 image on a 1080x2400 screen becomes 1080x2400.
        val resizedBitmap = Bitmap.createScaledBitmap(
            currentBitmap,
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels,
            true
        )
        try {
            when (option) {
                0 -> wallpaperManager.setBitmap(resizedBitmap, null, true, WallpaperManager.FLAG_LOCK)
                1 -> wallpaperManager.setBitmap(resizedBitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                2 -> {
                    // Both screens are set by two separate calls, one per flag.
                    wallpaperManager.setBitmap(resizedBitmap, null, true, WallpaperManager.FLAG_LOCK)
                    wallpaperManager.setBitmap(resizedBitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                }
            }
            Toast.makeText(this, "Wallpaper applied successfully!", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            Toast.makeText(this, "Error applying wallpaper", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showDownloadOptions() {
        AlertDialog.Builder(this)
            .setTitle("Download Image")
            .setMessage("Watch an ad to download the image.")
            .setPositiveButton("Watch Ad & Download") { _, _ ->
                showAdAndDownloadImage()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun showAdAndDownloadImage() {
        // Same pattern as the wallpaper path: the ad is cleared and a new load started before
        // showing, and saving happens only in the reward callback.
        rewardedAd?.let { ad ->
            rewardedAd = null
            loadRewardedAd()
            ad.show(this) { saveMediaToStorage() }
        } ?: run {
            Toast.makeText(this, "Ad not available. Try again.", Toast.LENGTH_SHORT).show()
        }
    }
    private fun saveMediaToStorage() {
        // Named by the current time in milliseconds, so saves at different milliseconds get
        // distinct names.
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        // From Android 10 the image is inserted through MediaStore under Pictures; older versions
        // write a file straight into the public Pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If insert returns null, fos stays null and nothing is written or reported.
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(imagesDir, filename)
            fos = FileOutputStream(file)
        }

        // use closes the stream after writing, also when compress throws; quality 100 is the
        // highest JPEG setting.
        fos?.use {
            currentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            Toast.makeText(this, "Image saved to Gallery", Toast.LENGTH_SHORT).show()
        }
    }

    private fun loadRewardedAd() {
        val adRequest = AdRequest.Builder().build()
        val adUnitId = "YOUR_REWARDED_AD_UNIT_ID"
        // Loading is asynchronous, so a request made before onAdLoaded finds rewardedAd null and
        // shows only the toast.
        RewardedAd.load(this, adUnitId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                rewardedAd = null
            }
        })
    }
}
