/*
 * Shows a dialog that fetches a PDF's URL, downloads the PDF, and then lets the user view it or
 * open the folder it was saved in. Tapping download runs a permission check, which ends in getUrl.
 * getUrl watches the view model's URL result and passes a returned URL to downloadPdf.
 * downloadPdfObserver then hides the download section and shows the view section once the download
 * succeeds. The view button and openDownloads both use the Downloads/ixbeniaPdf folder. onResume
 * sizes the window each time the dialog comes back.
 */
package com.ixbenia.ui.diet.pdf

import android.Manifest
import android.app.DownloadManager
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
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ixbenia.R
import com.ixbenia.databinding.DialogPdfBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.AndroidUtils
import com.ixbenia.util.createShape
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class PdfDialog : Hilt_PdfDialog() {
    private lateinit var binding: DialogPdfBinding

    @Inject lateinit var sharedPrefsRepository: SharedPrefsRepository

    @Inject lateinit var utils: AndroidUtils

    /**
     * Scoped to this fragment, so its LiveData outlives the dialog's view; every observer here is
     * bound to viewLifecycleOwner so it is removed along with the view.
     */
    private val pdfViewModel: PdfViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_pdf, container, false)
        val v = binding.root

        val shape = createShape("#FFFFFF", 30f, 30f, 30f, 30f)
        dialog?.window?.setBackgroundDrawable(shape)
        isCancelable = true


        // Registered before any download can start, so every status of downloadPdf reaches the UI.
        downloadPdfObserver()

        binding.view1.background = createShape("#FBF9FF", 40f, 500f, 40f, 500f)


        binding.btnDownload.setOnClickListener {

            checkPermission()

        }


        binding.btnCancel.setOnClickListener {
            dismiss()
        }


        binding.btnOpen.setOnClickListener {
            openDownloads()
        }

        binding.btnShow.setOnClickListener {
            try {
                // This is the same folder getDownloadsFile returns, so the view button reads from
                // the folder openDownloads opens.
                val root = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString()
                val myDir = File(root, "ixbeniaPdf")
                // The file name comes from shared preferences, so viewing depends on that value
                // naming the file in Downloads/ixbeniaPdf.
                val file = File(myDir, sharedPrefsRepository.getFoodPdf())

                // The authority is the package name plus ".provider". Any failure here, like a
                // file outside the provider's paths, or a failure in startActivity falls into the
                // catch below and shows the no-viewer message.
                val path: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().applicationContext.packageName + ".provider",
                    file
                )

                val pdfViewerIntent = Intent(Intent.ACTION_VIEW)
                pdfViewerIntent.setDataAndType(path, "application/pdf")
                pdfViewerIntent.flags =
                    Intent.FLAG_ACTIVITY_NO_HISTORY
                pdfViewerIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val intent = Intent.createChooser(pdfViewerIntent, "View PDF")
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.no_pdf_viewer),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        return v
    }


    /**
     * From API 33 on, WRITE_EXTERNAL_STORAGE is not requested, so getUrl runs directly. Below
     * that, Dexter asks for it first.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getUrl()
        } else {

            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            getUrl()
                        } else {

                            Toast.makeText(
                                requireContext(),
                                "لطفا برای نمایش لیست غذایی در برنامه مجوز لازم را بدهید",
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Continuing the request lets the system prompt appear again without a
                        // custom rationale screen.
                        token?.continuePermissionRequest()
                    }

                }).withErrorListener {
                    // Dexter reports request errors as an enum, and its name is shown as-is.
                    Toast.makeText(
                        requireContext(),
                        it.name,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .check()
        }
    }

    /**
     * On ERROR only the progress bar is hidden and the download section stays visible. On SUCCESS
     * the download section is swapped for the view section.
     */
    private fun downloadPdfObserver() {
        pdfViewModel.downloadPdf.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE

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

    private fun getUrl() {
        // Clearing earlier observers stops repeated taps from stacking observers that would each
        // call downloadPdf on one result.
        pdfViewModel.onePdfUrl.removeObservers(viewLifecycleOwner)
        // LiveData replays its current value to a new observer. Comparing by reference against the
        // value held before observing skips that replay. This keeps a SUCCESS left over from an
        // earlier tap from starting a second download, so only results from the request below are
        // handled.
        val previous = pdfViewModel.onePdfUrl.value
        pdfViewModel.onePdfUrl.observe(viewLifecycleOwner) {
            if (it === previous) return@observe
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                    binding.btnDownload.isEnabled = false
                }

                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    binding.btnDownload.isEnabled = true
                    // A download starts only when both the body and data.url are non-null.
                    // Otherwise the success just re-enables the button.
                    it.body?.let {
                        it.data?.url?.let {

                            pdfViewModel.downloadPdf(it)

                        }
                    }

                }

                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                    // After an error the button stays disabled until a later LOADING or SUCCESS
                    // arrives from this observer.
                    binding.btnDownload.isEnabled = false
                }
                else -> {}
            }
        }
        // The request is made after the observer is attached, so its LOADING status is not missed.
        pdfViewModel.getOnePdfUrl_2()
    }


    private fun openDownloads() {
        // On Samsung devices the My Files app is opened at the download folder.
        if (isSamsung()) {
            // getLaunchIntentForPackage returns null when the package is absent, and the safe
            // calls below then skip setting the action and extra.
            val samsungIntent =
                requireActivity().packageManager
                    .getLaunchIntentForPackage("com.sec.android.app.myfiles")
            // The action and start-path extra are set on the My Files launch intent so it opens at
            // Downloads/ixbeniaPdf instead of its home screen.
            samsungIntent?.action = "samsung.myfiles.intent.action.LAUNCH_MY_FILES"
            samsungIntent?.putExtra(
                "samsung.myfiles.intent.extra.START_PATH",
                getDownloadsFile().path
            )
            startActivity(samsungIntent)
        } else {
            startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        }
    }

    private fun isSamsung(): Boolean {
        val manufacturer = Build.MANUFACTURER
        // Lowercasing makes the check case-insensitive, so "Samsung" and "SAMSUNG" both match.
        return manufacturer != null && manufacturer.lowercase() == "samsung"
    }

    private fun getDownloadsFile(): File {
        // The subfolder is appended to the directory type string, giving Download/ixbeniaPdf under
        // the public external storage root.
        return Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
                    + "/ixbeniaPdf"
        )
    }


    override fun onResume() {
        // The dialog and its window are asserted non-null because this runs while the dialog is
        // shown.
        val window = dialog!!.window!!
        val size = Point()
        val display = window.windowManager.defaultDisplay
        display.getSize(size)
        // Width is 90% of the display width; for example, a 1080 px display gives (1080 *
        // 0.90).toInt() = 972 px. Height wraps the content.
        window.setLayout(
            (size.x * 0.90).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        // Call super onResume after sizing.
        super.onResume()
    }
}
