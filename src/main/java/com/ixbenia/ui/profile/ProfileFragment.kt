/*
 * Shows the user's profile screen (name, phone, avatar, diet, body measurements, term dates, and
 * weight and waist charts) and lets the user log out, edit the profile or replace the avatar.
 * onCreateView inflates the binding once and calls getProfile, and that call's success starts
 * getVisits, so the two view-model flows fill the screen in that order. An avatar change goes from
 * the bottom sheet, through a permission check where one is needed, to a gallery pick or a camera
 * capture. It then comes back through onActivityResult into updateImageProfile, which compresses
 * and uploads the file, and observeUpdateImage shows the outcome. imagePath is the state shared
 * along that path, and the saved instance state keeps it across recreation.
 */
package com.ixbenia.ui.profile

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.FragmentProfileBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.pdf.CurrentTermPdfDialog
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.util.convertMiladiToPersian
import com.ixbenia.util.createShape
import com.ixbenia.util.remainTerm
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
import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt injects sharedPrefsRepository when the fragment attaches, before onCreateView first reads
 * it.
 */
@AndroidEntryPoint()
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * The binding outlives the fragment's view: onCreateView inflates only while it is unset, so a
     * fragment that comes back from the back stack reuses the same view tree with its listeners
     * and collectors.
     */
    internal lateinit var binding: FragmentProfileBinding
    lateinit var dialog: BottomSheetDialog

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository
    private val viewModel : ProfileViewModel by viewModels()
    /**
     * Local file path of the photo being uploaded. takePhoto sets it before the camera returns,
     * and onActivityResult sets it for gallery picks. updateImageProfile reads it, and so does the
     * upload observer on success. It stays empty until one of these runs.
     */
    private var imagePath = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because this block is guarded by the binding, the receiver registration, the click
        // listeners and the profile request run once per fragment instance, not once per view.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_profile,
                container,
                false
            )

            // Listens on the local broadcast manager for the action "edit". onDestroy unregisters
            // it, so it lives as long as the fragment, not the view.
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(editProfile, IntentFilter("edit"))

            setView()

            binding.content.txtVersion.text = "2.8.0"

            binding.content.btnLogout.setOnClickListener {
                // The collector starts before the request so that the states the request produces
                // reach it.
                observeLogout()
                viewModel.logout(sharedPrefsRepository.getFirebaseToken())
            }

            binding.content.btnEditProfile.setOnClickListener {
                val intent = Intent(requireContext() ,EditProfileActivity::class.java)
                startActivity(intent)
            }

            binding.content.imgUser.setOnClickListener {
                showBottomSheet()
            }

            // This preference is read only at first inflation, so a change made later shows up
            // only when a new fragment instance is created.
            if (sharedPrefsRepository.getHaveFoodList())
                binding.content.btnPdf.visibility = View.VISIBLE
            else
                binding.content.btnPdf.visibility = View.GONE

            binding.content.btnPdf.setOnClickListener {
                // The dialog goes to the child fragment manager, which ties it to this fragment
                // rather than the activity.
                val pop = CurrentTermPdfDialog()
                pop.show(childFragmentManager, "")
            }


            getProfile()
        }
        // The upload observer is tied to viewLifecycleOwner, so it has to be attached here, on
        // every view creation, after the view exists.
        observeUpdateImage()
        return binding.root
    }

    /**
     * Brings back the camera file path, so a capture that finishes after the fragment was
     * recreated can still be found in onActivityResult.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("imagePath")?.let { imagePath = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imagePath", imagePath)
    }

    override fun onDestroy() {
        // The receiver is removed before super runs, while requireContext still has a host to
        // return.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(editProfile)
        super.onDestroy()
    }

    private var logoutJob: Job? = null

    private fun observeLogout() {
        // Every logout tap replaces the collector on logoutState, so only one reacts to it.
        logoutJob?.cancel()
        logoutJob = lifecycleScope.launch {
            viewModel.logoutState.collect {
                when (it.status) {
                    Status.LOADING -> {
                        binding.progressbar.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        binding.progressbar.visibility = View.VISIBLE
                        (activity as MainActivity).logout()
                    }
                    Status.ERROR -> {
                        binding.progressbar.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Sets the panel backgrounds through the createShape extension. view1 gets different corner
     * arguments from the other panels.
     */
    fun setView() {
        binding.content.apply {
            view1.background = "#5F2BBD".createShape(0f, 30f, 0f, 30f)
            view2.background = "#FFFFFF".createShape(30f, 30f, 30f, 30f)
            view3.background = "#F8F8F8".createShape(30f, 30f, 30f, 30f)
            view4.background = "#F8F8F8".createShape(30f, 30f, 30f, 30f)
            view5.background = "#F8F8F8".createShape(30f, 30f, 30f, 30f)
            view6.background = "#F8F8F8".createShape(30f, 30f, 30f, 30f)
            view12.background = "#F8F8F8".createShape(30f, 30f, 30f, 30f)
            view13.background = "#F8F8F8".createShape(30f, 30f, 30f, 30f)
        }
    }

    /**
     * Starts collecting apiState in the lifecycle scope and only then asks the view model to load,
     * so the loading, success and error states all reach the collector. On success it starts
     * getVisits first and then fills in the name, the mobile number and the avatar.
     */
    private fun getProfile() {
        lifecycleScope.launch {
            viewModel.apiState.collect {
                when (it.status) {
                    Status.LOADING -> {
                        binding.progressbar.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        getVisits()
                        it.body?.data?.also { profile ->
                            binding.content.txtName.text = profile.first_name + " " + profile.last_name
                            // The mobile number is shown with a leading plus sign added to
                            // whatever the server sent.
                            binding.content.txtMobile.text = "+" + profile.mobile

                            // The server thumbnail takes priority when media is present, with the
                            // avatar drawable as placeholder and error image. Otherwise a gender
                            // of 1 picks the male drawable and any other value picks the female
                            // one. With neither set, the image view keeps what it had.
                            profile.media?.let { media ->
                                Glide.with(this@ProfileFragment).load("https://media.example/service/${media.Thumb_url}")
                                    .placeholder(R.drawable.avatar).error(R.drawable.avatar).into(binding.content.imgUser)

                            } ?:
                            profile.gender?.let {
                                if (profile.gender == 1){
                                    Glide.with(this@ProfileFragment).load(R.drawable.ic_male).circleCrop().into(binding.content.imgUser)
                                } else{
                                    Glide.with(this@ProfileFragment).load(R.drawable.ic_female).circleCrop().into(binding.content.imgUser)

                                }
                            }
                        }

                    }
                    Status.ERROR -> {
                        binding.progressbar.visibility = View.GONE
                    }
                }
            }
        }
        viewModel.getProfile()
    }

    /**
     * Collects profileState and then requests the visits. SUCCESS hides the progress bar and fills
     * in diet, age, height, goal weight, weight, term dates and the charts. Each field that is
     * null leaves its text view showing "--" or unchanged.
     */
    private fun getVisits() {
        lifecycleScope.launch {
            viewModel.profileState.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.progressbar.visibility = View.GONE
                        it.body?.data?.also { data->
                            data.diet_type_name?.let {
                                binding.content.txtDiet.text = it.persian_name
                            }
                            // If physical_info itself is null, age and height keep their previous
                            // text. An age that converts to 0 shows "--", the same as a missing
                            // age. Age and height are cut to whole numbers by toInt.
                            data.physical_info?.let { physical_info ->
                                physical_info.age?.let {
                                    var age = it.toInt()
                                    if (age == 0)
                                        binding.content.txtAge.text = "--"
                                    else
                                        binding.content.txtAge.text = it.toInt().toString()
                                } ?: binding.content.txtAge.setText("--")
                                physical_info.height?.let {
                                    binding.content.txtHeight.text = it.toInt().toString()
                                } ?: binding.content.txtHeight.setText("--")
                            }
                            data.normal_weight?.let {
                                binding.content.txtGoalWeight.text = it.toString()
                            } ?: binding.content.txtGoalWeight.setText("--")

                            // This value is only provisional: when visits exist, the last visit's
                            // weight replaces it a few lines below.
                            data.weight?.let {
                                binding.content.txtWeight.text = it.toString()
                            } ?: binding.content.txtWeight.setText("--")

                            data.main_terms?.let { term ->
                                binding.content.txtStartTerm.text = convertMiladiToPersian(term.started_at.toString()).replace("-", "/")
                                binding.content.txtEndTerm.text = convertMiladiToPersian(term.expired_at.toString()).replace("-", "/")
                                binding.content.txtRemainTerm.setText("${remainTerm(term.expired_at.toString())} ${resources.getString(R.string.day)}")
                            }
                            // With at least one visit, the last element gives the current weight
                            // and waist, and the first element gives the starting weight. Loss is
                            // first minus last, rounded half-even to one decimal: 80.0 and 75.46
                            // give about 4.54, shown as 4.5. A gain shows as a negative number,
                            // and both weights must be non-null.
                            data.visits?.let {
                                if (it.isNotEmpty()){
                                    // The charts are drawn before the text fields, from the same
                                    // list in the same order.
                                    setWeightchart(it)
                                    binding.content.txtWeight.text = it.last().weight.toString()
                                    binding.content.txtWaist.text = it.last().rein_size.toString()
                                    binding.content.txtFirstWeight.text = it.first().weight.toString()
                                    binding.content.txtWeightLoss.setText(BigDecimal(it.first().weight!! - it.last().weight!!).setScale(1, RoundingMode.HALF_EVEN).toString())
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        // Errors are only logged and the progress bar hidden; the measurement
                        // fields keep whatever they showed before.
                        Log.i("LOGGGGGG", it.toString())
                        binding.progressbar.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
        viewModel.getVisit()
    }

    /**
     * Both charts take the same visit list. The x labels are the visit dates, and the y values are
     * weight for one chart and rein_size for the other, each sent as one series in a single
     * colour. An empty list hides a chart, and a null list leaves both charts untouched. Every
     * visit needs a non-null weight and rein_size for its chart.
     */
    private fun setWeightchart(data:List<IxbeniaModel.Visit>?) {
        binding.content.apply {

            //weight chart
            lineWeightView.setDrawDotLine(false)
            lineWeightView.setShowPopup(1)
            data?.let {
                if (it.isNotEmpty()){

                    val strWeightList = ArrayList<String>()
                    val dataWeightListF = ArrayList<Float>()
                    for (weight in it) {
                        // Labels and values are added in the same loop, so the label at index i
                        // always belongs to the point at index i.
                        strWeightList.add(convertMiladiToPersian(weight.visited_at.toString()).replace("-", "/"))
                        dataWeightListF.add(weight.weight!!.toFloat())
                    }
                    lineWeightView.setBottomTextList(strWeightList)
                    lineWeightView.setColorArray(intArrayOf(
                        resources.getColor(R.color.primary_6_original)))
                    // setFloatDataList takes a list of series, so wrapping the one list draws a
                    // single line.
                    val dataLists1 = ArrayList<ArrayList<Float>>()
                    dataLists1.add(dataWeightListF)
                    lineWeightView.setFloatDataList(dataLists1)

                } else
                    lineWeightView.visibility = View.GONE
            }


            //waist chart
            lineWaistView.setDrawDotLine(false)
            lineWaistView.setShowPopup(1)
            data?.let {
                if (it.isNotEmpty()){

                    val strWaistList = ArrayList<String>()
                    val dataWaistListF = ArrayList<Float>()
                    // The loop runs over the same data as the weight chart, so both charts have
                    // matching date labels.
                    for (waist in data) {
                        strWaistList.add(convertMiladiToPersian(waist.visited_at.toString()).replace("-", "/"))
                        dataWaistListF.add(waist.rein_size!!.toFloat())
                    }
                    lineWaistView.setBottomTextList(strWaistList)
                    lineWaistView.setColorArray(intArrayOf(
                        resources.getColor(R.color.primary_6_original)))
                    val dataLists2 = ArrayList<ArrayList<Float>>()
                    dataLists2.add(dataWaistListF)
                    lineWaistView.setFloatDataList(dataLists2)

                } else
                    lineWaistView.visibility = View.GONE
            }
        }
    }

    /**
     * Loads whatever the "image" extra of the broadcast holds into the avatar view. It uses the
     * binding, which stays set for the fragment's lifetime, matching how long the receiver is
     * registered.
     */
    private val editProfile: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val image = intent.getStringExtra("image")
            Glide.with(requireContext()).load(image).into(binding.content.imgUser)
        }
    }

    /**
     * Each tap inflates a new sheet and replaces the stored dialog. The camera and gallery buttons
     * only request permissions, and the sheet stays open until onActivityResult or cancel closes
     * it.
     */
    private fun showBottomSheet() {
        // The dialog is stored in a field because onActivityResult dismisses it. A recreated
        // fragment can get a result before this has run, so onActivityResult checks it is set.
        val dialogView: View = layoutInflater.inflate(R.layout.bottom_sheet_photo_verify, null)
        dialog = BottomSheetDialog(requireContext(), R.style.DialogCustomTheme)
        dialog.setContentView(dialogView)
        dialog.show()

        val view5 = dialogView.findViewById<LinearLayout>(R.id.view1)
        view5.background = "#FFFFFF".createShape(30f, 30f, 30f, 30f, 1, "#FF0000")

        val btnCamera = dialogView.findViewById<TextView>(R.id.btn_take_photo)
        btnCamera.setOnClickListener {
            checkCameraPermission()
        }

        val btnGallery = dialogView.findViewById<TextView>(R.id.btn_select_gallery)
        btnGallery.setOnClickListener {
            checkGalleryPermission()
        }

        val btnCancel = dialogView.findViewById<TextView>(R.id.btn_cancel)
        btnCancel.background = "#FFFFFF".createShape(30f, 30f, 30f, 30f, 1, "#FF0000")
        btnCancel.setOnClickListener {
            dialog.cancel()
        }
    }

    /**
     * Below API 33 the gallery pick waits for WRITE_EXTERNAL_STORAGE through Dexter; from 33 on,
     * the picker opens with no request. A denial only shows a toast. The rationale callback
     * continues the request instead of showing an explanation.
     */
    private fun checkGalleryPermission() {
        if (Build.VERSION.SDK_INT < 33) {
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            selectPhoto()
                        }else {
                            Toast.makeText(requireContext(), "لطفا برای استفاده از برنامه مجوز لازم را بدهید", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }
                }).withErrorListener {
                    // Dexter reports request errors here, and the toast shows the error's enum
                    // name.
                    Toast.makeText(requireContext(), it.name, Toast.LENGTH_SHORT).show()
                }.check()

            } else {
                selectPhoto()
            }
    }

    /**
     * Below API 33 the camera needs both CAMERA and WRITE_EXTERNAL_STORAGE, because the photo is
     * written to public storage. From 33 on, only CAMERA is requested. In both branches, takePhoto
     * runs only when every listed permission is granted.
     */
    private fun checkCameraPermission() {
        if (Build.VERSION.SDK_INT < 33) {
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            takePhoto()
                        }else {
                            Toast.makeText(requireContext(), "لطفا برای استفاده از برنامه مجوز لازم را بدهید", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }
                }).withErrorListener {
                    Toast.makeText(requireContext(), it.name, Toast.LENGTH_SHORT).show()
                }.check()

            } else {
                Dexter.withContext(requireContext())
                    .withPermissions(
                        Manifest.permission.CAMERA,
                    ).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                takePhoto()
                            }else {
                                Toast.makeText(requireContext(), "لطفا برای استفاده از برنامه مجوز لازم را بدهید", Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                            token?.continuePermissionRequest()
                        }
                    }).withErrorListener {
                        Toast.makeText(requireContext(), it.name, Toast.LENGTH_SHORT).show()
                    }.check()
            }
    }

    /**
     * The result comes back to onActivityResult under SELECTPHOTO, where the chosen URI is turned
     * into a file path.
     */
    private fun selectPhoto() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        startActivityForResult(photoPickerIntent, SELECTPHOTO)
    }

    /**
     * Builds a file named with a random number from 0 to 10000 inclusive, inside a profileCamera
     * folder under the public Downloads directory. It then hands that file to the camera as the
     * output. imagePath is set after startActivityForResult returns and before any result can
     * arrive, so onActivityResult can find the file.
     */
    private fun takePhoto() {
        try {
            val n = (0..10000).random()
            var filename = "$n.jpg"
            val root =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
            val myDir = File(root, "profileCamera")
            myDir.mkdirs()
            val file = File(myDir, filename)
            val uriSavedImage = Uri.fromFile(file)

            // allow passing a file:// uri to the camera app
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                    m.invoke(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // With EXTRA_OUTPUT, the camera writes the full image to the file, so the result is
            // read from disk and not from the returned intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage)
            startActivityForResult(intent, TAKEPHOTO)
            imagePath = uriSavedImage.path.toString()
            Log.i("LOGGGGGG","imagepath: $imagePath")

        } catch (e: Exception) {
            // Any failure while building the file or starting the camera is only logged; no camera
            // opens and imagePath keeps its old value.
            Log.i("LOGGGGGG", e.toString())
        }
    }

    /**
     * Request codes pick the branch. A result other than RESULT_OK closes the sheet and does
     * nothing else.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This dismisses the sheet on every result, including cancelled ones, when
        // showBottomSheet has run first.
        if (::dialog.isInitialized) dialog.dismiss()

        if (resultCode == Activity.RESULT_OK) {
            Log.i("LOGGGGGG","request code: $requestCode")
            //photo from gallery
            if (requestCode == SELECTPHOTO) {
                if (data != null) {
                    try {
                        data.data?.also {
                            imagePath = getRealPathFromURI(it)
                            // This scope is tied to the fragment lifecycle. It exists because
                            // compression suspends.
                            lifecycleScope.launch {
                                updateImageProfile()
                            }
                        }
                    } catch (e: Exception) {}
                }
            }
            //capture photo
            if (requestCode == TAKEPHOTO) {
                Log.i("LOGGGGGG","take photo: $imagePath")
                try {
                    val imgFile = File(imagePath)
                    if (imgFile.exists()) {
                        lifecycleScope.launch {
                            updateImageProfile()
                        }
                    }
                } catch (e: Exception) {
                    Log.i("LOGGGGGG", e.toString() )
                }
            }
        }
    }

    /**
     * Reads the DATA column of the first row that the content resolver returns for the URI, which
     * holds a file path for media-store images. A null cursor or a missing column throws, and the
     * catch in onActivityResult then skips the upload.
     */
    private fun getRealPathFromURI(uri: Uri): String {
        val cursor = activity?.contentResolver?.query(uri, null, null, null, null)!!
        cursor.moveToFirst()
        val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        return cursor.getString(idx)
    }

    /**
     * Because LiveData redelivers its latest value to a new observer, a recreated view shows the
     * last upload's outcome again. On success it stores imagePath in preferences and loads the
     * local file into the avatar, without waiting for a server thumbnail.
     */
    private fun observeUpdateImage() {
        viewModel.uploadImage.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    sharedPrefsRepository.setImagePath(imagePath)
                    Glide.with(requireContext()).load(imagePath).into(binding.content.imgUser)
                }
                Status.ERROR-> {
                    binding.progressbar.visibility = View.GONE
                    Toast.makeText(requireActivity(), "خطا در ورژن بعدی برطرف خواهد شد", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Compresses the file at imagePath and sends it as a multipart upload together with a JSON
     * part that describes the upload. The view model reports the outcome through uploadImage,
     * which observeUpdateImage handles.
     */
    private suspend fun updateImageProfile() {
        val file = File(imagePath)
        // A path the compressor cannot read ends the upload here.
        val compressedImageFile = try {
            Compressor.compress(requireActivity(), file)
        } catch (e: Exception) {
            Log.i("LOGGGGGG", e.toString())
            return
        }
        // The compressed copy, not the original photo, is sent as the "media" part under the
        // copy's own file name.
        val requestFile: RequestBody = compressedImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val sendFile: MultipartBody.Part = MultipartBody.Part.createFormData("media", compressedImageFile.name, requestFile)
        // The user id is read from preferences at upload time and sent as a string in the JSON
        // part.
        val id = sharedPrefsRepository.getMyUserId().toString()

        // The Upload object is turned into JSON by Gson and wrapped as a form-typed request body.
        // It goes next to the file part in a single uploadImage call.
        val input = IxbeniaModel.Upload("avatar", "App\\Profile", id , "300")
        val gson = Gson()
        val json: String = gson.toJson(input)
        val info = json.toRequestBody(MultipartBody.FORM)
        viewModel.uploadImage(info ,sendFile)
    }

    /**
     * Request codes for startActivityForResult; onActivityResult compares against them to tell
     * gallery results from camera results.
     */
    companion object {
        const val SELECTPHOTO = 100
        const val TAKEPHOTO = 300
    }
}
