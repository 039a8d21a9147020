/*
 * Shows the user's profile for editing, saves a changed first and last name, and uploads a new
 * avatar taken with the camera or picked from the gallery. onCreate styles the form, starts
 * getProfile, which fills the fields from the view model's apiState flow, and wires the buttons. A
 * photo goes from the bottom sheet through a permission check to a gallery or camera intent;
 * onActivityResult turns the result into imagePath and runs updateImageProfile, which hands a
 * multipart request to the view model. The uploadImage LiveData observed since onCreate then saves
 * and shows the image and sends a local "edit" broadcast, as editProfile does for the names.
 * imagePath is the state these steps share, and it is kept across recreation through the saved
 * instance state.
 */
package com.ixbenia.ui.profile

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityEditProfileBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.registerUser.resetPassword_AfterAuth.ResetPasswordActivity
import com.ixbenia.util.createShape
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.hilt.android.AndroidEntryPoint

import id.zelory.compressor.Compressor

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt injects sharedPrefsRepository during super.onCreate, so the field can be read from onCreate
 * onward; the view model comes from viewModels() and is kept across configuration changes.
 */
@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {

    /**
     * Assigned in onCreate by setContentView; every other method reads it, so none of them may run
     * before that.
     */
    lateinit var binding: ActivityEditProfileBinding
    /**
     * Assigned only by showBottomSheet, and each call replaces the previous sheet.
     */
    lateinit var dialog: BottomSheetDialog

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

    val viewModel: ProfileViewModel by viewModels()

    /**
     * Absolute path of the image to upload. takePhoto sets it before the camera returns, and the
     * gallery branch of onActivityResult sets it from the picked Uri. updateImageProfile and the
     * upload observer read it.
     */
    private var imagePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything else, because the camera app can cause this activity to be
        // recreated while a capture is running; without this the camera branch of onActivityResult
        // would look for the file at the initial path and skip the upload.
        savedInstanceState?.getString("imagePath")?.let { imagePath = it }
        // Data binding inflates the layout and returns the binding, so this must come before any
        // access to binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        binding.toolbar.txtHeader.text = resources.getString(R.string.user_information)

        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        binding.content.edtMobile.background =
            createShape("#F8F8F8", 30f, 30f, 30f, 30f, 2, "#E6E6E6")
        binding.content.edtName.background =
            createShape("#F8F8F8", 30f, 30f, 30f, 30f, 2, "#E6E6E6")
        binding.content.edtFamily.background =
            createShape("#F8F8F8", 30f, 30f, 30f, 30f, 2, "#E6E6E6")
        binding.content.btnEdit.background = createShape("#8050CD", 30f, 30f, 30f, 30f)
        binding.content.btnCancel.background = createShape("#F0F0F0", 30f, 30f, 30f, 30f)
        binding.content.layoutImg.background = createShape("#FFFFFF", 100f, 100f, 100f, 100f)

        // The click listener below sits on this layout, so the photo sheet can only be opened
        // after getProfile reports media and makes the layout visible.
        binding.content.layoutProfile.visibility = View.GONE
        getProfile()
        binding.content.btnEdit.setOnClickListener {
            editProfile()
        }
        binding.content.btnCancel.setOnClickListener {
            finish()
        }

        binding.content.layoutProfile.setOnClickListener {
            showBottomSheet()
        }

        binding.content.btnChangePassword.setOnClickListener {
            val intent = Intent(this, ResetPasswordActivity::class.java)
            startActivity(intent)
        }


        // Registered once and bound to this activity's lifecycle, so it is active before
        // onActivityResult can start any upload.
        observeUpdateImage()
    }

    /**
     * Asks the view model to load the profile, then collects apiState in lifecycleScope until the
     * activity is destroyed. LOADING shows the progress bar, SUCCESS hides it and fills the form,
     * and ERROR only hides it. A null body or data leaves the form unchanged.
     */
    private fun getProfile() {
        viewModel.getProfile()
        lifecycleScope.launch {
            viewModel.apiState.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.progressbar.visibility = View.GONE
                        it.body?.let {
                            it.data?.let {

                                binding.content.edtName.setText(it.first_name.toString())
                                binding.content.edtFamily.setText(it.last_name.toString())
                                binding.content.edtMobile.setText("+" + it.mobile)

                                // Gender 1 gives the man option a dark fill with white text and
                                // icon, and dims the woman option. Any other non-null value does
                                // the reverse. A null gender leaves both options as the layout
                                // draws them.
                                it.gender?.let {
                                    Log.i("LOGGGGGGG",it.toString())
                                    when (it) {
                                        1 -> {
                                            binding.content.layoutMan.background =
                                                createShape("#B0B0B0", 0f, 0f, 30f, 30f)
                                            binding.content.layoutWoman.background =
                                                createShape("#F8F8F8", 30f, 30f, 0f, 0f)
                                            binding.content.txtMan.setTextColor(Color.parseColor("#ffffff"))
                                            binding.content.txtWoman.setTextColor(Color.parseColor("#B0B0B0"))
                                            binding.content.imgMan.setColorFilter(Color.parseColor("#ffffff"))
                                            binding.content.imgWoman.setColorFilter(Color.parseColor("#B0B0B0"))
                                        }
                                        else->{
                                            binding.content.layoutWoman.background =
                                                createShape("#B0B0B0", 30f, 30f, 0f, 0f)
                                            binding.content.layoutMan.background =
                                                createShape("#F8F8F8", 0f, 0f, 30f, 30f)
                                            binding.content.txtWoman.setTextColor(Color.parseColor("#ffffff"))
                                            binding.content.txtMan.setTextColor(Color.parseColor("#B0B0B0"))
                                            binding.content.imgWoman.setColorFilter(Color.parseColor("#ffffff"))
                                            binding.content.imgMan.setColorFilter(Color.parseColor("#B0B0B0"))
                                        }
                                    }
                                }

                                // Only a profile with media swaps the empty placeholder for the
                                // photo layout. Glide shows the avatar drawable while loading and
                                // again if the thumbnail fails to load.
                                it.media?.let {
                                    binding.content.layoutEmpty.visibility = View.GONE
                                    binding.content.layoutProfile.visibility = View.VISIBLE
                                    val imgUrl = "https://media.example/service/" + it.Thumb_url
                                    Glide.with(this@EditProfileActivity)
                                        .load(imgUrl)
                                        .placeholder(R.drawable.avatar)
                                        .error(R.drawable.avatar)
                                        .into(binding.content.imgUser)
                                }

                            }
                        }

                    }
                    Status.LOADING -> {
                        binding.progressbar.visibility = View.VISIBLE
                    }
                    // No message is shown on error, and the form keeps whatever it held before.
                    Status.ERROR -> {
                        binding.progressbar.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds a User in which only the first and last name come from the form; every other position
     * is null except one false flag. The view model reads it through its user property, so that
     * property must be set before editProfile() is called. Afterwards profileState is collected so
     * the screen can react to the result.
     */
    private fun editProfile() {
        val user = IxbeniaModel.User(
            null,
            null,
            null,
            binding.content.edtName.text.toString(),
            null,
            binding.content.edtFamily.text.toString(),
            null,
            null,null,
            null,
            false,
            null,null, null
        )

        viewModel.user = user
        viewModel.editProfile()
        lifecycleScope.launch {
            viewModel.profileState.collect {
                when (it.status) {
                    Status.LOADING -> {
                        binding.progressbar.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        binding.progressbar.visibility = View.GONE
                        it.body?.let {
                            it.data?.let {
                                // On success the names are sent in a local broadcast with the
                                // action "edit" and extras "name" and "family", read from the
                                // fields at that moment, so other screens of the app can update
                                // their copy.
                                val intent = Intent("edit")
                                intent.putExtra(
                                    "name",
                                    binding.content.edtName.text.toString()
                                )
                                intent.putExtra(
                                    "family",
                                    binding.content.edtFamily.text.toString()
                                )
                                LocalBroadcastManager.getInstance(this@EditProfileActivity)
                                    .sendBroadcast(intent)
                                // The screen closes only on success; on ERROR it stays open with
                                // the typed values kept.
                                finish()
                            }
                        }
                    }
                    Status.ERROR -> {
                        binding.progressbar.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Builds a new sheet with three actions on each call. Camera and gallery each go through their
     * permission check, and cancel closes the sheet. The sheet stays open while the picker or
     * camera runs and is dismissed in onActivityResult.
     */
    private fun showBottomSheet() {
        val view: View =
            layoutInflater.inflate(R.layout.bottom_sheet_photo_verify, null)
        //Here R.style.DialogCustomTheme is the style for the bottom sheet
        dialog =
            BottomSheetDialog(this, R.style.DialogCustomTheme)
        dialog.setContentView(view)
        dialog.show()

        // The sheet's container and its cancel button share the same white shape with a red
        // border.
        view.findViewById<LinearLayout>(R.id.view1).background =
            createShape("#FFFFFF", 30f, 30f, 30f, 30f, 1, "#FF0000")
        view.findViewById<TextView>(R.id.btn_take_photo).setOnClickListener {
            checkCameraPermission()
        }
        view.findViewById<TextView>(R.id.btn_select_gallery).setOnClickListener {
            checkGalleryPermission()
        }
        view.findViewById<TextView>(R.id.btn_cancel).background = createShape(
            "#FFFFFF",
            30f,
            30f,
            30f,
            30f,
            1,
            "#FF0000"
        )
        view.findViewById<TextView>(R.id.btn_cancel).apply {
            setOnClickListener { dialog.cancel() }
        }
    }

    /**
     * Below API 33 (TIRAMISU) this requests WRITE_EXTERNAL_STORAGE through Dexter and opens the
     * picker only if it is granted. On 33 and later it opens the picker without any request. A
     * denial shows a toast, and a Dexter error shows a toast with the error's name.
     */
    private fun checkGalleryPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            selectPhoto()
                        } else {
                            Toast.makeText(
                                this@EditProfileActivity,
                                "لطفا برای استفاده از برنامه مجوز لازم را بدهید",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Continuing the token shows the system dialog again in place of a custom
                        // rationale; Dexter holds the request until the token is continued or
                        // cancelled.
                        token?.continuePermissionRequest()

                    }

                })
                .withErrorListener { error ->
                    Toast.makeText(
                        this@EditProfileActivity,
                        error.name,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .check()
        } else {
            selectPhoto()
        }
    }

    /**
     * Below API 33 this requests CAMERA and WRITE_EXTERNAL_STORAGE, since takePhoto writes into
     * the public Downloads folder; from 33 on it requests CAMERA only. In both cases takePhoto
     * runs only when every requested permission is granted.
     */
    private fun checkCameraPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            takePhoto()
                        } else {
                            Toast.makeText(
                                this@EditProfileActivity,
                                "لطفا برای استفاده از برنامه مجوز لازم را بدهید",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()

                    }

                })
                .withErrorListener { error ->
                    Toast.makeText(
                        this@EditProfileActivity,
                        error.name,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .check()
        }
        else{
            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.CAMERA,
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            takePhoto()
                        } else {
                            Toast.makeText(
                                this@EditProfileActivity,
                                "لطفا برای استفاده از برنامه مجوز لازم را بدهید",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()

                    }

                })
                .withErrorListener { error ->
                    Toast.makeText(
                        this@EditProfileActivity,
                        error.name,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .check()
        }
    }

    /**
     * Request code 100 marks a gallery result in onActivityResult.
     */
    private fun selectPhoto() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        startActivityForResult(photoPickerIntent, 100)
    }

    private fun takePhoto() {
        // The range is inclusive, so the name is one of 10001 values, for example 4821 giving
        // "4821.jpg".
        val number = (0..10000).random()
        val filename = "$number.jpg"
        val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        val myDir = File(root, "AppCamera")
        // Creates any missing folders; the result is ignored, and a folder that already exists is
        // fine.
        myDir.mkdirs()
        val file = File(myDir, filename)
        val uriSavedImage = Uri.fromFile(file)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Allows handing a file:// Uri to the camera app
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage)
        startActivityForResult(intent, 300)
        // For the file Uri this is the absolute path, such as .../Download/AppCamera/4821.jpg. It
        // is stored now so onSaveInstanceState can keep it while the camera is in front.
        imagePath = uriSavedImage.path.toString()
    }

    /**
     * Pairs with the restore at the top of onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imagePath", imagePath)
    }

    /**
     * Acts only on RESULT_OK, so a cancelled pick or capture leaves imagePath unchanged and starts
     * no upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // dialog is lateinit and is assigned only in showBottomSheet. A recreated activity may
        // receive the result before the sheet was ever shown, so it is dismissed only if set.
        if (::dialog.isInitialized) dialog.dismiss()
        if (resultCode == Activity.RESULT_OK) {

            try {
                // Gallery branch. Any exception here, such as a null cursor or a missing column
                // while resolving the path, is swallowed, and no upload starts.
                if (requestCode == 100 && data != null && data.data != null) {
                    val uri: Uri? = data.data
                    imagePath = getRealPathFromURI(uri!!)

                    // This scope is separate from lifecycleScope, so it is not cancelled when the
                    // activity is destroyed. It runs the suspending upload on the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        updateImageProfile()

                    }
                }
            } catch (e: Exception) {
            }

            // Camera branch. With EXTRA_OUTPUT the result intent carries no image, so the capture
            // is found by the stored path, and the upload starts only if the camera actually wrote
            // the file.
            if (requestCode == 300) {

                val file = File(imagePath)
                if (file.exists()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        updateImageProfile()
                    }
                }
            }
        }
    }

    /**
     * Queries all columns of the picked Uri and returns the DATA column of the first row as a file
     * path. A null cursor or an empty result throws here, and the caller's catch absorbs it.
     */
    private fun getRealPathFromURI(uri: Uri): String {

        var contentResolver: ContentResolver? =
            this@EditProfileActivity.getContentResolver();
        val cursor: Cursor? = contentResolver?.query(uri, null, null, null, null)
        cursor!!.moveToFirst()
        val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        return cursor.getString(idx)
    }

    /**
     * SUCCESS saves imagePath in preferences, shows the local file with Glide and broadcasts it
     * under "edit" with the extra "image". It uses whatever imagePath holds when the result
     * arrives.
     */
    private fun observeUpdateImage() {
        viewModel.uploadImage.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    sharedPrefsRepository.setImagePath(imagePath)
                    Glide.with(this).load(imagePath).into(binding.content.imgUser)

                    val intent = Intent("edit")
                    intent.putExtra("image", imagePath)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }
                // Nothing is saved on error; the fixed toast is the only feedback.
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                    Toast.makeText(
                        this,
                        "خطا در ورژن بعدی برطرف خواهد شد",
                        Toast.LENGTH_SHORT
                    ).show()

                }
                else -> {}
            }
        })
    }


    /**
     * Compresses the chosen image and sends it as a multipart part named "media" with the
     * compressed file's name, together with a JSON metadata part. The view model does the request
     * and reports the result through the uploadImage LiveData.
     */
    private suspend fun updateImageProfile() {
        val file = File(imagePath)
        // A path the compressor cannot read ends the upload here.
        val compressedImageFile: File = try {
            Compressor.compress(this, file)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val requestFile: RequestBody =
            compressedImageFile.asRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
        val sendFile: MultipartBody.Part =
            MultipartBody.Part.createFormData("media", compressedImageFile.getName(), requestFile)

        // The Kotlin literal "App\\Profile" holds one backslash, App\Profile; the user id comes
        // from preferences and is turned into a string.
        val upload = IxbeniaModel.Upload(
            "avatar",
            "App\\Profile",
            sharedPrefsRepository.getMyUserId().toString(),
            "300"
        )
        val gson = Gson()
        val json = gson.toJson(upload)
        // MultipartBody.FORM is the multipart/form-data media type, so the JSON goes as a plain
        // form field next to the file part.
        val info: RequestBody = json.toRequestBody(MultipartBody.FORM)
        viewModel.uploadImage(info, sendFile)

    }

}
