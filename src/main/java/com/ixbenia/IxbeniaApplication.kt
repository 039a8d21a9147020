/*
 * Sets up process-wide services at app start and gives CameraX its configuration. onCreate first
 * empties the cache directory, then starts Firebase and AppMetrica, with the AppMetrica key read
 * from string resources. Hilt fills the repository field during super.onCreate. The companion
 * object holds two mutable values shared by the whole process.
 */
package com.ixbenia

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.ixbenia.repository.SharedPrefsRepository
import com.google.firebase.FirebaseApp
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import javax.inject.Inject

@HiltAndroidApp
class IxbeniaApplication : Hilt_IxbeniaApplication(), CameraXConfig.Provider {
    companion object {
        var isMainPerformed: Boolean = false
        var conversationId: Long? = null
    }

    override fun onCreate() {
        super.onCreate()
        clearCache(this)
        FirebaseApp.initializeApp(this)

        val configYandex =
            YandexMetricaConfig.newConfigBuilder(getString(R.string.appmetrica_api_key)).build()
        YandexMetrica.activate(applicationContext, configYandex)
        YandexMetrica.enableActivityAutoTracking(this)
    }

    fun clearCache(context: Context) {
        try {
            val dir: File = context.cacheDir
            if (dir.isDirectory) {
                // Deletes only the direct entries of the cache directory. File.delete returns
                // false, without throwing, for a directory that still has contents, so such a
                // directory stays.
                for (child in dir.listFiles()) File(dir, child.name).delete()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCameraXConfig(): CameraXConfig {
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR).build()
    }

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

}
