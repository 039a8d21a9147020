/*
 * Dialog that fetches a PDF's URL, downloads the file through PdfViewModel and then lets the user
 * open the file or the folder it was saved in. A download tap goes through a storage-permission
 * check below Android 13, and then getUrl observes allPdfUrl. When that succeeds, it passes the
 * URL to pdfViewModel.downloadPdf. downloadPdfObserver reacts to that second LiveData by replacing
 * the download layout with the show layout. The file to open is named by
 * sharedPrefsRepository.getFoodPdf() and is looked up under Downloads/ixbeniaPdf, and onResume
 * sizes the window to 90% of the screen width.
 */
package com.ixbenia.ui.diet.pdf

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ixbenia.R
import com.ixbenia.databinding.DialogCurrentPdfBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.AndroidUtils
import com.ixbenia.util.createShape
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class CurrentTermPdfDialog : Hilt_CurrentTermPdfDialog() {
    /**
     * Assigned in onCreateView; every click handler and observer reads it, so none of them may run
     * before inflation.
     */
    private lateinit var binding: DialogCurrentPdfBinding
    /**
     * Scoped to this fragment, so its LiveData values outlive a configuration change and are
     * replayed to newly attached observers.
     */
    private val pdfViewModel: PdfViewModel by viewModels()

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

    @Inject
    lateinit var utils: AndroidUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_current_pdf, container, false)
        val view = binding.root
        val shape = createShape("#FFFFFF", 30f, 30f, 30f, 30f)
        // dialog is null when the fragment is not shown as a dialog, hence the safe calls.
        dialog?.window?.setBackgroundDrawable(shape)
        isCancelable = true
        // Registered at creation rather than on tap, so a download result posted at any later
        // point still updates the layout.
        downloadPdfObserver()
        binding.view1.background = createShape(
            "#FBF9FF",
            40f, 500f,
            40f, 500f
        )
        binding.btnDownload.setOnClickListener {
            requestPermission()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnOpen.setOnClickListener {
            openDownloads()
        }
        // Builds a content URI for Downloads/ixbeniaPdf/<foodPdf>. The authority must match the
        // provider declared as packageName + ".provider". Any exception, including a file outside
        // the provider's paths or no PDF app, ends in the no_pdf_viewer toast.
        binding.btnShow.setOnClickListener {
            try {
                val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                val myDir = File(root, "ixbeniaPdf")
                // getFoodPdf supplies only the file name; the folder is the same
                // Downloads/ixbeniaPdf that getDownloadsFile returns.
                val file = File(myDir, sharedPrefsRepository.getFoodPdf())
                val uri: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().applicationContext.packageName + ".provider", file
                )
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/pdf")
                intent.flags =  Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // The chooser asks the user to pick a viewer each time instead of reusing a
                // default app.
                startActivity(Intent.createChooser(intent, "View PDF"))
            } catch (_: Exception) {
                Toast.makeText(requireContext(),resources.getString(R.string.no_pdf_viewer),Toast.LENGTH_LONG)
                    .show()
            }
        }
        return view
    }

    private fun requestPermission() {
        // From Android 13 (TIRAMISU) on, WRITE_EXTERNAL_STORAGE has no effect, so the check is
        // skipped and the download starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            downloadPdf()
        }
        else{
            // Dexter checks the single permission: if it is granted the download starts, if it is
            // denied a fixed toast is shown, and a request error shows the error's enum name.
            Dexter.withContext(requireContext())
                .withPermissions(WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            downloadPdf()
                        } else {

                            Toast.makeText(
                                requireContext(),
                                "لطفا برای نمایش لیست غذایی در برنامه مجوز لازم را بدهید",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        requests: List<PermissionRequest>,
                        token: PermissionToken?
                    ) {
                        // Continuing lets the system permission prompt appear without first
                        // showing a custom rationale.
                        token?.continuePermissionRequest()
                    }
                }).withErrorListener { error: DexterError ->
                    Toast.makeText(requireContext(), error.name, Toast.LENGTH_SHORT).show()
                }
                .check()

        }
    }

    private fun downloadPdfObserver() {
        pdfViewModel.downloadPdf.observe(viewLifecycleOwner) {
            // ERROR only hides the spinner and leaves layoutDownload visible, so the download
            // button stays on screen; any other status is ignored.
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE

                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    binding.layoutDownload.visibility = View.GONE
                    binding.layoutShow.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE

                }
                else -> {}
            }
        }
    }

    private fun downloadPdf() {
        getUrl()

    }

    private fun getUrl() {
        // Dropping earlier observers keeps repeated taps from stacking several observers that
        // would each start a download.
        pdfViewModel.allPdfUrl.removeObservers(viewLifecycleOwner)
        val previous = pdfViewModel.allPdfUrl.value
        pdfViewModel.allPdfUrl.observe(viewLifecycleOwner) {
            // LiveData replays its last value to a new observer, so the value captured before this
            // request is skipped by identity; otherwise a SUCCESS from an earlier tap would start
            // a second download at once.
            if (it === previous) return@observe
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                    // Disabled while the URL request is in flight, so further taps cannot start
                    // overlapping requests.
                    binding.btnDownload.isEnabled = false

                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    binding.btnDownload.isEnabled = true
                    // If body, data or url is null, nothing is downloaded, although the button is
                    // re-enabled.
                    it.body?.data?.url?.let { url ->
                        pdfViewModel.downloadPdf(
                            url
                        )
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                    binding.btnDownload.isEnabled = false

                }
                else -> {}
            }
        }
        // The request starts only after the observer is attached, so every status the request
        // posts after this call reaches it.
        pdfViewModel.getAllPdf()
    }

    /**
     * On devices reporting manufacturer "samsung", the launch intent for the named file-manager
     * package opens at Downloads/ixbeniaPdf. Other devices get the system downloads view.
     */
    private fun openDownloads(){
        if (isSamsung()){
            val intent = requireActivity().packageManager.getLaunchIntentForPackage("com.sec.android.app.myfiles")
            intent?.action = "samsung.myfiles.intent.action.LAUNCH_MY_FILES"
            intent?.putExtra("samsung.myfiles.intent.extra.START_PATH", getDownloadsFile().path)
            startActivity(intent)
        }
        else{
            val intent = Intent(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS)
            startActivity(intent)
        }
    }

    private fun isSamsung(): Boolean {
        val manufacturer = Build.MANUFACTURER
        // Lowercasing makes the match case-insensitive, so "Samsung" and "SAMSUNG" both count.
        return manufacturer?.lowercase() == "samsung"
    }

    private fun getDownloadsFile(): File {
        // The subfolder is appended to the type string, which yields Downloads/ixbeniaPdf, the
        // same folder btnShow reads from.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS+"/ixbeniaPdf")

    }
    override fun onResume() {
        // The non-null assertions mean onResume expects the fragment to be shown as a dialog that
        // has a window.
        val params = this.dialog!!.window!!
        val size = Point()
        val display = params.windowManager.defaultDisplay
        display.getSize(size)
        // For example, a 1080 px wide display gives a width of (1080 × 0.9).toInt() = 972 px,
        // while the height wraps the content.
        params.setLayout(((size.x * 0.9).toInt()), ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setGravity(Gravity.CENTER)
        super.onResume()
    }
}
