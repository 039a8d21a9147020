/*
 * Models one catalog item (ebook, audio, video, podcast, music and similar) whose public and
 * Gson-annotated fields are filled from JSON on top of non-null defaults from the field
 * initializers and the no-arg constructor. Its kind is derived from the format and contentType
 * strings, and that split drives storage: items that are neither sound nor video are a single file
 * named by getFileName in the main or subscription folder, chosen by inMyPlan, while sound and
 * video items are a folder from StaticMethods.getAudioBookPath(bookId). Download checks, deletion
 * and getLastPercentage all branch on that same isSoundFormat/isVideo test. Folder deletion runs
 * in the background through DeleteAudioBookTask.
 */
package com.ixbenia.epub.bookModule.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.ixbenia.epub.bookModule.tasks.LibrarySyncTask;
import com.ixbenia.epub.library.StaticMethods;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class HoldBook implements ContentModelInterface {


    /**
     * Has no initializer and no setter here, so getCampaignModel returns null unless
     * deserialization fills it.
     */
    @SerializedName("campaign")
    private CampaignModel campaign;

    @SerializedName("author_action")
    private ActionHandleModel authorAction = new ActionHandleModel(new JSONObject());

    @SerializedName("badge")
    private BadgeBookModel badge = new BadgeBookModel();

    @SerializedName("rate_count")
    private int rateCount = 0;

    public Long crc = 0L;

    @SerializedName("is_primary")
    private boolean prime = false;

    /**
     * Initialized by the constructor to the lowercase name of VISIBLE; the getter and setter both
     * lowercase it again.
     */
    @SerializedName("display")
    private String syncBookState;

    @SerializedName("description")

    public String description = "";

    @SerializedName("is_in_my_plan")
    private boolean inMyPlan = false;

    @Deprecated
    public int audioTotalPercent = 0;

    public String basketId = "";

    @SerializedName("favorite")

    public boolean favorite = false;

    @SerializedName("rtl")

    public boolean RTL = true;


    @SerializedName("book_image")
    private String bookImage = "";


    @SerializedName("author")

    public String author = "";

    @SerializedName("author_id")

    public String authorId = "";

    @SerializedName("book_image_square")
    private String bookImageSquare = "";

    @SerializedName("book_id")

    public String bookId = "";

    @SerializedName("book_title")

    public String bookName = "";

    @SerializedName("bought")

    public boolean bought = false;


    @SerializedName("is_in_subscription")
    private boolean subMode = false;


    @SerializedName("comment_list_action")
    public ActionHandleModel commentListAction = new ActionHandleModel();

    @SerializedName("flex_page_action")
    public ActionHandleModel flexAction = new ActionHandleModel();

    @SerializedName("composer")

    public String composer ="" ;

    @SerializedName("content_type")

    public String contentType = "";

    @SerializedName("format")

    public String format = "";

    public String fdpp = "";

    @SerializedName("free")

    public boolean free = false;

    @SerializedName("last_update")
    private String lastUpdate = "0";

    /**
     * Zero means unset; getLastModify then derives a value from lastUpdate.
     */
    public Long lastModify = 0L;

    @SerializedName("had_read")
    public boolean hasRead = false;

    public String fileName = "";


    @SerializedName("action")

    private ActionHandleModel handleModel = new ActionHandleModel(new JSONObject());

    public boolean isDeliveredToServer = true;

    public boolean isGetSyncFromServer = false;

    @SerializedName("isNewInChannel")
    public boolean isNewInChannel = false;

    public boolean isPlusMode = false;

    /**
     * Kept as an int; isOwner accepts only the exact value 1.
     */
    public int isUserBook = 0;

    @SerializedName("duration")

    private String duration = "";

    @SerializedName("file_size")
    private String fileSize = "";

    @SerializedName("remaining_time")

    private String remainingTime = "";

    @SerializedName("last_index")
    public int lastIndex = 0;

    public Long lastReadTime = 0L;

    @SerializedName("number")

    private String number = "";

    @SerializedName("gift_email")
    public String mailForGift = "";

    @SerializedName("my_rate")
    public int myRate = 0;

    @SerializedName("english_subtitle")
    private String englishSubtitle = "";

    @SerializedName("narrator")
    public String narrator = "";

    @SerializedName("narrator_id")
    public String narratorId = "";

    @SerializedName("original_title")
    private String originalTitle = "";

    @SerializedName("imdb_rank")
    private String imdbRank = "";

    @SerializedName("page_count")
    public String pageCount = "";

    @SerializedName("paper_price")
    public String paperPrice = "";

    @SerializedName("path")

    public String path = "";

    public String percentSpain = "0";

    @SerializedName("price")

    public String price = "";

    @SerializedName("price2")
    public String price2 = "";

    @SerializedName("price_replacement")

    public String priceReplacement = "";


    @SerializedName("publishDate")

    public String publishDate = "";

    @SerializedName("publisher_title")
    public String publisher = "";

    @SerializedName("publisher_id")

    public String publisherId = "";


    @SerializedName("age_limit")

    private String ageLimit = "";

    @SerializedName("video_quality")

    private String videoQuality = "";

    public String raps = "";

    @SerializedName("rate")
    public double rate = Math.cos(Math.toRadians(45.0));


    @SerializedName("position")
    public String readBookPosition = "";

    @SerializedName("percentage")

    public int readPercentage = 0;

    @SerializedName("position_tmp")
    public float readPosition = 0.0f;

    @SerializedName("reading")

    public boolean reading = false;

    @SerializedName("produced_year")
    private String producedYear = "";

    @SerializedName("subtitle")
    public String subtitle = "";

    @SerializedName("channel_id")
    private String channelId = "";

    @SerializedName("title")

    public String title = "";

    @SerializedName("translator")

    public String translator = "";

    @SerializedName("translator_id")

    public String translatorId = "";

    @SerializedName("channel_name")
    private String channelName = "";


    @SerializedName("narrator_action")

    private ActionHandleModel narratorAction = new ActionHandleModel();

    @SerializedName("channel_action")

    private ActionHandleModel channelAction = new ActionHandleModel();


    @SerializedName("trackSection")
    private String trackSection = "";

    public String customCardId = "";

    public long sampleCrc = 0L;

    public Bitmap cachedCover;

    /**
     * Gson builds instances through this no-arg constructor, so all the field defaults above apply
     * to deserialized objects as well.
     */
    public HoldBook() {
        this.syncBookState = LibrarySyncTask.SyncBookState.VISIBLE.name().toLowerCase();
    }

    /**
     * Checks the given id, not this item's own, and returns true only when that path exists, can
     * be listed (list() is null for a non-directory or an I/O error) and holds at least one entry.
     */
    public final boolean audioBookExists(String bookId) {
        File file = new File(StaticMethods.getAudioBookPath(bookId));
        if (!file.exists() || file.list() == null) {

            return false;

        } else if (file.list().length > 0) {

            return true;
        }
        return false;
    }

    public boolean audioBookIsDownloaded() {

        return this.audioBookExists(this.bookId);

    }


    /**
     * Always the subscription folder, regardless of inMyPlan.
     */
    public final String getSubStoragePath() {

        return StaticMethods.getSubStorageFolder() + "/" + this.getFileName();

    }


    /**
     * Single-file items check getBookFilePath, which follows inMyPlan; sound and video items need
     * a non-empty folder for their bookId.
     */
    public boolean bookIsDownloaded() {
        if (!this.isSoundFormat() && !this.isVideo()) {
            return new File(this.getBookFilePath()).exists();
        }
        return this.audioBookIsDownloaded();
    }

    /**
     * Only starts the task and returns before anything has been removed.
     */
    public void deleteAudioBook() {

        new DeleteAudioBookTask().execute();

    }

    /**
     * Removes only the single file at getBookFilePath, which depends on inMyPlan; the result of
     * delete() is ignored.
     */
    public void deleteEbook() {

        File file = new File(this.getBookFilePath());
        if (file.exists()) {

            file.delete();

        }

    }


    /**
     * Uses the same sound/video split as bookIsDownloaded: single files are removed at once,
     * folders in the background.
     */
    public void deleteProduct() {
        if (!this.isSoundFormat() && !this.isVideo()) {
            this.deleteEbook();
        } else {
            this.deleteAudioBook();
        }
    }

    public String getAgeLimit() {
        return this.ageLimit;
    }

    public int getAudioTotalPercent() {
        return this.audioTotalPercent;
    }

    public ActionHandleModel getAuthorAction() {
        return this.authorAction;
    }

    public BadgeBookModel getBadge() {
        return this.badge;
    }

    public String getBasketId() {
        return this.basketId;
    }

    /**
     * Example: with inMyPlan false and path "books/12/x.epub", the result is mainStorageFolder +
     * "/x.epub"; with inMyPlan true, the same name goes under the subscription folder.
     */
    public String getBookFilePath() {
        if (this.isInMyPlan()) {
            return this.getSubStoragePath();
        }
        return StaticMethods.mainStorageFolder + "/" + this.getFileName();
    }

    /**
     * The temp path always uses the main temp folder, even for items in the plan.
     */
    public String getBookTempFilePath() {
        return StaticMethods.getMainStorageFolderTemp() + "/" + this.getFileName();
    }

    public Bitmap getCachedCover() {
        return this.cachedCover;
    }

    public CampaignModel getCampaignModel() {
        return this.campaign;
    }

    public ActionHandleModel getChannelAction() {
        return this.channelAction;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    /**
     * EPUB and PDF items use bookImage; every other kind uses the square image.
     */
    public String getCover() {
        if (this.isReadingFormat()) {
            String result = this.bookImage;
            return result;
        }
        String result = this.bookImageSquare;
        return result;
    }

    public String getCustomCardID() {
        return this.customCardId;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getEnglishSubtitle() {
        return this.englishSubtitle;
    }

    /**
     * An explicit fileName wins; otherwise the text after the last '/' of path is used. For
     * example, "a/b/c.pdf" gives "c.pdf", a path with no slash gives the whole path (index -1 + 1
     * = 0), and a trailing slash gives "".
     */
    public String getFileName() {
        if (!this.fileName.isEmpty()) {
            return this.fileName;
        }
        String result = this.path.substring(this.path.lastIndexOf("/") + 1);
        return result;
    }

    public String getFileSize() {
        return this.fileSize;
    }

    public ActionHandleModel getHandleModel() {
        return this.handleModel;
    }

    public String getImageSquare() {
        return this.bookImageSquare;
    }

    public String getImdbRank() {
        return this.imdbRank;
    }

    /**
     * A nonzero lastModify is returned as stored. Otherwise lastUpdate is parsed as yyyy-MM-dd
     * HH:mm:ss in the default time zone and milliseconds are divided by 1000, and any parse
     * failure gives 0. For example, the epoch instant 1000000000000 ms would give 1000000000.
     */
    public Long getLastModify() {
        Long result;
        if (this.lastModify != 0L) {
            return this.lastModify;
        }

        // Fall back to the server's last-update date, in seconds
        try {
            result = new Timestamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this.lastUpdate).getTime()).getTime() / 1000L;
        } catch (Exception e) {
            result = 0L;
        }
        return result;
    }

    /**
     * Single-file items return readPercentage. Sound and video items return a positive
     * audioTotalPercent if set, otherwise readPosition truncated toward zero, and the int is then
     * widened to float.
     */
    public float getLastPercentage(Context context) {
        int percent;
        if (!this.isSoundFormat() && !this.isVideo()) {
            percent = this.readPercentage;
        } else {
            int audioTotalPercent = this.getAudioTotalPercent();
            if (audioTotalPercent > 0) {
                return audioTotalPercent;
            }

            percent = (int) this.getReadPosition();
        }

        return percent;

    }

    public ActionHandleModel getNarratorAction() {
        return this.narratorAction;
    }

    public String getNumber() {
        return this.number;
    }

    public String getOriginalTitle() {
        return this.originalTitle;
    }

    public String getProducedYear() {
        return this.producedYear;
    }

    public int getRateCount() {
        return this.rateCount;
    }

    public float getReadPosition() {
        return this.readPosition;
    }

    public String getRemaining_time() {
        return this.remainingTime;
    }

    /**
     * Lowercasing here means callers compare against lowercase names even if a value arrived in
     * another case through deserialization.
     */
    public String getSyncBookState() {
        String result = this.syncBookState.toLowerCase();
        return result;
    }

    public String getTrackSection() {
        return this.trackSection;
    }

    public String getVideoQuality() {
        return this.videoQuality;
    }

    /**
     * True for a null or empty translator or the literal text "null"; any other text gives false.
     */
    public boolean has_no_translator() {

        String value = this.translator;
        if (value != null) {

            if (value.length() != 0) {

                return this.translator.equals("null");

            }
        }

        return true;
    }

    public boolean isArticle() {

        return this.contentType.toLowerCase().equals("article");

    }

    /**
     * Unlike isAudioFormat, these comparisons are case-sensitive: format must be exactly "audio"
     * and contentType exactly "book" or "micro_book".
     */
    public boolean isAudioBook() {

        String value = this.format;

        if (!value.equals("audio") || !(this.contentType.equals("book") || this.contentType.equals("micro_book"))) {
            return false;
        }

        return true;

    }

    public boolean isAudioFormat() {

        String value = this.format.toLowerCase();

        return value.equals("audio");

    }

    public boolean isBought() {
        return this.bought;
    }

    public boolean isBoxMode() {
        return this.isPlusMode;
    }

    public boolean isEPUB() {

        String value = this.format.toLowerCase();

        return value.equals("epub");

    }

    public boolean isInMyPlan() {
        return this.inMyPlan;
    }

    public boolean isLecture() {

        String value = this.contentType.toLowerCase();

        return value.equals("lecture");

    }

    public boolean isMagazine() {

        String value = this.contentType.toLowerCase();

        return value.equals("magazine");

    }

    /**
     * Either the single or the multiple music content type counts, compared case-insensitively.
     */
    public boolean isMusic() {
        if (this.contentType.toLowerCase().equals("single_music")) {
            return true;
        } else if (this.contentType.toLowerCase().equals("multiple_music")) {
            return true;
        }
        return false;
    }

    /**
     * Requires bought or free and also isUserBook equal to exactly 1; bought with isUserBook 0
     * gives false.
     */
    public boolean isOwner() {
        return (this.bought || this.free) && this.isUserBook == 1;
    }

    public boolean isPDF() {

        String value = this.format.toLowerCase();

        return value.equals("pdf");

    }

    public boolean isPodcast() {

        String value = this.contentType.toLowerCase();

        return value.equals("podcast");

    }

    public boolean isPrime() {
        return this.prime;
    }

    public boolean isReadingFormat() {
        return this.isEPUB() || this.isPDF();
    }

    /**
     * True only when the item is not bought, not free, not in plus mode and not in the plan.
     */
    public boolean isSample(Context context) {
        if (!this.bought && !this.free && !this.isPlusMode && !this.inMyPlan) {
            return true;
        }
        return false;
    }

    /**
     * Sound means an audio format or a podcast or music content type; together with isVideo, this
     * decides file versus folder storage everywhere in this class.
     */
    public boolean isSoundFormat() {
        if (!this.isAudioFormat() && !this.isPodcast() && !this.isMusic()) {
            return false;
        }
        return true;
    }

    public boolean isSubMode() {
        return this.subMode;
    }

    public boolean isTVSeries() {
        // The content type must match the string "tv_serise" exactly as written.
        if (this.format.toLowerCase().equals("video") && this.contentType.toLowerCase().equals("tv_serise")) {
            return true;
        }
        return false;
    }

    /**
     * Since isVideoSingle already includes TV series, the last check here adds no further cases.
     */
    public boolean isVideo() {
        return this.isVideoBook() || this.isVideoSingle() || this.isTVSeries();
    }

    public boolean isVideoBook() {
        return this.format.toLowerCase().equals("video") && this.contentType.toLowerCase().equals("multiple_video");
    }

    public boolean isVideoSingle() {
        // Because && binds tighter than ||, this is (video and single_video) or isTVSeries, so TV
        // series also count as single video.
        return this.format.toLowerCase().equals("video") && this.contentType.toLowerCase().equals("single_video") || this.isTVSeries();
    }

    public void setAgeLimit(String ageLimit) {
        this.ageLimit = ageLimit;

    }

    public void setAudioTotalPercent(int audioTotalPercent) {
        this.audioTotalPercent = audioTotalPercent;

    }

    public void setAuthorAction(ActionHandleModel authorAction) {
        this.authorAction = authorAction;

    }

    public void setBadge(BadgeBookModel badge) {
        this.badge = badge;

    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;

    }

    public void setBought(boolean bought) {
        this.bought = bought;

    }

    public void setCachedCover(Bitmap cachedCover) {
        this.cachedCover = cachedCover;

    }

    public void setChannelAction(ActionHandleModel channelAction) {
        this.channelAction = channelAction;

    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;

    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;

    }

    public void setCover(String cover) {
        // Both images get the same value, so getCover returns it whatever the format.
        this.bookImage = cover;
        this.bookImageSquare = cover;

    }

    public void setCustomCardID(String uuid) {
        this.customCardId = uuid;

    }

    public void setDuration(String duration) {
        this.duration = duration;

    }

    public void setEnglishSubtitle(String englishSubtitle) {
        this.englishSubtitle = englishSubtitle;

    }

    public void setFileName(String fileName) {
        this.fileName = fileName;

    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;

    }

    public void setHandleModel(ActionHandleModel handleModel) {
        this.handleModel = handleModel;

    }

    public void setImdbRank(String imdbRank) {
        this.imdbRank = imdbRank;

    }

    public void setInMyPlan(boolean inMyPlan) {
        this.inMyPlan = inMyPlan;

    }

    public void setLastModify(Long lastModify) {
        this.lastModify = lastModify;

    }

    public void setNarratorAction(ActionHandleModel narratorAction) {
        this.narratorAction = narratorAction;

    }

    public void setNumber(String number) {
        this.number = number;

    }

    public void setPlusMode(boolean plusMode) {
        this.isPlusMode = plusMode;

    }

    public void setPrime(boolean prime) {
        this.prime = prime;

    }

    public void setProducedYear(String producedYear) {
        this.producedYear = producedYear;

    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;

    }

    public void setRateCount(int rateCount) {
        this.rateCount = rateCount;

    }

    public void setReadPosition(float readPosition) {
        this.readPosition = readPosition;

    }

    public void setRemaining_time(String remainingTime) {
        this.remainingTime = remainingTime;

    }

    public void setSubMode(boolean subMode) {
        this.subMode = subMode;

    }

    public void setSyncBookState(String syncBookState) {
        // Stored lowercase so it matches what the constructor sets; a null argument throws a
        // NullPointerException.
        this.syncBookState = syncBookState.toLowerCase();

    }

    public void setTrackSection(String trackSection) {
        this.trackSection = trackSection;

    }

    public void setVideoQuality(String videoQuality) {
        this.videoQuality = videoQuality;

    }

    /**
     * Like bookIsDownloaded, but single-file items are always looked for in the subscription
     * folder whatever inMyPlan says.
     */
    public boolean subBookIsDownloaded() {
        if (!this.isSoundFormat() && !this.isVideo()) {
            return new File(this.getSubStoragePath()).exists();
        }
        return this.audioBookIsDownloaded();
    }

    // Deletes the audio book's folder and the files directly inside it
    public class DeleteAudioBookTask extends AsyncTask<Void, Void, Void> {

        /**
         * Reads bookId when the task runs, not when it is created. It returns at once if the
         * folder can't be listed, deletes each entry, and then deletes the folder; File.delete
         * removes only empty directories, so the folder goes only if every entry was removed.
         */
        @Override
        public Void doInBackground(Void... params) {

            File dir = new File(StaticMethods.getAudioBookPath(HoldBook.this.bookId));
            String[] names = dir.list();
            if (names == null) {
                return null;
            }

            int count = names.length;
            int index = 0;
            while (index < count) {
                new File(dir.getPath(), names[index]).delete();
                ++index;
            }

            dir.delete();

            return null;

        }
    }


}
