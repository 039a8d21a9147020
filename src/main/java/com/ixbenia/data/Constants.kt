/*
 * Gathers compile-time constants shared across the app: base URLs, socket message type names,
 * string keys, integer codes, date patterns and numeric limits. They sit in a companion object, so
 * callers read them as Constants.NAME without creating an instance. The nested FolderName class
 * holds folder name strings the same way. The one mutable piece is foodDates, a single list handed
 * to every caller, so whatever one part of the code adds or removes is seen by all the others.
 */
package com.ixbenia.data

/**
 * Because these are const val in a companion object, Java sees them as static final fields on
 * Constants and Kotlin inlines each value at its use site, so changing one means recompiling its
 * callers.
 */
class Constants {
	companion object {
		// api url
		const val API_ROOT_DIET = "https://fasting.diet-app.example/behandam-diet/api/"
		const val API_ROOT_BEHYAR = "https://fasting.diet-app.example/behyar-service/public/api/"
		const val IMAGEURL = "https://fasting.diet-app.example/helia-service"
		const val FASTING_URL = "https://fasting.diet-app.example"
		const val API_ROOT_LIBRARY =
			"https://fasting.diet-app.example/book-service/storage/multimedia/"

		const val API_ROOT_UPLOAD = "https://napi.arvancloud.com/vod/2.0/"
		const val UPLOAD_URL: String = "https://chat.diet-app.example/"

		const val SLIDE_ENTITY = "slideEntity"
		/**
		 * Unlike the URL constants, this is a bare host with no scheme or path.
		 */
		const val SOCKET_API = "chat.diet-app.example"

		//Messaging
		const val MESSAGE_TYPE_QUERY_RESULT = "msg_list"
		/**
		 * The message type strings below are all distinct, so plain string equality can tell them
		 * apart; a new type needs a value not already in this list.
		 */
		const val MESSAGE_TYPE_REPLY_RESULT = "filter_msg_list"
		const val MESSAGE_TYPE_SEARCH_RESULT = "search_result_list"
		const val MESSAGE_TYPE_NEW_MESSAGE = "new_msg"
		const val MESSAGE_TYPE_DELIVERED_TO_SERVER = "saved_new_msg"
		const val MESSAGE_TYPE_UNDERSTOOD_YOU_GOT_MSG = "understood_you_got_msg"
		const val MESSAGE_TYPE_UNDERSTOOD_YOU_SEEN_MSG = "understood_you_seen_msg"
		const val MESSAGE_TYPE_SOMEONE_GOT_YOUR_MSG = "someone_got_your_msg"
		const val MESSAGE_TYPE_SOMEONE_SEEN_YOUR_MSG = "someone_seen_your_msg"
		const val MESSAGE_TYPE_CONFIRM_DELETED_MESSAGE = "delete_confirmed"
		const val MESSAGE_TYPE_DELETED_MESSAGE = "deleted_msg"
		const val MESSAGE_TYPE_NEW_DELETED_MESSAGE = "new_deleted_msg"
		const val MESSAGE_TYPE_UNDERSTOOD_YOU_DELETE_MSG = "understood_you_delete_msg"
		const val MESSAGE_TYPE_IS_TYPING = "typing"
		const val MESSAGE_TYPE_USER_CONNECTED = "user_connected"
		const val MESSAGE_TYPE_USER_DISCONNECTED = "user_disconnected"
		const val MESSAGE_TYPE_PINNED = "pinned_message"
		const val MESSAGE_TYPE_UNPINNED = "unpinned_message"
		const val MESSAGE_TYPE_FETCH_RESPONSE = "fetch_response"
		const val MESSAGE_TYPE_FETCH_DELETED = "fetch_deleted"
		const val MESSAGE_TYPE_LIKES_UPDATE = "likes_updated"
		const val MESSAGE_TYPE_UNDERSTOOD_YOU_LIKED = "understood_you_liked"
		const val MESSAGE_TYPE_UNDERSTOOD_YOU_DISLIKED = "understood_you_disliked"

		const val MESSAGING_CHANGE_STATE = "messaging_change_state"

		const val OFFSET_MESSAGING = 20

		const val ENTITY = "entity"
		const val KEY = "key"
		const val PDFNAME = "pdfName"
		const val BOOK_ID = "bookId"
		const val POSITION = "position"

		const val USER_INFO = "userInfo"
		const val CONVERSATION = "conversation"
		const val CONVERSATION_ENTITY = "conversation_entity"
		const val STORY_ENTITY = "storyEntity"
		const val STORIES_ENTITY = "storiesEntity"
		const val STORIES_ENTITIES = "storiesEntities"

		const val STORY_VIEW_WIDTH = "storyViewWidth"
		const val STORY_VIEW_HEIGHT = "storyViewHeight"
		const val SEEN_ENTITIES = "seenEntities"
		const val FOODNET = "foodNet"
		const val SHOWFOOD = "showfood"
		const val HAVFOODLIST = "havFoodList"


		const val IS_ADMIN = "isAdmin"
		const val CALORIE = "calorie"
		const val SETDIET = "setdiet"
		const val CANCREATEUSER = "cancreateuser"
		const val HASSUPPORTER = "hassupporter"
		const val CANREPORTLIST = "canreportlist"
		const val SHOWNITIF = "SHOWNITIF"
		const val CANREPORTREVIVE = "canreportrevive"


		const val MEDIA_TYPE = "mediaType"
		const val CLIENT_TYPE = "clientType"
		const val ID = "id"
		const val SENT = "sent"
		/**
		 * The value ends in _v3, which the constant's name does not show, and any edit to that
		 * text changes which key is used.
		 */
		const val IS_NEED_LAST_MESSAGE = "isNeedLastMessage_v3"
		const val MAX_VIDEO_SIZE_UPLOAD = 75L
		const val IS_NEED_UPDATE_FIREBASE = "isNeedUpdateFirebase"
		const val UUID = "uuid"
		const val COMPOSER_USER_ID = "composer_user_id"
		const val DEVICE_ID = "device_id"
		/**
		 * With REQUEST_GALLERY (11), requestCamera (12) and REQUEST_CROP (69), these integer codes
		 * cover 11 to 19 and 69 with no repeats, so a new code should take an unused number to
		 * stay distinguishable.
		 */
		const val SINGLE_CONVERSATION = 13
		const val EDIT_PROFILE = 14
		const val REQUEST_PICK_FILE = 15
		const val REQUEST_AUDIO = 16
		const val PICK_MEDIA_RESULT_CODE = 17
		const val REQUEST_GROUP_DETAILS = 18
		const val PLAY_FULLSCREEN_VIDEO = 19
		const val URL = "url"
		const val FROM_NOTIFICATION = "fromNotification"
		const val TEXT = "text"
		const val SENSORSTATUS = "sensrostatus"
		const val PHONE = "0 2 1 - 0 0 0 0 0 0 0 0"
		/**
		 * In SimpleDateFormat letters, HH is a 24-hour clock and SSS gives milliseconds, while the
		 * time pattern below uses hh with aa for a 12-hour clock plus an AM/PM marker.
		 */
		const val DATE_FORMAT_SOCKET = "yyyy-MM-dd'T'HH:mm:ss.SSS"
		const val GROUP_FORMAT_SOCKET = "yyyy-MM-dd HH:mm:SS"
		const val TIME_FORMAT_SOCKET = "hh:mm aa"
		/**
		 * This constant expression is folded at compile time to 2000.
		 */
		const val TYPING_TIME_PERIOD: Int = 2 * 1000
		const val HAS_BIO = "hasBio"
		const val ISFASTING = "ISFASTING"
		const val MESSAGECOUNT = "MESSAGECOUNT"

		//Firebase vars & tags
		const val FIREBASETOKEN = "FIREBASETOKEN"


		const val IS_LOGIN = "isLogin"
		const val TOKEN = "token"
		const val NAME = "name"

		//TAG
		const val TAG = "LOGGGGGG"

		//Messaging
		const val FULLNAME = "fullname"
		const val IMAGEPATH = "imagepath"
		const val USER_ID = "user_id"

		const val requestCamera = 12

		/**
		 * Together with MAXWEIGHT, this bounds a closed range from 35 to 275.
		 */
		const val MINWEIGHT = 35
		const val MAXWEIGHT = 275

		const val LINK = "link"
		const val DESCRIPTION = "description"

		const val TITLE = "title"
		const val IS_SENT_FIREBASE_TOKEN = "isSentFirebaseToken"
		const val REQUEST_TIMEOUT_MINUTE = 1
		const val PEDOGOAL = "pedogoal"

		const val CALORIEURL = "https://calory.diet-app.example"

		const val THUMB = "thumb"
		const val COUNT = "count"
		const val REQUEST_CROP = 69
		const val DO_NOT_SHOW_FOR_ME_AGAIN = "doNotShowForMeAgain"

		const val REQUEST_GALLERY = 11


		const val DIET_NAME: String = "dietName"

		const val DURATION = "duration"


		/**
		 * A single ArrayList is created when the companion object initialises and is kept for the
		 * life of the process; ArrayList does no locking of its own, so callers on several threads
		 * must coordinate.
		 */
		private val FoodDates: MutableList<String> = ArrayList()
		/**
		 * Returns the same list instance on every read, not a copy.
		 */
		val foodDates: MutableList<String>
			get() = FoodDates

		const val ALARMSETED = "alarmSeted"
		const val ALARMTEXT = "alarmText"
		const val PEDOMOETER: String = "pedometer"

		//Messaging
		const val FILE_PATH = "filePath"

		const val SHOULDLOAD = "shouldLoad"
		const val CHANGE_MUTE = "changeMute"
		const val CONVERSATION_ID = "conversationId"
		const val IS_BOOK = "isBook"
	}

	/**
	 * This is a nested class, not an inner one, so its constants are reached as
	 * Constants.FolderName.NAME without any outer instance.
	 */
	class FolderName {
		companion object {

			const val APP_FOLDER_NAME = "DietApp"
			const val IMAGE_NAME = "DietApp_IMAGES"
			const val VIDEO_NAME = "DietApp_Videos"
			const val AUDIO_NAME = "DietApp_Audios"
			const val FILE_NAME = "DietApp_FILES"
			const val SENT_NAME = "Sent"
			const val MEDIA_NAME = "Media"
		}
	}
}
