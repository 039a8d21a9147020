/*
 * Shows a rounded dialog from which a diet PDF is downloaded and then opened. The download button
 * checks storage permission and passes the "urlPDf" argument to PdfViewModel. An observer on
 * PdfViewModel's downloadPdf LiveData reacts to the result: on success it hides the download
 * layout and shows the layout with the show button. The show button opens the saved file through a
 * FileProvider URI. The open button launches the device's downloads screen. onResume sizes the
 * window each time the dialog becomes visible.
 */
package com.ixbenia.ui.diet.keto

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ixbenia.R
import com.ixbenia.databinding.KetoDialogPdfBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.pdf.PdfViewModel
import com.ixbenia.util.AndroidUtils
import com.ixbenia.util.createShape
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class KetoPdfDialog : Hilt_KetoPdfDialog() {

    /**
     * Assigned at the start of onCreateView. The observer and every click handler read it, so
     * nothing may touch it before then.
     */
    private lateinit var binding: KetoDialogPdfBinding
    private val pdfViewModel : PdfViewModel by viewModels()
    @Inject lateinit var sharedPrefsRepository: SharedPrefsRepository
    @Inject lateinit var utils: AndroidUtils
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.keto_dialog_pdf,
            container,
            false
        )
        val view = binding.root

        // Replaces the window background with a drawable built by createShape from white and four
        // 30f values.
        dialog?.window?.setBackgroundDrawable(createShape("#FFFFFF",30f,30f,30f,30f))
        setCancelable(true)

        // Registered after binding is assigned, because the observer callback writes to binding
        // views.
        downloadPdfObserver()
        arguments?.let {
            // The argument must hold a string resource id. When the key is absent, getInt returns
            // 0, which names no resource.
            val title= it.getInt("titleText")
            Log.i("TAG", "argumentsonCreateView: $"+ getString(title))
             binding.title.text = getString(title)
      }
        binding.view1.background=createShape("#FBF9FF",40f,500f,40f,500f)
        binding.btnDownload.setOnClickListener{
            checkPermission()
        }
        binding.btnCancel.setOnClickListener{dismiss()}
        binding.btnOpen.setOnClickListener{ openDownloads()
        }
        binding.btnShow.setOnClickListener {
            // Any exception thrown while building the file, its URI or the chooser intent ends in
            // the same no-viewer toast.
            try {
            val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
            val myDir = File(root, "ixbeniaPdf")
            // The file name comes from shared preferences and the file is looked up in
            // Downloads/ixbeniaPdf, where PdfViewModel saves it. If that path is not covered by the "<package>.provider"
            // FileProvider, getUriForFile throws and the catch below shows the no-viewer toast.
            val file = File(myDir, sharedPrefsRepository.getFoodPdf())
            val path = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider",
                file
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(path, "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The chooser lets the user pick which installed app handles the PDF intent.
            startActivity(Intent.createChooser(intent, "View PDF"))
            }catch (exception:Exception){
                Toast.makeText(requireContext(),resources.getString(R.string.no_pdf_viewer),Toast.LENGTH_LONG).show()
            }
        }
        return view
    }


    /**
     * If the "urlPDf" argument is missing, the let block is skipped and the dialog gives no
     * feedback.
     */
    private fun downloadPDf() {
        arguments?.getString("urlPDf")?.let {
            pdfViewModel.downloadPdf(it)
        }
    }

    private fun checkPermission() {
        // From API 33 (TIRAMISU), the download starts without any permission request. Below that,
        // Dexter must report WRITE_EXTERNAL_STORAGE as granted first.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            downloadPDf()
        }else{
        Dexter.withContext(requireContext())
            .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object :MultiplePermissionsListener{
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if(report.areAllPermissionsGranted()){
                        downloadPDf()
                    }else{
                        // Shown when the user denies the permission. The dialog stays on the
                        // download layout, so the user can tap again.
                        Toast.makeText(requireContext(),"لطفا برای نمایش لیست غذایی در برنامه مجوز لازم را بدهید",
                            Toast.LENGTH_SHORT).show()
                    }
                }
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues straight to the system permission prompt without showing any
                    // rationale UI of its own.
                    token?.continuePermissionRequest()
                }

            }).withErrorListener { Toast.makeText(requireContext(),it.name,Toast.LENGTH_SHORT).show() }
            .check()
        }
    }


    private fun downloadPdfObserver(){
        pdfViewModel.downloadPdf.observe(viewLifecycleOwner){
            // The show layout becomes visible only on SUCCESS. On ERROR only the progress bar is
            // hidden, so the download button remains for a retry.
            when(it.status){
                Status.LOADING->{ binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS->{
                    Log.i("LOGGGGGG", "success $it")
                    binding.progressbar.visibility = View.GONE
                    binding.layoutDownload.visibility = View.GONE
                    binding.layoutShow.visibility = View.VISIBLE
                }
                Status.ERROR->{
                    Log.i("LOGGGGGG", "Error $it")
                    binding.progressbar.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun openDownloads() {
        // On Samsung devices, the My Files app is launched with the Downloads directory as its
        // start path. If that package is not installed, the launch intent is null and nothing is
        // started.
        if (isSamsung()) {
            val samsungIntent = requireActivity().packageManager.getLaunchIntentForPackage("com.sec.android.app.myfiles")
            samsungIntent?.setAction("samsung.myfiles.intent.action.LAUNCH_MY_FILES")
            samsungIntent?.putExtra("samsung.myfiles.intent.extra.START_PATH", getDownloadsFile().path)
            samsungIntent?.let { startActivity(it) }
        } else {
            // All other manufacturers get the DownloadManager's system downloads screen.
            startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        }
    }

    private fun isSamsung(): Boolean {
        // Compared in lower case so that any capitalisation of the manufacturer name matches.
        return Build.MANUFACTURER?.lowercase(Locale.getDefault()) == "samsung"
    }

    private fun getDownloadsFile(): File {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    }
    override fun onResume() {
        // Size the dialog to 90% of the screen width
        val window = dialog!!.window!!
        val size = Point()
        val display = window.windowManager.defaultDisplay
        display.getSize(size)
        // The -2 value is ViewGroup.LayoutParams.WRAP_CONTENT for the height. For example, a
        // 1080-pixel-wide display gives a window width of (1080 * 0.90).toInt() = 972 pixels.
        window.setLayout((size.x * 0.90).toInt(),-2)
        window.setGravity(Gravity.CENTER)
        super.onResume()
    }
}
