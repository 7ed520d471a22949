/*
 * Shows one wallpaper from the URL in the launching intent and lets the user apply or save it.
 * onCreate inflates the binding, feeds network state into NetworkViewModel, loads the header image
 * and attaches ClickHandler instances that later call back into startDownloading. Saving takes two
 * routes: on Android 10 and later a c_2 call chain runs on the IO dispatcher into an ImageTarget,
 * while older versions enqueue a system DownloadManager job and hand its query to a
 * DownloadWatcher thread. Both routes read url, so they depend on onCreate having set it.
 */
package fusion.royale.ui.activities.setups.setupDetails

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.main.databinding.SetupsWallpaperBinding
import fusion.royale.network.NetworkListener
import app.main.ui.activities.common.base.MainBinding
import fusion.royale.utils.ImageLoader
import app.main.utils.download.DownloadWatcher
import app.main.utils.download.ImageTarget
import com.google.android.material.snackbar.Snackbar
import e.c.a.c_2
import e.g.d.v.f0.h_2
import fusion.royale.viewModel.MainViewModel
import fusion.royale.viewModel.NetworkViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SetupsWallpaper : MainBinding() {

    lateinit var binding: SetupsWallpaperBinding
    /**
     * Set from the "url" intent extra in onCreate; if the extra is absent it stays null and the
     * download paths turn it into the text "null" through toString().
     */
    var url: String? = null
    /**
     * Each view model is created on first access in this activity's own store with its default
     * factory, so it is kept across configuration changes.
     */
    val mainViewModel by ViewModelLazy(
        MainViewModel::class, ViewModelStoreProvider(0, this), DefaultFactoryProvider(0, this)
    )
    private val networkViewModel by ViewModelLazy(
        NetworkViewModel::class, ViewModelStoreProvider(1, this), DefaultFactoryProvider(1, this)
    )
    private lateinit var networkListener: NetworkListener

    fun startDownloading() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Shows the saving message on the root view
            h_2.o(this, binding.root, "Saving Wallpaper...", Snackbar.LENGTH_INDEFINITE)
            // The work belongs to mainViewModel's scope, so it is cancelled when that view model
            // is cleared, not when the activity is recreated.
            mainViewModel.viewModelScope.launch(Dispatchers.IO) {
                c_2.d(this@SetupsWallpaper).m().I(url.toString()).G(
                    ImageTarget(
                        binding.root, this@SetupsWallpaper, System.currentTimeMillis().toString()
                    )
                ).L()
            }
        } else {
            // Shows the saving message on the root view
            h_2.o(this, binding.root, "Saving Wallpaper...", Snackbar.LENGTH_INDEFINITE)
            val imgUrl = url.toString()
            // The current time in milliseconds names the file; for a value of 12345 the job is
            // titled "12345", described as "TWS 12345" and saved as "12345.png" under the folder's
            // path.
            val fileName = System.currentTimeMillis().toString()
            val folder = File(Environment.DIRECTORY_PICTURES)
            if (!folder.exists()) {
                folder.mkdir()
            }
            val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadUri = Uri.parse(imgUrl)
            val request = DownloadManager.Request(downloadUri).apply {
                // Wi-Fi or mobile data may carry the download, but not while roaming.
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                setAllowedOverRoaming(false)
                setTitle(fileName)
                setDescription("TWS $fileName")
                setDestinationInExternalPublicDir(folder.toString(), "$fileName.png")
            }
            // enqueue returns the job's id, and the query filters on it so it matches only this
            // download.
            val id = manager.enqueue(request)
            val query = DownloadManager.Query().setFilterById(id)
            // DownloadWatcher runs on a new plain thread, off the main thread, with the same
            // manager, folder and file name used for the request.
            Thread(DownloadWatcher(manager, query, folder, fileName, binding.root)).start()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so the lateinit field is already set
        // while the superclass runs its setup.
        binding = SetupsWallpaperBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Each onlineStatus value is copied into wasOffline as it stands.
        networkViewModel.onlineStatus.observe(this, Observer { b -> networkViewModel.wasOffline = b })

        // Collection starts once the activity reaches STARTED and pauses while it is below that
        // state; each emission updates isOnline and redraws the status on the root view.
        lifecycleScope.launchWhenStarted {
            networkListener = NetworkListener()
            networkListener.observe(this@SetupsWallpaper).collect { isOnline ->
                // Logs the current network state
                h_2.n(this, "NetworkListener: $isOnline")
                networkViewModel.isOnline = isOnline
                networkViewModel.showNetworkStatus(this@SetupsWallpaper, binding.root)
            }
        }

        url = intent.getStringExtra("url")
        ImageLoader.loadHeaderImage(
            binding.headerImage, binding.progressBar, binding.insteadOfFab, this, url
        ) {
            // When ImageLoader runs this lambda, screens opened with zone "screenshot" hide the
            // title layout.
            if (intent.getStringExtra("zone") == "screenshot") {
                binding.titleLayout.visibility = View.GONE
            }
        }

        // Passing this activity as the target is what ClickHandler's cast to SetupsWallpaper
        // relies on.
        binding.applyWallpaper.setOnClickListener(ClickHandler(0, this))
        binding.downloadWallpaper.setOnClickListener(ClickHandler(1, this))
    }
}
