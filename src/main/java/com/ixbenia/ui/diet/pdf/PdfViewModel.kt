/*
 * Fetches PDF link data and PDF bodies through DietRepository flows, publishing each request's
 * progress as Resource loading, success or error in LiveData that the UI observes. Every public
 * call sets loading synchronously, then launches in viewModelScope and maps flow failures to error
 * with the exception message. A downloaded body is also written by saveFile into the public
 * Downloads folder under ixbeniaPdf. The file's name is then stored through SharedPrefsRepository.
 */
package com.ixbenia.ui.diet.pdf

import android.os.Environment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.repository.DietRepository
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class PdfViewModel @Inject constructor(
    var repository: DietRepository,
    var sharedPrefsRepository: SharedPrefsRepository
) : ViewModel() {

    private val _onePdfUrl = MutableLiveData<Resource<IxbeniaModel.ResPdfDownload>>()
    val onePdfUrl: MutableLiveData<Resource<IxbeniaModel.ResPdfDownload>> = _onePdfUrl
    private val _downloadPdf = MutableLiveData<Resource<ResponseBody>>()
    val downloadPdf: MutableLiveData<Resource<ResponseBody>> = _downloadPdf
    private val _allPdfUrl = MutableLiveData<Resource<IxbeniaModel.ResPdfDownload>>()
    val allPdfUrl: MutableLiveData<Resource<IxbeniaModel.ResPdfDownload>> = _allPdfUrl
    private val _saveddDone = MutableLiveData<String>()
    val saveddDone: MutableLiveData<String> = _saveddDone

    /**
     * Success carries the response body, which may be null, and the null is published unchanged.
     */
    fun getOnePdfUrl_2() {
        _onePdfUrl.value = Resource.loading()
        viewModelScope.launch {
            repository.getPdfUrlInFasting().catch {
                _onePdfUrl.value = Resource.error(it.message.toString())
            }.collect {

                _onePdfUrl.value = Resource.success(it.body)

            }
        }
    }

    /**
     * Success is posted before the file is saved. If saving throws, the same LiveData then
     * switches to error, so an observer can see success followed by error for one download.
     */
    fun downloadPdf(url: String) {
        _downloadPdf.value = Resource.loading()
        viewModelScope.launch {
            repository.downloadPdf(url).catch {
                _downloadPdf.value = Resource.error(it.message.toString())
            }.collect {
                _downloadPdf.value = Resource.success(it.body)
                // Store the downloaded PDF on disk as soon as it arrives
                it.body?.let { body -> saveFile(body) }
            }
        }
    }

    /**
     * This runs inside collect in viewModelScope, which uses the main dispatcher, so the LiveData
     * value assignment in the catch block is allowed.
     */
    private fun saveFile(body: ResponseBody) {


        try {


            val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
            val currentDateandTime = sdf.format(Date())
            // The name is "food", 15 timestamp characters with an underscore, then ".pdf". Two
            // downloads within the same second get the same name.
            val filename = "food".plus(currentDateandTime).plus(".pdf")
            // The name is stored only after all bytes are written.


            val root: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
            val myDir = File(root, "ixbeniaPdf")
            myDir.mkdirs()
            val file = File(myDir, filename)

            val lastModifiedDate: Long
            // Deleting first means a same-second download replaces the earlier file instead of
            // appending to it.
            if (file.exists()) {
                file.delete()
            }
            lastModifiedDate = file.lastModified()
            file.createNewFile()

            val fileReader = ByteArray(4096)
            val fileSize = body.contentLength()
            var fileSizeDownloaded: Long = 0
            val inputStream: InputStream = body.byteStream()
            val outputStream: OutputStream = FileOutputStream(file)
            while (true) {
                // read can fill fewer than 4096 bytes, so only the returned count is written. A
                // value of -1 marks the end of the body.
                val read: Int = inputStream.read(fileReader)
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
                fileSizeDownloaded += read.toLong()
            }

            outputStream.flush()
            inputStream.close()
            outputStream.close()
            sharedPrefsRepository.saveFoodPdf(filename)


        } catch (e: Exception) {
            Log.i("LOGGGGGG", "error $e")
            _downloadPdf.value = Resource.error(e.message.toString())
        }
    }

    /**
     * This follows the same loading, error and success flow as getOnePdfUrl_2, using
     * repository.getAllPdf.
     */
    fun getAllPdf() {
        _allPdfUrl.value = Resource.loading()
        viewModelScope.launch {
            repository.getAllPdf().catch {
                _allPdfUrl.value = Resource.error(it.message.toString())
            }.collect {
                _allPdfUrl.value = Resource.success(it.body)
            }
        }
    }


}
