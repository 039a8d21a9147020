/*
 * Part of the backend stand-in (see Backend.kt): the users, their tokens and the session check every module
 * uses; sign-up by SMS code, login, passwords, the profile and its avatar, the weight/waist visits the profile
 * charts, the whole-term PDF, and the chat's unread count.
 */
package stubserver

import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import java.util.UUID

class Accounts : Module {
    class User(
        var id: Int = 0,
        /** Dialling code + number without its leading 0, as the app sends it: "989121234567". */
        var mobile: String = "",
        var password: String = "",
        var firstName: String = "",
        var lastName: String = "",
        /** 1 man, 0 woman. */
        var gender: Int = 0,
        var countryId: Int = 1,
        var active: Boolean = true,
        var admin: Boolean = false,
        var hasSupporter: Boolean = false,
        /** Weights and waists in date order (the profile charts); the diet module's POST /visit adds to it. */
        var visits: MutableList<Visit> = mutableListOf(),
        var avatar: Avatar? = null
    )

    /** One weighing: date yyyy-MM-dd, weight in kg, waist (rein_size) in cm, kept as the app reads it. */
    class Visit(var visited_at: String = "", var weight: Double = 0.0, var rein_size: String = "0")

    class Avatar(val path: String, val type: String, val bytes: ByteArray)

    /** The diet part of the profile, as the diet module knows it; null fields are left out. */
    class DietSummary(
        val dietName: String? = null,
        val dietTitle: String? = null,
        val age: Int? = null,
        val height: Int? = null,
        val goalWeight: Double? = null,
        val weight: Double? = null,
        /** The current term, yyyy-MM-dd. */
        val termStartedAt: String? = null,
        val termExpiredAt: String? = null
    )

    /** Set by the diet module: the user's diet name, body figures and current term (null: no diet yet). */
    var dietSummary: (User) -> DietSummary? = { null }

    val users = mutableListOf<User>()
    private val tokens = HashMap<String, User>()
    private var nextId = 1
    /** The codes waiting to be typed, by mobile, and the mobiles whose code was typed (for register / forget-password). */
    private val codes = HashMap<String, String>()
    private val verified = HashSet<String>()
    private val inbox = HashMap<String, MutableList<String>>()
    private val pdfLinks = HashMap<String, User>()
    private val random = java.util.Random()

    override fun reset() {
        users.clear(); tokens.clear(); codes.clear(); verified.clear(); inbox.clear(); pdfLinks.clear(); nextId = 1
        Backend.seed("users.json", Array<User>::class.java).forEach { add(it) }
    }

    fun add(user: User): User {
        if (user.id == 0) user.id = nextId
        nextId = maxOf(nextId, user.id + 1)
        users += user
        return user
    }

    fun byMobile(mobile: String): User? = users.firstOrNull { it.mobile == mobile }
    fun byId(id: Int): User? = users.firstOrNull { it.id == id }

    /** A new token for [user]; earlier ones stay valid until logout. */
    fun issueToken(user: User): String = ("t" + user.id + "-" + UUID.randomUUID()).also { tokens[it] = user }

    fun revoke(token: String) { tokens.remove(token) }

    /** The signed-in user of the call, or null when it carries no known token. */
    fun userOf(call: Call): User? = call.bearer?.let { tokens[it] }

    /** The signed-in user, or a 401 that the app answers by signing the user out. */
    fun require(call: Call): User = userOf(call) ?: throw HttpError(401, mapOf("message" to "Unauthenticated."))

    /** The SMS texts sent to [mobile], oldest first (what the phone received). */
    fun sms(mobile: String): List<String> = inbox[mobile].orEmpty()

    /** The code in the last SMS sent to [mobile], or null. */
    fun lastCode(mobile: String): String? = sms(mobile).lastOrNull()?.let { Regex("\\d{4}").find(it)?.value }

    /** Adds a weighing to [user]'s visits (the diet module's POST /visit calls this). */
    fun addVisit(user: User, weight: Double, waist: Int, date: String = LocalDate.now().toString()) {
        user.visits.add(Visit(date, weight, waist.toString()))
        user.visits.sortBy { it.visited_at }
    }

    /** Sends a new code to [mobile]. Numbers outside Iran (not 98…) always have the code 1234: the app sends only that for them. */
    private fun sendCode(mobile: String) {
        val code = if (mobile.startsWith("98")) String.format("%04d", random.nextInt(10000)) else "1234"
        codes[mobile] = code
        inbox.getOrPut(mobile) { mutableListOf() } += "<#> کد تایید ایکسبنیا: $code"
    }

    private fun mobileOf(call: Call, name: String = "mobile"): String =
        call.field(name)?.takeIf { it.matches(Regex("\\d{6,15}")) } ?: throw HttpError(422, mapOf("message" to "شماره موبایل نامعتبر است"))

    private fun password(call: Call): String =
        call.field("password")?.takeIf { it.isNotEmpty() } ?: throw HttpError(422, mapOf("message" to "رمز عبور لازم است"))

    /** Uses up the verification of [mobile] (a typed code), or refuses with 422. */
    private fun consumeVerified(mobile: String) {
        if (!verified.remove(mobile)) throw HttpError(422, mapOf("message" to "شماره موبایل تایید نشده است"))
    }

    /** The user as the login, register and forget-password answers carry it. */
    private fun userJson(u: User) = mapOf(
        "user_id" to u.id, "mobile" to u.mobile, "first_name" to u.firstName, "last_name" to u.lastName,
        "gender" to u.gender, "country_id" to u.countryId, "is_active" to if (u.active) "1" else "0",
        "is_admin" to u.admin, "has_supporter" to u.hasSupporter
    )

    private fun mediaUrl(path: String) = "https://media.example/service/$path"

    override fun routes(router: Router) {
        val api = "/behandam-diet/api"
        router.on("GET", "fasting.example", "$api/check-user-status") { call ->
            val mobile = mobileOf(call)
            val user = byMobile(mobile)
            if (user == null) sendCode(mobile)
            mapOf("data" to mapOf("existed" to (user != null), "user_id" to user?.id?.toString()), "message" to null)
        }
        router.on("POST", "fasting.example", "$api/send-verification-code") { call ->
            sendCode(mobileOf(call))
            mapOf("message" to "کد تایید ارسال شد")
        }
        router.on("GET", "fasting.example", "$api/verify") { call ->
            val mobile = mobileOf(call)
            val code = call.query("verification_code")
            val ok = code != null && (code == codes[mobile] || (!mobile.startsWith("98") && code == "1234"))
            if (ok) { codes.remove(mobile); verified += mobile }
            mapOf("message" to if (ok) "verified" else null)
        }
        router.on("POST", "fasting.example", "$api/register") { call ->
            val mobile = mobileOf(call)
            val pass = password(call)
            if (byMobile(mobile) != null) throw HttpError(422, mapOf("message" to "این شماره قبلا ثبت نام کرده است"))
            if (pass.length < 4) throw HttpError(422, mapOf("message" to "رمز عبور کوتاه است"))
            consumeVerified(mobile)
            val user = add(User(0, mobile, pass, call.field("first_name") ?: "", call.field("last_name") ?: "",
                call.field("gender")?.toIntOrNull() ?: 0, call.field("country_id")?.toIntOrNull() ?: 1))
            mapOf("data" to mapOf("token" to issueToken(user), "user_id" to user.id, "profile" to userJson(user)), "message" to null)
        }
        router.on("POST", "fasting.example", "$api/login") { call ->
            val user = byMobile(call.field("mobile") ?: "")?.takeIf { it.password == call.field("password") }
                ?: throw HttpError(401, mapOf("message" to "شماره موبایل یا رمز عبور اشتباه است"))
            // An inactive account gets its profile (is_active "0") but no session.
            val token = if (user.active) issueToken(user) else null
            mapOf("data" to mapOf("token" to token, "user_id" to user.id, "profile" to userJson(user)), "message" to null)
        }
        router.on("GET", "fasting.example", "$api/logout") { call ->
            require(call)
            revoke(call.bearer!!)
            mapOf("message" to "خروج انجام شد")
        }
        router.on("PATCH", "fasting.example", "$api/reset-password") { call ->
            require(call).password = password(call)
            mapOf("data" to null, "message" to "رمز عبور تغییر کرد")
        }
        router.on("PATCH", "fasting.example", "$api/forget-password") { call ->
            val mobile = mobileOf(call)
            val pass = password(call)
            val user = byMobile(mobile) ?: throw HttpError(404, mapOf("message" to "کاربر پیدا نشد"))
            consumeVerified(mobile)
            user.password = pass
            mapOf("data" to mapOf("token" to issueToken(user), "user_id" to user.id.toString(), "profile" to userJson(user)), "message" to null)
        }
        router.on("GET", "fasting.example", "$api/country") {
            mapOf("data" to Backend.seed("countries.json", com.google.gson.JsonArray::class.java), "message" to null)
        }
        router.on("GET", "fasting.example", "$api/profile") { call ->
            val u = require(call)
            val media = u.avatar?.let { mapOf("url" to mediaUrl(it.path), "Thumb_url" to it.path) }
            mapOf("data" to mapOf("first_name" to u.firstName, "last_name" to u.lastName, "mobile" to u.mobile,
                "gender" to u.gender, "media" to media), "message" to null)
        }
        router.on("PATCH", "fasting.example", "$api/profile") { call ->
            val u = require(call)
            call.field("first_name")?.takeIf { it.isNotBlank() }?.let { u.firstName = it }
            call.field("last_name")?.takeIf { it.isNotBlank() }?.let { u.lastName = it }
            mapOf("data" to mapOf("name" to "${u.firstName} ${u.lastName}"), "message" to "پروفایل ویرایش شد")
        }
        router.on("POST", "fasting.example", "$api/media") { call ->
            val u = require(call)
            val info = runCatching { com.google.gson.JsonParser.parseString(call.form["info"]).asJsonObject }.getOrNull()
            if (info?.get("collectionName")?.asString != "avatar") throw HttpError(422, mapOf("message" to "نوع فایل نامعتبر است"))
            if (info.get("entityId")?.asString != u.id.toString()) throw HttpError(403, mapOf("message" to "دسترسی ندارید"))
            val file = call.files.firstOrNull { it.name == "media" } ?: throw HttpError(422, mapOf("message" to "فایلی ارسال نشد"))
            val ext = file.fileName!!.substringAfterLast('.', "jpg").lowercase()
            u.avatar = Avatar("avatars/${u.id}-${UUID.randomUUID().toString().take(8)}.$ext", file.contentType ?: "image/jpeg", file.data)
            mapOf("date" to mapOf("url" to mediaUrl(u.avatar!!.path)))
        }
        router.on("GET", "media.example", "/service/avatars/{file}") { call ->
            val avatar = users.mapNotNull { it.avatar }.firstOrNull { it.path == "avatars/" + call.param("file") }
                ?: throw HttpError(404)
            MockResponse().setHeader("Content-Type", avatar.type).setBody(okio.Buffer().write(avatar.bytes))
        }
        router.on("GET", "fasting.example", "$api/user/visits") { call ->
            val u = require(call)
            val d = dietSummary(u)
            val data = mutableMapOf<String, Any?>("visits" to u.visits)
            if (d != null) {
                data["diet_type_name"] = mapOf("persian_name" to d.dietName, "title" to d.dietTitle)
                data["physical_info"] = mapOf("age" to d.age, "height" to d.height)
                data["normal_weight"] = d.goalWeight
                data["weight"] = d.weight
                if (d.termStartedAt != null) data["main_terms"] = mapOf("started_at" to d.termStartedAt, "expired_at" to d.termExpiredAt, "is_active" to 1)
            }
            mapOf("data" to data, "message" to null, "next" to null)
        }
        router.on("GET", "fasting.example", "$api/user/menu/all/pdf") { call ->
            val u = require(call)
            dietSummary(u)?.termStartedAt ?: throw HttpError(404, mapOf("message" to "دوره فعالی ندارید"))
            val key = UUID.randomUUID().toString()
            pdfLinks[key] = u
            mapOf("data" to mapOf("url" to "https://fasting.example/behandam-diet/storage/pdf/$key.pdf"))
        }
        router.on("GET", "fasting.example", "/behandam-diet/storage/pdf/{file}") { call ->
            val u = pdfLinks[call.param("file").removeSuffix(".pdf")] ?: throw HttpError(404)
            val d = dietSummary(u)
            val pdf = Pdf.page("${u.firstName} ${u.lastName}", listOf("Ixbenia - diet menu of the whole term",
                "User ${u.id}, mobile +${u.mobile}", "Diet: ${d?.dietTitle ?: "-"}", "Term: ${d?.termStartedAt} to ${d?.termExpiredAt}"))
            MockResponse().setHeader("Content-Type", "application/pdf").setBody(okio.Buffer().write(pdf))
        }
    }
}
