/*
 * Opens an EPUB whose path comes from the launching intent and logs its table of contents. It
 * imports the file through ImportTask, then looks up the library entry stored under that same
 * path. Finally it launches ReadingActivity with the entry's file name as intent data. It uses the
 * static database helper from Base and creates it here if that field is unset. An IOException
 * shows a toast and closes the activity.
 */
package com.ixbenia.epub;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbenia.epub.activity.ReadingActivity;
import com.ixbenia.epub.db.DBHelper;
import com.ixbenia.epub.library.LibraryBook;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.TOCReference;
import nl.siegmann.epublib.epub.EpubReader;
import nl.siegmann.epublib.service.MediatypeService;

//when open ebook intent
public class BookStarterActivity extends AppCompatActivity {
    /**
     * Holds the most recently created instance, assigned in onCreate.
     */
    public static BookStarterActivity instance;

    public BookStarterActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_book_starter);
        instance = this;
        try {
            Intent intent = getIntent();
            String path = intent.getStringExtra("filePath");
            File epubfile = new File(path);

            EpubReader epubReader = new EpubReader();
            // Reads lazily, passing every media type epublib knows, so those resources load on
            // demand instead of up front.
            Book book = epubReader.readEpubLazy(path, "UTF-8", Arrays.asList(MediatypeService.mediatypes));
            if (Base.mydb == null) {
                Base.mydb = new DBHelper(this);
            }
            // Starts the recursive log at depth zero, so top-level entries get no indent.
            logTableOfContents(book.getTableOfContents().getTocReferences(), 0);

            // Import runs before the lookup below, so the database holds an entry for this path.
            ImportTask importTask = new ImportTask (this,false,false);
            importTask.importBook1(epubfile);
            LibraryBook libraryBook= Base.mydb.getBookByID(path);

            Intent i = new Intent(this, ReadingActivity.class);
            i.setData(Uri.parse(libraryBook.getFileName()));
            // Sets the reader intent as this activity's result, then starts it with request code
            // 99.
            setResult(Activity.RESULT_OK,i);
            this.startActivityIfNeeded(i, 99);

        } catch (IOException io) {
            Toast.makeText(this, "خطا در بارگذاری کتاب", Toast.LENGTH_SHORT).show();
            this.finish();
        }
    }

    /**
     * Logs each title with one tab per depth level, then recurses into its children at depth + 1;
     * a part with one chapter logs "Part" then "\tChapter". A null list ends that branch.
     */
    private void logTableOfContents(List<TOCReference> tocReferences, int depth) {
        if (tocReferences == null) {
            return;
        }

        for (TOCReference tocReference : tocReferences) {
            StringBuilder tocString = new StringBuilder();

            for (int i = 0; i < depth; i++) {
                tocString.append("\t");
            }

            tocString.append(tocReference.getTitle());
            Log.i("epublib", tocString.toString());
            logTableOfContents(tocReference.getChildren(), depth + 1);
        }
    }

    public void finishReader() {
        this.finish();
    }
}
