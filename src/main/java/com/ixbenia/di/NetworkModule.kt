/*
 * Builds the networking stack that the app's APIs are injected from. A single OkHttpClient adds
 * headers to every request and handles session expiry. Retrofit wraps that client with a Gson
 * converter and an RxJava2 call adapter, and each API interface is created from Retrofit. The
 * headers read the token and admin flag from SharedPrefsRepository on every request, so a changed
 * token takes effect without rebuilding the client. A 401 from any path other than the three
 * listed auth endpoints clears the stored session and opens AuthActivity.
 */
package com.ixbenia.di

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.util.Log

import com.ixbenia.api.ActivityApi
import com.ixbenia.api.AdminApi
import com.ixbenia.api.ApiService
import com.ixbenia.api.BehyarApi
import com.ixbenia.api.CalorieApi
import com.ixbenia.api.ChatApi
import com.ixbenia.api.DietApi
import com.ixbenia.api.LibraryApi
import com.ixbenia.api.UploadApi
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.registerUser.auth.AuthActivity
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * Supplies a named interceptor at BODY level. initOkHttp builds its own interceptor and does
     * not use this one, so this instance matters only where something injects it by that name.
     */
    @Provides
    @Singleton
    @Named("loggingInterceptor")
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            setLevel(HttpLoggingInterceptor.Level.BODY)
            redactHeader("Authorization")
        }

    /**
     * Lenient parsing accepts some malformed JSON. IDENTITY keeps the Kotlin property names as the
     * JSON keys. The provider has no scope, so each injection gets a new Gson.
     */
    @Provides
    fun provideGson(
    ): Gson = GsonBuilder()
        .setLenient()
        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
        .create()


    /**
     * Has no scope, so each injection builds a new Retrofit. Every one shares the singleton
     * OkHttpClient, so the headers and 401 handling apply to every API. The call adapter lets
     * interface methods return RxJava2 types.
     */
    @Provides
    fun provideRetrofit(factory: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://fasting.example")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(factory))
            .client(okHttpClient)
            .build()
    }

    /**
     * Each API provider below creates a proxy for its interface from the same Retrofit setup. None
     * of them is scoped, so a new proxy is created per injection.
     */
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    fun provideChatApi(retrofit: Retrofit): ChatApi =
        retrofit.create(ChatApi::class.java)

    @Provides
    fun provideBehyarApi(retrofit: Retrofit): BehyarApi =
        retrofit.create(BehyarApi::class.java)

    @Provides
    fun provideUploadApi(retrofit: Retrofit): UploadApi =
        retrofit.create(UploadApi::class.java)

    @Provides
    fun provideLibraryApi(retrofit: Retrofit): LibraryApi =
        retrofit.create(LibraryApi::class.java)

    @Provides
    fun provideDietApi(retrofit: Retrofit): DietApi =
        retrofit.create(DietApi::class.java)

    @Provides
    fun provideAdminApi(retrofit: Retrofit): AdminApi =
        retrofit.create(AdminApi::class.java)

    @Provides
    fun provideCalorieApi(retrofit: Retrofit): CalorieApi =
        retrofit.create(CalorieApi::class.java)

    @Provides
    fun provideActivityApi(retrofit: Retrofit): ActivityApi =
        retrofit.create(ActivityApi::class.java)

    /**
     * Scoped as a singleton so the whole app shares one connection pool and one interceptor chain.
     */
    @Singleton
    @Provides
    fun provideHttpClient(
        @ApplicationContext appContext: Context,
        sharedPrefsRepository: SharedPrefsRepository
    ): OkHttpClient =
        initOkHttp(appContext, sharedPrefsRepository)


    private fun initOkHttp(
        @ApplicationContext appContext: Context,
        sharedPrefsRepository: SharedPrefsRepository
    ): OkHttpClient {
        // Connecting, reading and writing each give up after one minute.
        val httpClient: OkHttpClient.Builder = OkHttpClient().newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        // Reads the FLAG_DEBUGGABLE bit at runtime, so bodies are logged only in debuggable builds
        // and nothing is logged otherwise.
        loggingInterceptor.setLevel(
            if ((appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                HttpLoggingInterceptor.Level.BODY
            else
                HttpLoggingInterceptor.Level.NONE
        )
        loggingInterceptor.redactHeader("Authorization")

        // Added before the logging interceptor, so that interceptor logs the request with these
        // headers already attached.
        httpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original: Request = chain.request()
                // Request customization: add request headers
                val requestBuilder: Request.Builder = original.newBuilder()
                // addHeader appends rather than replaces, so a header the API method already set
                // would be sent twice.
                requestBuilder.addHeader("User-Agent", "FitnessClient")
                requestBuilder.addHeader("Accept", "application/json")
                requestBuilder.addHeader(
                    "Authorization",
                    "Bearer " + sharedPrefsRepository.getToken())
                // The department header is sent only while the stored user is an admin.
                if (sharedPrefsRepository.isAdmin())
                    requestBuilder.addHeader("department", "1")
                val request: Request = requestBuilder.build()
                var t1: Long
                var t2: Long
                // nanoTime measures elapsed time; dividing the difference by 1e6 gives
                // milliseconds, for example 2,500,000 ns gives 2.5 ms.
                t1 = System.nanoTime()
                // The bearer token is kept out of the log
                Log.i(
                    "LOGGGGGG", java.lang.String.format(
                        "Sending request %s on %s%n%s",
                        request.url, chain.connection(),
                        request.headers.newBuilder().removeAll("Authorization").build()
                    )
                )
                // Hands the request on to the logging interceptor and then to the network; the
                // timing below covers that whole span.
                val response: Response = chain.proceed(request)
                t2 = System.nanoTime()
                Log.i(
                    "LOGGGGGG", String.format(
                        "Received response for %s in %.1fms%n%s",
                        response.request.url, (t2 - t1) / 1e6, response.headers
                    )
                )
                Log.i(
                    "LOGGGGGG",
                    response.code.toString() + " " + response.message
                )
                // encodedPath is compared exactly, so a trailing slash or a different path prefix
                // falls through to the else branch.
                val path = request.url.encodedPath
                // A 401 on login, firebase or check-user-status is only logged, and the response
                // is returned unchanged with the session left intact.
                if (response.code == 401)
                    when (path) {
                        "/behandam-diet/api/login" -> {
                            Log.i("LOGGGGGG", "login or firebase is 401")
                        }
                        "/behandam-diet/api/firebase" -> {
                            Log.i("LOGGGGGG", "login or firebase is 401")
                        }
                        "/behandam-diet/api/check-user-status" -> {
                            Log.i("LOGGGGGG", "login or firebase is 401")
                        }
                        else -> {
                            // Any other 401 clears the login flag and user data before it opens
                            // the auth screen.
                            sharedPrefsRepository.setLogin(false)
                            sharedPrefsRepository.clearUserData()
                            val intent = Intent(appContext, AuthActivity::class.java)
                            // NEW_TASK is required because the activity is started from the
                            // application context, not from an Activity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            appContext.startActivity(intent)
                        }
                    }
                // The 401 response is still returned, so the original caller receives the failure
                // as well.
                return response
            }
        })
        httpClient.addInterceptor(loggingInterceptor)
        return httpClient.build()
    }
}
