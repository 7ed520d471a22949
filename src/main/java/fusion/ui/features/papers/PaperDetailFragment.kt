/*
 * Shows one wallpaper: it loads a thumbnail and then the full image, wires the four action
 * buttons, and reports outcomes through a single reused snackbar. Applying goes through
 * FilterApplyLauncher and downloading through WallpaperDownloadLauncher. Each takes callbacks that
 * route back into this fragment, and both jobs are cleared in onDestroy. localPaper must be set
 * before loadImage, startApply or downloadImage run. The companion's static wrappers let the
 * numbered listener and callback classes call the private methods.
 */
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
import app.continuation.MultiStepContinuation
import paperdetail.PaperDetailClickListener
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
import papers.PaperEntity
import app.settings.PreferenceStore
import pexels.PexelsEntity
import transformations.ThumbnailTransformation

@AndroidEntryPoint
class PaperDetailFragment : base.BaseFragment(R.layout.fragment_paper_detail, 4) {
    val binding by viewBinding(FragmentPaperDetailBinding::bind)
    /**
     * Granting the permission starts downloadImage; refusal does nothing.
     */
    val permissionRequester by PermissionRequester(this, { downloadImage() }, { })
    val viewModel by viewModels<PaperDetailViewModel>()
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var applier: FilterApplyLauncher
    @Inject lateinit var downloader: WallpaperDownloadLauncher
    @Inject lateinit var settingsDataStore: PreferenceStore
    @JvmField var isInitialized = false
    @JvmField var pageInfo: PaperEntity? = null
    @JvmField var pageState: PexelsEntity? = null
    @JvmField var isFavourite = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var localPaper: LocalPaper
    /**
     * Created in onViewCreated; onPause checks isInitialized before touching it.
     */
    lateinit var snackbar: ga.n_2

    private fun startApply(which: Int) {
        // which goes to the launcher and to the first callback, so that callback knows which
        // target was chosen.
        applier.startApply(
            localPaper.url,
            which,
            this,
            ug.PaperDetailCallback(which, this),
            paperdetail.PaperDetailCallback(0, this),
            paperdetail.PaperDetailCallback(1, this)
        )
    }

    suspend fun refreshFavouriteIcon() {
        // A non-null pageInfo selects the paper bookmark store; otherwise the Pexels store is
        // used. A missing id is looked up as -1.
        isFavourite = if (pageInfo != null) {
            viewModel.paperBookmarkUsecase.isBookmarked(pageInfo?.id ?: -1)
        } else {
            viewModel.pexelsBookmarkUsecase.isBookmarked(pageState?.id ?: -1)
        }
        binding.favoriteFab.setImageResource(
            if (isFavourite) R.drawable.ic_is_favourite else R.drawable.ic_favourite
        )
    }

    private fun loadImage() {
        if (!binding.progressBar.isShown) {
            binding.progressBar.visibility = View.VISIBLE
        }
        // The thumbnail is only shown until the full image has arrived
        val isFullImageLoaded = kotlin.jvm.internal.Ref.BooleanRef()
        // Both requests share the isFullImageLoaded flag.
        val thumbnailRequest = ImageRequest.Builder(binding.headerImage.context)
            .data(localPaper.thumbnailUrl)
            .transformations(ThumbnailTransformation(requireContext()))
            .target(paperdetail.ImageLoadCallback(isFullImageLoaded, this))
            .build()
        imageLoader.enqueue(thumbnailRequest)
        val fullRequest = ImageRequest.Builder(requireContext())
            .data(localPaper.url)
            .size(if (settingsDataStore.compressImageState.value == true) 500 else 1200)
            .target(paperdetail.ImageLoadCallback(this, isFullImageLoaded))
            .build()
        imageLoader.enqueue(fullRequest)
        // One listener class serves all four buttons, and the index selects the action.
        binding.applyWallpaperFab.setOnClickListener(PaperDetailClickListener(1, this))
        binding.favoriteFab.setOnClickListener(PaperDetailClickListener(2, this))
        binding.menuFab.setOnClickListener(PaperDetailClickListener(0, this))
        binding.editFab.setOnClickListener(PaperDetailClickListener(3, this))
    }

    /**
     * showError and showMessage differ only in tint; setting the text after show updates a
     * snackbar that is already visible.
     */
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
        // An untitled paper gets a random name from 0 to 999, such as "417".
        val nameOfFile = localPaper.title ?: Random.nextInt(1000).toString()
        val urlToBeDownloaded = localPaper.url
        // The download callbacks are tied to viewLifecycleOwner, so they follow the view's
        // lifecycle rather than the fragment's.
        downloader.startDownload(
            urlToBeDownloaded,
            nameOfFile,
            viewLifecycleOwner,
            { onWallpaperDownloaded(nameOfFile) },
            { onDownloadProgress() },
            { onDownloadFailed() })
    }

    fun onWallpaperDownloaded(name: String) {
        MultiStepContinuation(24, this, name).l()
    }

    fun onDownloadProgress() {
        paperdetail.PaperDetailCallback(6, this).l()
    }

    fun onDownloadFailed() {
        paperdetail.PaperDetailCallback(5, this).l()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The snackbar is made once per view, and its text is replaced on each showMessage or
        // showError call.
        snackbar = ga.n_2.g(view, "", Snackbar.LENGTH_SHORT)
        viewModel.uiState.observe(viewLifecycleOwner) { state -> paperdetail.PaperDetailLambda(7, this).invoke(state) }
    }

    override fun onPause() {
        super.onPause()
        // The guard avoids an exception when the view was never created.
        if (this::snackbar.isInitialized) {
            snackbar.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing both launchers' jobs stops their callbacks from reaching a destroyed fragment.
        applier.clearJob()
        downloader.clearJob()
    }

    fun getBinding6(): FragmentPaperDetailBinding = binding

    companion object {
        /**
         * The static wrappers expose the binding reference and the private methods to the numbered
         * listener and callback classes.
         */
        @JvmField val propertyRefs: Array<kotlin.reflect.KProperty<*>> = arrayOf(PaperDetailFragment::binding)
        @JvmStatic fun loadThumbnails(fragment: PaperDetailFragment) = fragment.loadImage()
        @JvmStatic fun startApply(which: Int, fragment: PaperDetailFragment) = fragment.startApply(which)
        @JvmStatic fun showMessage(fragment: PaperDetailFragment, message: String) = fragment.showMessage(message)
        @JvmStatic fun showError(fragment: PaperDetailFragment, message: String) = fragment.showError(message)
    }
}
