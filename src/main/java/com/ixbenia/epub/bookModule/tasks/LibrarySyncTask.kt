/*
 * An AsyncTask that holds the supplied context only through a weak reference and, once
 * doInBackground returns, reports completion through the callback passed in. containsBook matches
 * books by fileName with a linear scan and uses none of the task's fields.
 */
package com.ixbenia.epub.bookModule.tasks

import android.content.Context
import android.os.AsyncTask
import com.ixbenia.epub.bookModule.model.HoldBook
import java.lang.ref.WeakReference
import java.util.ArrayList
import org.json.JSONArray

class LibrarySyncTask(context: Context,
                      private val results: JSONArray,
                      var allUserBooks: ArrayList<HoldBook>,
                      private val flag: Boolean, private val librarySyncTaskInterface: LibrarySyncTaskInterface) : AsyncTask<Void, Void, Void>() {

    enum class SyncBookState {
        TRASH, DELETED, VISIBLE
    }

    /**
     * Weak so the task does not keep the context alive; get() may return null once it has been
     * collected.
     */
    private var contextRef: WeakReference<Context>? = WeakReference(context)

    override fun doInBackground(vararg params: Void?): Void? {
        // The context may already have been recycled.
        var context: Context?
        if (contextRef != null) {
            context = contextRef?.get()
        }else
            return null

        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        // AsyncTask runs onPostExecute on the main thread, so the callback may update the UI.
        librarySyncTaskInterface.taskIsComplete()
    }

    fun containsBook(userBookList: ArrayList<HoldBook>, tempBookModel: HoldBook): Boolean {
        var contains = false

        val userBooksList = userBookList.iterator()
        var userBook: HoldBook

        // Stops at the first book whose fileName equals the candidate's; an empty list returns
        // false.
        while (userBooksList.hasNext()) {
            userBook = userBooksList.next()
            if (tempBookModel.fileName == userBook.fileName) {
                contains = true
                break
            }
        }

        return contains
    }

    interface LibrarySyncTaskInterface {
        fun taskIsComplete()
    }
}
