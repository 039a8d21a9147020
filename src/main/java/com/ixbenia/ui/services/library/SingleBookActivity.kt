/*
 * Shows the details of one library book and lets the user download or open it, rate it and comment
 * on it. onCreate reads the book id from the intent and asks the view model for details. A
 * successful response goes to onReceiveBookDetails, which stores the entity, fills the views and
 * only then wires the download, sample and table-of-contents controls, because those handlers read
 * the stored entity with !!. The download button checks on an IO coroutine whether the first
 * content file is already on the device. If it is, the reader opens; if not, the activity
 * registers on EventBus and starts a download whose progress events come back to onMessageEvent.
 */
package com.ixbenia.ui.services.library

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixbenia.R
import com.ixbenia.data.event.chat.DownloadProgressItem
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.data.response.Status
import com.ixbenia.databinding.ActivitySingleBookBinding
import com.ixbenia.di.Navigator
import com.ixbenia.epub.BookStarterActivity
import com.ixbenia.ui.diet.dialog.AddCommentDialog
import com.ixbenia.ui.services.library.adapter.HorizontalBookCommentAdapter
import com.ixbenia.ui.services.library.adapter.TableOfContentsAdapter
import com.ixbenia.util.FileUtils
import com.ixbenia.util.ViewUtils
import com.ixbenia.util.base.listener.OnSubmitTextListener
import com.ixbenia.util.setLibraryImageOnline
import com.ixbenia.util.toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SingleBookActivity :
    Hilt_SingleBookActivity(
        R.layout.activity_single_book,
        SingleBookViewModel::class.java
    ),
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var navigator: Navigator
    /**
     * Book id taken from the "id" intent extra; it stays 0 when the extra is absent.
     */
    var id = 0
    /**
     * Null until the first successful details response; every handler that uses !! on it is wired
     * only after onReceiveBookDetails sets it.
     */
    private var bookContentEntity: BookModel.BookContentEntity? = null

    override fun getViewBinding(): ActivitySingleBookBinding {
        return ActivitySingleBookBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ivBack = binding.ivBack
        configBackButton(ivBack)

        // A missing extra yields 0, and that 0 is still sent to getBookDetails below.
        id = intent.getIntExtra("id", 0)
        initRelatedProduct()

        // Only non-null SUCCESS results reach the UI, and body!! assumes a successful result
        // always carries a body; other statuses are ignored here.
        viewModel.bookContentEntity.observe(this) {
            if (it != null && it.status == Status.SUCCESS) {
                onReceiveBookDetails(it.body!!)
            }
        }

        viewModel.getBookDetails(id)
    }

    private fun initContent() {
        // The sample button only shows a 3-second loading state and then its icon; no content is
        // loaded.
        binding.btnSample.setOnClickListener {
            binding.btnSample.isLoading = true

            Handler().postDelayed(Runnable {
                binding.btnSample.isLoading = false
                binding.btnSample.setShowIcon(true)
            }, 3000)
        }


        binding.btnDownload.setOnClickListener {

            // While a check or download is in progress, further taps are ignored, so one tap
            // starts one request.
            if (binding.btnDownload.isLoading)
                return@setOnClickListener

            binding.btnDownload.isLoading = true
            // hasBook runs off the main thread, and only the first content_file entry is used; an
            // empty list would throw here.
            CoroutineScope(Dispatchers.IO).launch {
                if (viewModel.hasBook(
                        this@SingleBookActivity,
                        bookContentEntity!!.content_file[0].file_address
                    )
                ) {
                    openBook(bookContentEntity!!.content_file[0].file_address)
                } else {
                    // Registration happens before the download starts so early progress events are
                    // not missed, and the isRegistered check avoids EventBus throwing on a second
                    // register.
                    if (!EventBus.getDefault().isRegistered(this@SingleBookActivity))
                        EventBus.getDefault().register(this@SingleBookActivity)

                    // The book id passed here is the key that onMessageEvent compares against the
                    // event key.
                    viewModel.downloadBook(
                        this@SingleBookActivity,
                        bookContentEntity!!.id,
                        bookContentEntity!!.content_file[0].file_address
                    )
                }
            }
        }

        initTableOfContent()
    }

    private fun initTableOfContent() {
        // Stays empty when parsing fails, so the adapter then shows no rows instead of crashing.
        var tableOfContentsList = ArrayList<BookModel.TableOfContentsEntity>()

        try {
            val mealListObj1 =
                object : TypeToken<List<BookModel.TableOfContentsEntity?>?>() {}.type

            // The table of contents arrives as JSON with escaped quotes
            val json =
                bookContentEntity!!.tableOfContentsString.replace("\\\"", "\"")
            // Gson builds an ArrayList for a List type, which is what makes this cast hold; any
            // JSON or cast error falls into the catch below.
            tableOfContentsList =
                Gson().fromJson<Any>(json, mealListObj1) as ArrayList<BookModel.TableOfContentsEntity>
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.layoutTable.findViewById<RecyclerView>(R.id.rv_table_of_contents).adapter =
            TableOfContentsAdapter(tableOfContentsList)

    }

    /**
     * Called from the IO coroutine. It builds the same "books" folder path plus file name that
     * hasBook checked, then clears the loading state on the main thread.
     */
    suspend fun openBook(fileAddress: String) {
        val path = FileUtils.createDataFolder(
            this@SingleBookActivity, "books"
        ) + File.separator + fileAddress

        val starter =
            Intent(this@SingleBookActivity, BookStarterActivity::class.java)
        starter.putExtra("filePath", path)
        startActivity(starter)

        withContext(Dispatchers.Main) { binding.btnDownload.isLoading = false }
    }

    private fun initRelatedProduct() {

    }

    /**
     * The entity is stored first and initContent runs last, so click handlers wired there never
     * see a null entity.
     */
    private fun onReceiveBookDetails(bookContentEntity: BookModel.BookContentEntity) {
        this.bookContentEntity = bookContentEntity
        binding.tvName.text = bookContentEntity.name
        binding.tvAuthor.text =
            getString(R.string.author_name, bookContentEntity.author.getFullName())
        binding.tvDesc.text = bookContentEntity.abstract
        binding.layoutInfo.findViewById<TextView>(R.id.tv_publisher).text =
            bookContentEntity.publisher?.name
        binding.layoutInfo.findViewById<TextView>(R.id.tv_author2).text =
            getString(R.string.author_name, bookContentEntity.author.getFullName())

        initSizeText(bookContentEntity.size)
        binding.layoutInfo.findViewById<TextView>(R.id.tv_length).text =
            ViewUtils.toPersianNumber(bookContentEntity.length)
        binding.layoutInfo.findViewById<TextView>(R.id.tv_length_title).text =
            bookContentEntity.media_type.unit.name
        binding.layoutInfo.findViewById<TextView>(R.id.tv_price2).text =
            ViewUtils.doubleToPrice(bookContentEntity.price) + " تومان"
        binding.layoutInfo.findViewById<TextView>(R.id.tv_publication_date).text =
            ViewUtils.toPersianNumber(bookContentEntity.publication_date)
        setLibraryImageOnline(binding.ivBook, bookContentEntity.thumbnail)
        val rbBook = binding.rbBook
        rbBook.setReviewScore(bookContentEntity.rate)

        initComment(bookContentEntity.comments, bookContentEntity.count_comments)

        // The file check runs on IO and only the label change is switched back to Main, so the
        // button reads "read" or "download" according to what is already stored.
        CoroutineScope(Dispatchers.IO).launch {
            if (viewModel.hasBook(
                    this@SingleBookActivity,
                    bookContentEntity.content_file[0].file_address
                )
            ) {
                withContext(Dispatchers.Main) { binding.btnDownload.buttonText = getString(R.string.read_book) }
            } else {
                withContext(Dispatchers.Main) { binding.btnDownload.buttonText = getString(R.string.download) }
            }
        }
        initContent()
    }

    private fun initSizeText(size: Float) {
        // size is treated as kilobytes: 2048 gives 2.0 and shows MB, 512 gives 0.5 and shows 512
        // KB, and exactly 1024 gives 1.0, which is not above 1, so it shows 1024 KB.
        val megaByteSize = size / 1024
        if (megaByteSize > 1)
            binding.layoutInfo.findViewById<TextView>(R.id.tv_size).text =
                String.format(Locale.getDefault(), getString(R.string.book_size_mb), megaByteSize)
        else
            binding.layoutInfo.findViewById<TextView>(R.id.tv_size).text =
                String.format(
                    Locale.getDefault(),
                    getString(R.string.book_size_kb),
                    (megaByteSize * 1024).toInt()
                )
    }

    private fun initComment(
        commentEntities: ArrayList<BookModel.CommentEntity>,
        commentCount: Int
    ) {
        // Both labels show the server's count, which may differ from the number of comments passed
        // in.
        binding.tvCommentsCount.text = getString(R.string.comment_count2, commentCount)
        binding.tvCommentsCount1.text = getString(R.string.comment_count1, commentCount)
        val adapter = HorizontalBookCommentAdapter()
        binding.rvComments.adapter = adapter

        // Only the comments embedded in the details response are shown here; the full list is on
        // the comments page.
        adapter.addNewItems(commentEntities)

        binding.llAddComment.setOnClickListener {
            val addCommentDialog = AddCommentDialog(this@SingleBookActivity)
            addCommentDialog.setHintText(getString(R.string.please_insert_your_comment))
            addCommentDialog.setSubmitText(getString(R.string.send))
            addCommentDialog.setOnSubmitTextListener(object : OnSubmitTextListener {
                override fun onSubmitClick(comment: String, rate: Float) {
                    viewModel.addCommentBook(
                        this@SingleBookActivity,
                        bookContentEntity!!.id,
                        comment,
                        rate
                    )
                    addCommentDialog.dismiss()
                }
            })

            addCommentDialog.show()
        }
        // Each rating change sends a rating-only comment with empty text for this book.
        binding.rbAddComment.setOnRatingChangeListener { baseRatingBar, rating, fromUser ->
            viewModel.addCommentBook(this, bookContentEntity!!.id, "", rating)
        }

        // The view model's success message is shown as a toast.
        viewModel.addCommentSuccess.observe(this) {
            toast(this, it)
        }

        // Opens the full comments page through the navigator, returning via resultLauncher.
        binding.rlCommentsInfo.setOnClickListener {
            navigator.toBookCommentsPage(bookContentEntity!!.id, resultLauncher)
        }
    }


    override fun onRefresh() {

    }

    /**
     * Unregistering here stops EventBus from keeping a reference to, and delivering events to, a
     * destroyed activity.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Registered as a field initializer, that is, before the activity starts, as
     * registerForActivityResult requires; -1 is Activity.RESULT_OK.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == -1) {

            }
        }

    /**
     * MAIN delivery lets this method touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DownloadProgressItem) {
        // Events that arrive before the book details are loaded are dropped.
        if (bookContentEntity == null)
            return

        // Progress for other downloads is ignored by comparing the event key with this book's id
        // as a string.
        if (event.key == bookContentEntity!!.id.toString()) {
            // Intermediate percentages change nothing, so the button keeps loading until 100, then
            // becomes "read" and stops listening.
            if (event.percent == 100) {
                binding.btnDownload.isLoading = false
                binding.btnDownload.buttonText = getString(R.string.read_book)
                if (EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().unregister(this)
            } else if (event.localPath == "error") {
                binding.btnDownload.isLoading = false
                runOnUiThread { toast(this, "خطا در بارگذاری کتاب") }
                if (EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().unregister(this)
            }
        }
    }

}
