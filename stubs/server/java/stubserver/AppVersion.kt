/* Part of the backend stand-in (see Backend.kt): the published app version that the splash screen checks. */
package stubserver

class AppVersion : Module {
    class Android(
        var title: String = "",
        var description: String = "",
        var version_name: String = "",
        var version_code: Int = 0,
        var force_update: Int = 0,
        var google: String = "",
        var cafe_bazaar: String = ""
    )

    /** The version the server publishes; start from data/app-version.json, or -Dstubserver.versionCode / forceUpdate. */
    lateinit var android: Android

    /** Tests only: the version check answers 503, as when the server is down. */
    var down = false

    override fun reset() {
        down = false
        android = Backend.seed("app-version.json", Android::class.java)
        System.getProperty("stubserver.versionCode")?.let { android.version_code = it.toInt() }
        System.getProperty("stubserver.forceUpdate")?.let { android.force_update = it.toInt() }
    }

    override fun routes(router: Router) {
        router.on("GET", "fasting.example", "/behandam-diet/api/app-version") {
            if (down) throw HttpError(503)
            mapOf("data" to mapOf("android" to android), "message" to null, "next" to null)
        }
    }
}
