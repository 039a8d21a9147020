package com.ixbenia.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.ixbenia.data.model.ChatGroupEntity
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton over the one "IXBENIA" prefs file, so every key below shares a single namespace and a
 * repeated key overwrites the earlier value.
 */
@Singleton
class SharedPrefsRepository @Inject constructor(context: Context) {

    /**
     * Every helper below reads and writes this one instance; getSharedPreferences returns the same
     * object for the same file name within a process.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("IXBENIA", Context.MODE_PRIVATE)

    fun isLogin(): Boolean {
        return getBooleanFromCache("isLogin", false)
    }

    fun setLogin(login: Boolean) {
        putBooleanToCache("isLogin", login)
    }

    fun getToken(): String {
        return getStringFromCache("token", "")
    }

    fun setToken(token: String) {
        putStringToCache("token", token)
    }

    /**
     * With a non-null def, getString returns def for a missing key, which the !! relies on; e.g.
     * getToken() before any setToken yields the empty default.
     */
    fun getStringFromCache(key: String, def: String): String {
        return prefs.getString(key, def)!!
    }

    fun getFloatFromCache(key: String, def: Float): Float {
        return prefs.getFloat(key, def)
    }

    internal fun getBooleanFromCache(key: String, def: Boolean): Boolean {
        return prefs.getBoolean(key, def)
    }

    /**
     * Private; getIntCache below does the same read with the default fixed at 0.
     */
    private fun getIntFromCache(key: String, def: Int): Int {
        return prefs.getInt(key, def)
    }

    fun putBooleanToCache(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * Logs only the key, not the value, once before and once after queuing the write.
     */
    fun putStringToCache(key: String, value: String) {
        Log.d("WsService", "putStringToCache:aaaa::$key")
        prefs.edit().putString(key, value).apply()
        Log.d("WsService", "putStringToCache:bbbb::$key")
    }

    fun putFloatToCache(key: String, value: Float) {
        prefs.edit().putFloat(key, value).apply()
    }

    fun deleteFromCache(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun putIntToCache(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun setIsAdmin(isAdmin: Boolean) {
        putBooleanToCache("isAdmin", isAdmin)
    }

    fun isAdmin(): Boolean {
        return getBooleanFromCache("isAdmin", false)
    }

    /**
     * Reads key "conversation_new_" plus the id, so groupId 42 reads "conversation_new_42". An
     * absent or empty entry returns null without parsing, and any exception, such as malformed
     * JSON from Gson, is printed and also yields null, so callers only need to handle null.
     */
    fun getGroupDetails(groupId: Long): ChatGroupEntity? {
        try {
            val groupString = getStringFromCache("conversation_new_$groupId", "")
            if (groupString != "") {
                return Gson().fromJson(
                    groupString,
                    ChatGroupEntity::class.java
                )
            } else {
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun setViewedIntro(intro: Boolean) {
        putBooleanToCache("intro", intro)
    }

    fun getIntro(): Boolean {
        return getBooleanFromCache("intro", false)
    }

    fun getMyUserId(): Int {
        return getIntFromCache("user_id", 0)
    }

    fun setMyUserId(userId: Int) {
        putIntToCache("user_id", userId)
    }

    fun setCanCreateUser(status: Boolean) {
        putBooleanToCache("cancreateuser", status)
    }

    fun getCanCreateUser(): Boolean {
        return getBooleanFromCache("cancreateuser", false)
    }

    fun setCanReportRevive(status: Boolean) {
        putBooleanToCache("canreportrevive", status)
    }

    fun getCanReportRevive(): Boolean {
        return getBooleanFromCache("canreportrevive", false)
    }

    fun setCanReportList(status: Boolean) {
        putBooleanToCache("canreportlist", status)
    }

    fun getCanReportList(): Boolean {
        return getBooleanFromCache("canreportlist", false)
    }

    fun setShowFoodList(status: Boolean) {
        putBooleanToCache("showfood", status)
    }

    fun getShowFoodList(): Boolean {
        return getBooleanFromCache("showfood", false)
    }

    fun setCalorie(calorie: String) {
        putStringToCache("calorie", calorie)
    }

    fun getCalorie(): String {
        return getStringFromCache("calorie", "")
    }

    fun setPedometer(pedo: Int) {
        putIntToCache("pedometer", pedo)
    }

    fun getPedometer(): Int {
        return getIntFromCache("pedometer", 0)
    }

    fun setSensorStatus(value: Boolean) {
        putBooleanToCache("sensrostatus", value)
    }

    fun getSensorStatus(): Boolean {
        return getBooleanFromCache("sensrostatus", false)
    }

    fun setPedoGoal(value: Int) {
        putIntToCache("pedogoal", value)
    }


    /**
     * Falls back to 10000 when no goal has been saved, unlike the other int getters here, which
     * default to 0 or 1.
     */
    fun getPedoGoal(): Int {
        return getIntFromCache("pedogoal", 10000)
    }

    fun setImagePath(path: String) {
        putStringToCache("imagepath", path)
    }

    fun getImagePath(): String {
        return getStringFromCache("imagepath", "")
    }

    fun setShouldLoadedMenu(status: Boolean) {
        putBooleanToCache("shouldLoad", status)
    }

    /**
     * Defaults to true, so the menu counts as needing a load until it is set to false.
     */
    fun getShouldLoadedMenu(): Boolean {
        return getBooleanFromCache("shouldLoad", true)
    }

    fun setHasSupporter(value: Boolean) {
        putBooleanToCache("hassupporter", value)
    }

    /**
     * Also defaults to true when unset.
     */
    fun getHasSupporter(): Boolean {
        return getBooleanFromCache("hassupporter", true)
    }

    fun setFullname(value: String) {
        putStringToCache("fullname", value)
    }

    fun getFullname(): String {
        return getStringFromCache("fullname", "")
    }

    /**
     * The caller picks the key, which shares the namespace with every fixed key in this class, so
     * passing e.g. "token" overwrites the stored token.
     */
    fun setFoodList(key: String, value: String) {
        putStringToCache(key, value)
    }

    fun getFoodList(key: String): String {
        return getStringFromCache(key, "")
    }

    /**
     * clear() drops every key in the file, so afterwards isLogin() and getIntro() return false,
     * getToken() returns its empty default and getPedoGoal() 10000. Each call opens its own
     * editor, and the two edits apply in order.
     */
    fun clearUserData() {
        prefs.edit().remove("").apply()
        prefs.edit().clear().apply()
    }

    fun getStoryViewHeight(): Int {
        return getIntCache("storyViewHeight")
    }

    fun getStoryViewWidth(): Int {
        return getIntCache("storyViewWidth")
    }

    fun saveStoryViewHeight(x: Int) {
        putIntCache("storyViewHeight", x)
    }

    fun saveStoryViewWidth(x: Int) {
        putIntCache("storyViewWidth", x)
    }

    /**
     * Same read as getIntFromCache with the default fixed at 0, so story width and height read 0
     * until saved.
     */
    fun getIntCache(key: String): Int {
        return prefs.getInt(key, 0)
    }

    fun putIntCache(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun setHaveFoodList(value: Boolean) {
        putBooleanToCache("havFoodList", value)
    }

    fun getHaveFoodList(): Boolean {
        return getBooleanFromCache("havFoodList", false)
    }

    fun setDietName(value: String) {
        putStringToCache("dietName", value)
    }

    fun getDietName(): String {
        return getStringFromCache("dietName", "")
    }

    fun setAlarm(value: Boolean) {
        putBooleanToCache("alarmSeted", value)
    }

    fun getAlarm(): Boolean {
        return getBooleanFromCache("alarmSeted", false)
    }

    fun saveFoodPdf(name: String) {
        putStringToCache("pdfName", name)
    }

    fun getFoodPdf(): String {
        return prefs.getString("pdfName", "").toString()
    }

    fun setisFasting(value: Boolean) {
        putBooleanToCache("ISFASTING", value)
    }

    fun isFasting(): Boolean {
        return prefs.getBoolean("ISFASTING", false)
    }

    fun setShowNotif(value: Boolean) {
        putBooleanToCache("SHOWNITIF", value)
    }

    fun showNotif(): Boolean {
        return prefs.getBoolean("SHOWNITIF", true)
    }

    fun setMessageCount(value: Int) {
        putIntCache("MESSAGECOUNT", value)
    }

    /**
     * Returns 1, not 0, when no count has been stored.
     */
    fun getMessageCount(): Int {
        return prefs.getInt("MESSAGECOUNT", 1)
    }

    fun setFirebaseToken(value: String) {
        putStringToCache("FIREBASETOKEN", value)
    }

    fun getFirebaseToken(): String {
        return prefs.getString("FIREBASETOKEN", "").toString()
    }

    fun setFromNotification(value: Boolean) {
        putBooleanToCache("fromNotification", value)
    }

    fun isFromNotification(): Boolean {
        return prefs.getBoolean("fromNotification", false)
    }

}
