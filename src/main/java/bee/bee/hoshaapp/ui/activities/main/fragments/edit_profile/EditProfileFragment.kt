/*
 * Lets the user edit their profile: the text fields and avatar are filled from Preferences, the
 * avatar can be replaced from the gallery or camera or removed, and Done sends the edits through
 * ProfileViewModel. setListener relies on viewModelProfile and bottomSheetDialog, which
 * initialization sets, so initialization has to run first. A photo choice moves from the bottom
 * sheet to requestStoragePermission, then to startCamera or dispatchGalleryIntent, and then to
 * onActivityResult, which stores the picture in the file field. btnDoneHandler reads that field to
 * decide whether to upload an avatar, and server answers are written back to the fields and to
 * Preferences.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.edit_profile

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentEditProfileBinding
import bee.bee.hoshaapp.model.auth.request.EditProfileRequest
import bee.bee.hoshaapp.utiles.EditTextHelper
import bee.bee.hoshaapp.utiles.ImageChooserUtility
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.WindowHelper
import bee.bee.hoshaapp.viewmodel.fragments.ProfileViewModel

import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import timber.log.Timber

@ActivityFragmentAnnoation(contentId = R.layout.fragment_edit_profile)
class EditProfileFragment : HoshaBaseFragment<FragmentEditProfileBinding>() {
    /**
     * Set in initialization; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProfile: ProfileViewModel
    /**
     * Avatar waiting to be uploaded on Done; set only in onActivityResult, and null means Done
     * sends the text edit alone.
     */
    private var file: File? = null
    /**
     * Written by createImageFile before the camera starts and read back in onActivityResult, since
     * the camera result intent does not carry the path.
     */
    var mCurrentPhotoPath: String? = null
    /**
     * One dialog is made in initialization and reused for every avatar click, which is why the
     * click handler can unwrap it with !!.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null


    companion object {
        /**
         * onActivityResult tells the two pickers apart by these codes, so they must stay distinct.
         */
        private const val REQUEST_GALLERY_PHOTO = 11
        private const val REQUEST_CAMERA_PHOTO = 12
    }

    override fun FragmentEditProfileBinding.initialization() {
        viewModelProfile = ViewModelProvider(this@EditProfileFragment)[ProfileViewModel::class.java]
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetTheme)
    }

    override fun FragmentEditProfileBinding.setListener() = with(binding) {

        binding.toolbar.setupMaterialToolbar(true) { item ->
            when (item.itemId) {
                R.id.itemDone -> {
                    btnDoneHandler(binding)
                    true
                }
                else -> false
            }
        }

        // Inflated once here and handed to setContentView on every avatar click, so the same views
        // and the listeners set on them are reused each time.
        val sheetView: View =
            layoutInflater.inflate(R.layout.change_photo_bottom_sheet_layout, null)
        val removePhotoLayout = sheetView.findViewById<LinearLayout>(R.id.removePhoto)
        val cancelLayout = sheetView.findViewById<LinearLayout>(R.id.cancel)

        val imgAvatar = sheetView.findViewById<RoundedImageView>(R.id.roundImageTop)
        val takePhotoLayout = sheetView.findViewById<LinearLayout>(R.id.takePhoto)
        val chooseGalleryLayout = sheetView.findViewById<LinearLayout>(R.id.choose_gallery)

        // usernames may not contain spaces
        etUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Setting the text fires this watcher again, but the second pass finds no space and
            // stops. For example, "john doe" becomes "johndoe", and the cursor is moved to the
            // end, which is index 7.
            override fun afterTextChanged(p0: Editable?) {
                if (EditTextHelper.getTxt(etUsername).isNotEmpty() && EditTextHelper.getTxt(etUsername).contains(" ")) {
                    etUsername.setText(EditTextHelper.getTxt(etUsername).replace(" ", ""))
                    etUsername.setSelection(EditTextHelper.getTxt(etUsername).length)
                }
            }
        })
        // The username set below also passes through the watcher, so a stored name with spaces
        // shows without them.
        ivUserAvatar.displayImage(Preferences.prefs.prefsUserAvatar)

        etEmail.setText(Preferences.prefs.prefsUserEmail)
        etBio.setText(Editable.Factory.getInstance().newEditable(Preferences.prefs.prefsBio))
        etFullName.setText(
            Editable.Factory.getInstance().newEditable(Preferences.prefs.prefsFullName)
        )
        etBirthday.setText(Preferences.prefs.prefsAge)
        etGender.setText(Preferences.prefs.prefsGender)
        etPhone.setText(Preferences.prefs.prefsUserPhone)
        etUsername.setText(Editable.Factory.getInstance().newEditable(Preferences.prefs.prefsUserName))

        // Each click re-attaches the sheet listeners, and each new listener replaces the one from
        // the previous click.
        ivUserAvatar.setOnClickListener {
            imgAvatar.displayImage(Preferences.prefs.prefsUserAvatar)
            val sheetDialog: BottomSheetDialog = bottomSheetDialog!!

            sheetDialog.setContentView(sheetView)
            cancelLayout.setOnClickListener {
                sheetDialog.dismiss()
            }

            // the default avatar cannot be removed
            if (Preferences.prefs.prefsUserAvatar == "https://res.cloudinary.com/df9h1zvht/image/upload/v1619812656/unnamed_sotxa7.png") {
                // Hidden only when the stored avatar equals this fixed URL.
                WindowHelper.hide(removePhotoLayout)
            }
            removePhotoLayout.setOnClickListener {
                // The observer is tied to the fragment's lifecycle. The URL in the response is
                // shown in the sheet preview and the main avatar, and it becomes the stored
                // avatar.
                viewModelProfile.deleteAvatar(requireContext()).observe(this@EditProfileFragment) {
                    Toast.makeText(requireContext(), "Photo removed", Toast.LENGTH_SHORT).show()

                    imgAvatar.displayImage(it.avatar)
                    ivUserAvatar.displayImage(it.avatar)
                    Preferences.prefs.prefsUserAvatar = it.avatar
                    sheetDialog.dismiss()
                }
            }

            takePhotoLayout.setOnClickListener {
                // The flag picks the branch that runs after permissions are granted: true starts
                // the camera, false opens the gallery. The sheet closes at once, so it is gone
                // before the permission prompt appears.
                requestStoragePermission(requireActivity(), true)
                sheetDialog.dismiss()
            }
            chooseGalleryLayout.setOnClickListener {
                requestStoragePermission(requireActivity(), false)
                sheetDialog.dismiss()
            }
            sheetDialog.show()
        }
    }

    /**
     * Username and full name must be non-blank after trimming, so "  " fails. Bio may be empty. On
     * failure a snackbar names the missing fields and Done does nothing more.
     */
    private fun checkInputs(binding: FragmentEditProfileBinding): Boolean {
        if (binding.etUsername.text.trim().isNotEmpty() && binding.etFullName.text.trim().isNotEmpty())
            return true

        showSnackBar(
            requireContext(),
            requireView(),
            getString(R.string.fillAllRequiredFields)
        )

        return false
    }

    private fun btnDoneHandler(
        binding: FragmentEditProfileBinding,
    ) {

        // Hidden before validation, so the snackbar is not covered by the keyboard.
        hideKeyboard(this)

        // file is non-null only after a gallery pick resolved to a path or a camera capture was
        // taken, and that decides whether Done also uploads an avatar.
        if (file == null) {
            if (checkInputs(binding)) {
                // This path trims the full name before sending it. Bio and username are sent as
                // typed.
                val editProfileRequest = EditProfileRequest(
                    binding.etFullName.text.trim().toString(),
                    binding.etBio.text.toString(),
                    binding.etUsername.text.toString()
                )

                // Only after the server answers are the fields and Preferences updated and the
                // screen closed, so a failed call leaves the user on the page with their edits.
                viewModelProfile.getEditProfile(editProfileRequest, requireContext()).observe(this){
                    showSnackBar(binding.root, "Profile updated")

                    saveData(
                        binding,
                        user = it.name,
                        bio = it.bio,
                        userName = it.username
                    )
                    findNavController().popBackStack()
                }
            }
        } else {
            if (checkInputs(binding)) {
                // The upload and the text edit start without waiting for each other. Only the
                // upload result updates the stored avatar. The screen is popped off the back stack
                // once both have answered, so neither result is lost with its observer.
                var answered = 0
                viewModelProfile.uploadAvatar(
                    file!!,
                    requireContext()
                ).observe(this) {
                    Timber.d("setListener: ${it.avatar}")
                    Preferences.prefs.prefsUserAvatar = it.avatar
                    showSnackBar(binding.root, "Profile updated")

                    // Passing true pops editProfileFragment itself along with anything above it.
                    if (++answered == 2) findNavController().popBackStack(R.id.editProfileFragment, true)
                }

                val requestUser = EditProfileRequest(
                    binding.etFullName.text.toString(),
                    binding.etBio.text.toString(),
                    binding.etUsername.text.toString()
                )

                // The same fields are sent here as in the text-only path, but without trimming the
                // full name.
                viewModelProfile.getEditProfile(requestUser, requireContext())
                    .observe(this) {
                        showSnackBar(binding.root, "Profile updated")

                        saveData(
                            binding,
                            user = it.name,
                            bio = it.bio,
                            userName = it.username
                        )
                        if (++answered == 2) findNavController().popBackStack(R.id.editProfileFragment, true)
                    }
            }
        }
    }

    /**
     * All three permissions are asked for together, and the camera or gallery opens only if every
     * one is granted. Denying the camera therefore blocks the gallery too. When any permission is
     * permanently denied, a dialog offers to open the app settings.
     */
    private fun requestStoragePermission(context: Activity, isCamera: Boolean) {
        Dexter.withActivity(context)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        if (isCamera) startCamera()
                        else
                            dispatchGalleryIntent()
                    }
                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied) { // show alert dialog navigating to Settings
                        showSettingsDialog(context)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Skips any custom rationale and lets the system prompt continue.
                    token.continuePermissionRequest()
                }
            }).withErrorListener {
                // Reached when Dexter itself fails, for example when a request is started while
                // another is still pending.
                Toast.makeText(context, "Error happened! ", Toast.LENGTH_SHORT).show()
            }
            .onSameThread()
            .check()
    }


    /**
     * Picks from the device's external image collection. The chosen URI returns in
     * onActivityResult under REQUEST_GALLERY_PHOTO.
     */
    internal fun dispatchGalleryIntent() {
        val pickPhoto = Intent(
            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(pickPhoto, REQUEST_GALLERY_PHOTO)
    }

    /**
     * Only explains the denial. Granting happens in the system settings screen that openSettings
     * opens.
     */
    fun showSettingsDialog(context: Activity) {
        val builder =
            AlertDialog.Builder(context, R.style.DialogTheme)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can give them in the app settings.")
        builder.setPositiveButton(
            "Go to settings"
        ) { dialog, _ ->
            dialog.cancel()
            openSettings(context)
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, _ ->
            dialog.cancel()
        }
        val dialog = builder.create()
        // AlertDialog buttons exist only once the dialog is shown, so they are recolored in the
        // show listener and not right after create.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(context.resources.getColor(R.color.green))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(context.resources.getColor(R.color.red))
        }
        dialog.show()
    }

    // navigating user to app settings
    private fun openSettings(context: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package:" URI makes the settings screen open on this app's details page.
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        // Started from the activity, so the result for code 101 goes to the activity and not to
        // the branches in this fragment.
        context.startActivityForResult(intent, 101)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The gallery branch needs RESULT_OK and data. The camera branch needs RESULT_OK and the
        // file startCamera made, which only then becomes the avatar to upload.
        if (requestCode == REQUEST_GALLERY_PHOTO && resultCode == Activity.RESULT_OK && null != data) {
            val mediaUri: Uri? = data.data
            try {
                // If this throws, the catch leaves file unchanged and any earlier pick stays
                // queued for upload.
                val imageBitmap =
                    ImageChooserUtility.getImageFromResult(requireContext(), resultCode, data)
                // When no file path can be resolved, file becomes null: the preview still shows
                // the picture, but Done will not upload it.
                file = getRealPathFromUri(mediaUri)?.let { File(it) }
                getBinding().ivUserAvatar.setImageBitmap(imageBitmap)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (
            requestCode == REQUEST_CAMERA_PHOTO && resultCode == Activity.RESULT_OK && null != mCurrentPhotoPath
        ) {
            Timber.d("onActivityResult:")
            // The file is used as the camera wrote it. Rotation below affects only the preview
            // bitmap, not the uploaded file.
            file = File(mCurrentPhotoPath!!)
            var bitmap = BitmapFactory.decodeFile(file!!.absolutePath)
            val rotation = getImageRotation(file!!)
            // Rotating costs a new bitmap, so it is done only when the reported angle is non-zero.
            if (rotation != 0)
                bitmap = getBitmapRotatedByDegree(bitmap, rotation)

            getBinding().ivUserAvatar.setImageBitmap(bitmap)

        } else {
            Timber.d("onActivityResultCanceled:")
        }

    }

    /**
     * Reads the DATA column, which holds a file path, from the first row for this URI. A null URI
     * throws at the !!, and a row-less cursor throws at getString; both reach the caller's catch.
     * A null cursor gives null. The cursor is closed in every case.
     */
    private fun getRealPathFromUri(contentUri: Uri?): String? {
        var cursor: Cursor? = null
        try {
            // The Audio DATA constant names the same shared media column as the Images one, so it
            // works for image URIs.
            val proj =
                arrayOf(MediaStore.Audio.Media.DATA)
            cursor = requireContext().contentResolver.query(
                contentUri!!,
                proj,
                null,
                null,
                null
            )
            val column_index = cursor
                ?.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            cursor?.moveToFirst()
            return cursor?.getString(column_index!!)
        } finally {
            cursor?.close()
        }
    }

    /**
     * Writes the server's values both to the fields and to Preferences. A null value clears the
     * field and is stored as "".
     */
    private fun saveData(
        binding: FragmentEditProfileBinding,
        user: String?,
        bio: String?,
        userName: String?
    ) {
        binding.etFullName.setText(user)
        binding.etBio.setText(bio)
        binding.etUsername.setText(userName)
        Preferences.prefs.prefsBio = bio ?: ""
        Preferences.prefs.prefsFullName = user ?: ""
        Preferences.prefs.prefsUserName = userName ?: ""
    }

    /**
     * When no app handles ACTION_IMAGE_CAPTURE, nothing happens and the user gets no message.
     */
    internal fun startCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {

            try {
                // The camera app writes into this new file through EXTRA_OUTPUT, and its path is
                // kept in mCurrentPhotoPath for onActivityResult. file keeps any earlier pick until
                // a picture is taken.
                val image = createImageFile()
                // The authority must match a FileProvider declared for the app. Otherwise
                // getUriForFile throws, and the catch below shows the exception message as a
                // toast.
                val photoURI: Uri? = FileProvider.getUriForFile(
                    requireContext(), "bee.bee.hoshaapp.provider",
                    image
                )
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // The result arrives under REQUEST_CAMERA_PHOTO. A cancelled capture leaves an
                // empty temp file and keeps the earlier file.
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_PHOTO)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Names the file "JPEG_" followed by the yyyyMMdd_HHmmss timestamp and "_". createTempFile
     * then adds random digits and ".jpg", so two captures in the same second still get different
     * files. The file goes in the app's external Pictures directory, or in the default temp
     * directory when that directory is null. Saving the path in mCurrentPhotoPath is a side
     * effect.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Picasso loads the URL asynchronously into this view. It shows the loading animation until
     * the image arrives and the launcher icon if the load fails.
     */
    private fun ImageView.displayImage(url: String) {
        Picasso.get().load(url).placeholder(R.drawable.loading_animation)
            .error(R.mipmap.ic_launcher).into(this)
    }

}
