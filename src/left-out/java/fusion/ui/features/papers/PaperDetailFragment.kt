package fusion.ui.features.papers

import android.Manifest
import android.app.WallpaperManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.wallpaper.FilterApplyLauncher
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import downloading.WallpaperDownloadLauncher
import fusion.royale.R
import fusion.shared.data.db.papers.LocalPaper
import fusion.shared.features.papers.PaperDetailViewModel
import fusion.ui.databinding.FragmentPaperDetailBinding
import helpers.PermissionRequester
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.launch
import pages.PageInfo
import app.settings.PreferenceStore
import states.PageState
import transformations.ThumbnailTransformation

@AndroidEntryPoint
class PaperDetailFragment : Fragment(R.layout.fragment_paper_detail) {
    private val binding by viewBinding(FragmentPaperDetailBinding::bind)
    private val readStoragePermissionResult by PermissionRequester(this, { downloadImage() }, { })
    private val viewModel by viewModels<PaperDetailViewModel>()
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var applier: FilterApplyLauncher
    @Inject lateinit var downloader: WallpaperDownloadLauncher
    @Inject lateinit var settingsDataStore: PreferenceStore
    var isInitialized = false
    var pageInfo: PageInfo? = null
    var pageState: PageState? = null
    var isFavourite = false
    lateinit var localPaper: LocalPaper
    lateinit var snackbar: Snackbar

    private fun startApply(which: Int) {
        applier.startApply(
            localPaper.url,
            which,
            this,
            { binding.progressBar.visibility = View.GONE },
            { binding.progressBar.visibility = View.GONE },
            { binding.progressBar.visibility = View.VISIBLE }
        )
    }

    private suspend fun checkFavourite() {
        isFavourite = if (pageInfo != null) {
            viewModel.paperFavourites.isFavourite(pageInfo?.id ?: -1)
        } else {
            viewModel.stateFavourites.isFavourite(pageState?.id ?: -1)
        }
        binding.favouriteButton.setImageResource(
            if (isFavourite) R.drawable.ic_is_favourite else R.drawable.ic_favourite
        )
    }

    private fun loadImage() {
        if (!binding.progressBar.isShown) {
            binding.progressBar.visibility = View.VISIBLE
        }
        // The thumbnail is only shown until the full image has arrived
        var isFullImageLoaded = false
        val thumbnailRequest = ImageRequest.Builder(binding.paperImage.context)
            .data(localPaper.thumbnailUrl)
            .transformations(ThumbnailTransformation(requireContext()))
            .target { drawable ->
                if (!isFullImageLoaded) {
                    binding.paperImage.setImageDrawable(drawable)
                }
            }
            .build()
        imageLoader.enqueue(thumbnailRequest)
        val fullRequest = ImageRequest.Builder(requireContext())
            .data(localPaper.url)
            .size(if (settingsDataStore.dataSaverEnabled.value) 500 else 1200)
            .target { drawable ->
                isFullImageLoaded = true
                binding.paperImage.setImageDrawable(drawable)
                binding.progressBar.visibility = View.GONE
            }
            .build()
        imageLoader.enqueue(fullRequest)
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.applyHomeButton.setOnClickListener { startApply(WallpaperManager.FLAG_SYSTEM) }
        binding.favouriteButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { checkFavourite() }
        }
        binding.downloadButton.setOnClickListener {
            readStoragePermissionResult.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        binding.applyLockButton.setOnClickListener { startApply(WallpaperManager.FLAG_LOCK) }
    }

    private fun showError(message: String) {
        if (!snackbar.isShown) {
            snackbar.show()
        }
        snackbar.setText(message)
        snackbar.view.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error))
    }

    private fun showMessage(message: String) {
        if (!snackbar.isShown) {
            snackbar.show()
        }
        snackbar.setText(message)
        snackbar.view.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.snackbarBg))
    }

    fun downloadImage() {
        val nameOfFile = localPaper.title ?: Random.nextInt(1000).toString()
        val urlToBeDownloaded = localPaper.url
        downloader.startDownload(
            urlToBeDownloaded,
            nameOfFile,
            this) { message: String -> showMessage(message) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.uiState.observe(viewLifecycleOwner) { paper ->
            localPaper = paper
            loadImage()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::snackbar.isInitialized) {
            snackbar.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        applier.clearJob()
        downloader.clearJob()
    }

}
