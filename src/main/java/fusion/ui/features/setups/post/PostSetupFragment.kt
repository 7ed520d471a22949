/*
 * Builds the screen for posting a new setup or editing one. onViewCreated checks for a signed-in
 * user, builds a "wall" multipart part from a platform drawable, and then wires the toolbar,
 * cards, chip and send button to listener classes that take this fragment and the binding. args.id
 * picks the mode: -1 is a new post. The view model's uiState reaches StateLambda, and a new post
 * also starts PostSetupObserver. Public mutable fields hold pending media parts and flags for
 * those helper classes.
 */
package fusion.ui.features.setups.post

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import imagerequests.LoadRequest
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import app.ui2.StateLambda
import com.google.firebase.auth.FirebaseAuth
import compat.ContextDrawables
import config.AppSettings
import contracts.PickImageContract
import dialogs.DialogBuilder
import extensions.Preconditions
import fusion.royale.R
import fusion.shared.features.setups.post.PostSetupViewModel
import fusion.ui.databinding.FragmentPostSetupBinding
import http.FileRequestBody
import http.MediaPart
import http.MediaParts
import imaging.ImageStorage
import java.security.SecureRandom
import logging.Logger2
import mediatypes.ContentTypes
import observers.ObserverAdapter
import app.valnovan.ValnoVan
import app.setup.post.ImagePickerResultHandler
import app.setup.post.PostClickListener
import app.setup.post.PostSetupClickListener
import app.setup.post.PostSetupFragmentArgs
import app.setup.post.PostSetupObserver
import support.FragmentViewModels
import app.util2.AppUtils
import widgets.AppSnackbar
import widgets.ChipClickListener

class PostSetupFragment : BaseFragment(R.layout.fragment_post_setup, 9) {
    val binding by Preconditions.viewBinding(this, FragmentPostSetupBinding::class.java, 1)
    /** The binding's getter under the shrunk name app.ui2.StateLambda calls. */
    fun getBinding12() = binding

    lateinit var logger: Logger2

    internal lateinit var settings: AppSettings

    lateinit var firebaseAuth: FirebaseAuth

    val args: PostSetupFragmentArgs by navArgs()
    val viewModel: PostSetupViewModel by viewModels()

    /**
     * Both launchers use PickImageContract and differ only in the ImagePickerResultHandler index:
     * 0 here, 1 for galleryLauncher.
     */
    @JvmField val cameraLauncher =
        U(ImagePickerResultHandler(this, 0), PickImageContract())
    val galleryLauncher =
        U(ImagePickerResultHandler(this, 1), PickImageContract())

    @JvmField var valnoVan: ValnoVan? = null

    lateinit var snackbar: AppSnackbar

    override fun onDestroyView() {
        super.onDestroyView()
        if (::snackbar.isInitialized) snackbar.dismissWithEvent(3)
    }

    /**
     * Both flags start true and are not changed anywhere in this class.
     */
    @JvmField var isNew = true
    @JvmField var isEnabled = true

    /**
     * nextInt can return any int, so the suffix may carry a minus sign, e.g. "#-42".
     */
    @JvmField var randomSuffix = "#${SecureRandom().nextInt()}"

    /**
     * These all start null; in this class only wallImagePart is assigned, in onViewCreated.
     */
    @JvmField var pendingFileA: MediaPart? = null
    @JvmField var pendingFileB: MediaPart? = null
    @JvmField var wallImagePart: MediaPart? = null
    @JvmField var analytics: LoadRequest? = null
    @JvmField var dialogBuilder: DialogBuilder? = null

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        // A null currentUser means no one is signed in to FirebaseAuth.
        if (firebaseAuth.currentUser == null) {
            AppUtils.popToRoot(this)
        }

        // The bitmap is read only after a cast to BitmapDrawable; a drawable of another type would
        // make the cast throw.
        val wallImage =
            (ContextDrawables.getDrawable(X(), android.R.drawable.stat_notify_error) as BitmapDrawable).bitmap
        val imageUri = ImageStorage.saveBitmap(
            X(),
            wallImage,
            logger
        )
        // The saved bitmap's URI is copied to a File so it can be wrapped in a FileRequestBody.
        val wallpaperImageFile = FragmentViewModels.copyToFile(V(), imageUri, logger)
        // If no file exists after the copy, wallImagePart stays null.
        if (wallpaperImageFile.exists()) {
            wallImagePart =
                MediaParts.createFormData(
                    "wall",
                    "unknown_binding_nullable.png",
                    FileRequestBody(wallpaperImageFile, ContentTypes.parse("image/*"))
                )
        }
        // For example, id 42 gives isEdit true and id -1 gives false.
        val isEdit = args.id != -1
        // launchWhenStarted delays observe() until the view lifecycle is STARTED and suspends it
        // while stopped.
        if (!isEdit) Preconditions.lifecycleScope(viewLifecycleOwner).launchWhenStarted { PostSetupObserver(this@PostSetupFragment).observe() }
        // In edit mode the send button's layout text and icon are replaced with the update string
        // and ic_done.
        if (isEdit) with(binding.sendForReview) {
            setText(q(R.string.update))
            icon = ContextDrawables.getDrawable(X(), R.drawable.ic_done)
        }
        with(binding) {
            // StateLambda receives the binding, this fragment and isEdit.
            viewModel.uiState.observe(
                viewLifecycleOwner,
                ObserverAdapter(11, StateLambda(this, this@PostSetupFragment, isEdit, 3))
            )
            toolbar.apply {
                title = context.getString(R.string.contribute_title)
                subtitle = context.getString(R.string.contribute_message)
                setNavigationIcon(R.drawable.ic_back)
                // The integer picks the action: 0 for navigation, 1 for the screenshot card, 2 for
                // the wallpaper card.
                setNavigationOnClickListener(PostSetupClickListener(this@PostSetupFragment, 0))
            }
            screenshotCard.setOnClickListener(
                PostSetupClickListener(
                    this@PostSetupFragment,
                    1
                )
            )
            wallpaperCard.setOnClickListener(
                PostSetupClickListener(
                    this@PostSetupFragment,
                    2
                )
            )
            // The arguments here are (fragment, binding, isEdit). The send button instead passes
            // (isEdit, fragment, binding, 1).
            uploadWallpaperChip.setOnClickListener(
                PostClickListener(
                    this@PostSetupFragment,
                    this,
                    isEdit
                )
            )
            enableWidget2.setOnClickListener(ChipClickListener(3, this@PostSetupFragment, this))
            sendForReview.setOnClickListener(
                PostClickListener(
                    isEdit,
                    this@PostSetupFragment,
                    this,
                    1
                )
            )
        }
    }

    companion object {
        /**
         * bindingProperties refers to this same array instance.
         */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(PostSetupFragment::binding, PostSetupFragment::args, PostSetupFragment::viewModel)
        @JvmField val bindingProperties = delegatedProperties
    }
}
