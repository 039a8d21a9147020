/*
 * Part of the backend stand-in (see Backend.kt): the services tab's backend. The calorie service (food and activity
 * categories, lists filtered by the app's JSON `filter`, search, details) on each host the app names; the fitcoin
 * scores (chat-scores, marathon-scores) computed from the chat module's marathons, groups and score log; and the
 * media files the screens load (Media, below), which the stand-in generates.
 */
package stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class Services : Module {
    class Named(var id: Int = 0, var title: String = "")
    class Food(
        var id: Int = 0, var title: String = "", var description: String = "", var category: String = "",
        /** per gram, as the app multiplies by grams */
        var calorie: Double = 0.0, var carbohydrate: Double? = null, var protein: Double? = null,
        var sugar: Double? = null, var fat: Double? = null, var nature: Int = 1,
        /** unit id → grams in that unit */
        var units: Map<String, Double> = emptyMap(), var reformers: List<Int> = emptyList()
    )
    /** calorie_burn is per 30 minutes, as ActivityDetailActivity reckons. */
    class Activity(var id: Int = 0, var title: String = "", var description: String = "", var category: String = "", var calorie_burn: Int = 0)
    class Seed(
        var units: List<Named> = emptyList(), var reformers: List<Named> = emptyList(),
        var food_categories: List<Named> = emptyList(), var foods: List<Food> = emptyList(),
        var activity_categories: List<Named> = emptyList(), var activities: List<Activity> = emptyList()
    )

    lateinit var seed: Seed

    override fun reset() {
        seed = Backend.seed("calorie.json", Seed::class.java)
    }

    private val base = "/calorie-service/public/api/client"
    private fun image(kind: String, id: Int) = "https://calory.service.example/calorie-service/storage/$kind/$id.png"

    /** 0–100 on the app's low/middle/high scale: [top] and more is the top of the range. */
    private fun range(value: Double, top: Double) = (value * 100 / top).toInt().coerceIn(0, 100)

    private fun foodRow(f: Food): Map<String, Any?> = linkedMapOf(
        "id" to f.id, "title" to f.title, "description" to f.description, "image" to image("food", f.id),
        "calorie" to f.calorie, "calorie_range" to range(f.calorie, 4.0), "nature" to f.nature, "category_name" to f.category
    )

    private fun foodDetail(f: Food): Map<String, Any?> = foodRow(f) + mapOf(
        "carbohydrate" to f.carbohydrate, "protein" to f.protein, "sugar" to f.sugar, "fat" to f.fat,
        "unit" to f.units.map { (id, grams) ->
            val unit = seed.units.first { it.id == id.toInt() }
            mapOf("id" to unit.id, "title" to unit.title, "pivot" to mapOf("gram_in_unit" to grams))
        },
        "reformer" to f.reformers.map { id -> seed.reformers.first { it.id == id }.let { mapOf("id" to it.id, "title" to it.title) } }
    )

    private fun activityRow(a: Activity): Map<String, Any?> = linkedMapOf(
        "id" to a.id, "title" to a.title, "description" to a.description, "image" to image("action", a.id),
        "calorie_burn" to a.calorie_burn, "range_calorie" to range(a.calorie_burn.toDouble(), 400.0), "category_name" to a.category
    )

    /** Arabic and Persian forms of yeh and kaf count as one letter, as a Persian search must. */
    private fun norm(s: String) = s.replace('ي', 'ی').replace('ك', 'ک').lowercase()

    private fun search(rows: List<Map<String, Any?>>, q: String?): List<Map<String, Any?>> {
        val words = norm(q ?: "").split(' ').filter { it.isNotBlank() }
        if (words.isEmpty()) throw HttpError(422, mapOf("message" to "q is required"))
        return rows.filter { row -> words.all { norm(row["title"].toString()).contains(it) } }
    }

    /**
     * Applies the app's filter JSON: {"page":{"offset","limit"}, "sort":[{"field","dir"}], "filters":[[{"field","op","value"}]]}
     * (IxbeniaModel.Filter / FilterItem). Each inner list is one OR group; all groups must hold. Operators: "like"
     * (contains, % wildcards ignored) and "=" (the default).
     */
    private fun filtered(rows: List<Map<String, Any?>>, filter: String?): List<Map<String, Any?>> {
        if (filter == null) return rows
        val f = runCatching { JsonParser.parseString(filter).asJsonObject }.getOrNull()
            ?: throw HttpError(422, mapOf("message" to "filter must be a JSON object"))
        fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString
        var out = rows
        f.getAsJsonArray("filters")?.forEach { group ->
            val any = group.asJsonArray.map(JsonElement::getAsJsonObject)
            out = out.filter { row ->
                any.any { c ->
                    val have = norm(row[c.str("field")]?.toString() ?: "")
                    val want = norm(c.str("value") ?: "")
                    when (c.str("op") ?: "=") {
                        "like" -> have.contains(want.trim('%'))
                        "=" -> have == want
                        else -> throw HttpError(422, mapOf("message" to "unknown operator ${c.str("op")}"))
                    }
                }
            }
        }
        f.getAsJsonArray("sort")?.reversed()?.forEach { s ->
            val field = s.asJsonObject.str("field") ?: "id"
            val comparator = compareBy<Map<String, Any?>> { (it[field] as? Number)?.toDouble() ?: it[field]?.toString() as Comparable<*>? }
            out = out.sortedWith(if (s.asJsonObject.str("dir") == "desc") comparator.reversed() else comparator)
        }
        val page = f.getAsJsonObject("page") ?: return out
        val offset = page.str("offset")?.toInt() ?: 0
        val limit = page.str("limit")?.toInt() ?: out.size
        return out.drop(offset).take(limit)
    }

    override fun routes(router: Router) {
        val calory = "calory.service.example"
        router.on("GET", calory, "$base/food-category") { mapOf("data" to seed.food_categories.map { mapOf("id" to it.id, "title" to it.title, "image" to image("food-category", it.id)) }) }
        router.on("GET", calory, "$base/food/search") { mapOf("data" to search(seed.foods.map(::foodRow), it.query("q"))) }
        router.on("GET", calory, "$base/food") { mapOf("data" to filtered(seed.foods.map(::foodRow), it.query("filter"))) }
        router.on("GET", "api.example", "$base/food/{id}") { call ->
            val food = seed.foods.firstOrNull { it.id.toString() == call.param("id") } ?: throw HttpError(404, mapOf("message" to "no such food"))
            mapOf("data" to foodDetail(food))
        }
        router.on("GET", calory, "$base/action-category") { mapOf("data" to seed.activity_categories.map { mapOf("id" to it.id, "title" to it.title, "image2" to image("action-category", it.id)) }) }
        router.on("GET", calory, "$base/action/search") { mapOf("data" to search(seed.activities.map(::activityRow), it.query("q"))) }
        router.on("GET", calory, "$base/action") { mapOf("data" to filtered(seed.activities.map(::activityRow), it.query("filter"))) }
        router.on("GET", "calorie-api.example", "$base/action/{id}") { call ->
            val activity = seed.activities.firstOrNull { it.id.toString() == call.param("id") } ?: throw HttpError(404, mapOf("message" to "no such activity"))
            mapOf("data" to activityRow(activity))
        }

        // Fitcoin: FitcoinFragment asks chat.fitness-app.example, ScoreboardActivity chat.service.example.
        router.on("GET", "chat.fitness-app.example,chat.service.example", "/api/chat/chat-scores/{id}/") { call -> chatScores(call) }
        router.on("GET", "chat.service.example", "/api/auth/users/{id}/marathon-scores/") { call ->
            val user = ownUser(call)
            val chat = Backend.chat
            val marathons = chat.seed.marathons.filter { m -> chat.scores.any { it.user == user && it.marathon == m.id } || chat.groupOf(user, m.id) != null }
            mapOf("marathons" to marathons.map { m ->
                val events = eventScores(user, m)
                mapOf("marathon_id" to m.id, "marathon_title" to m.title, "activity_score" to chat.total(user, m.id, activityOnly = true),
                    "event_score" to events.sumOf { it["score"] as Int }, "events" to events)
            })
        }

        // Files the services screens load: sport videos and thumbnails (SportFragment, SportActivity), calorie images.
        Media.serve(router, "files.example", "/service/storage")
        Media.serve(router, "media.fitness-app.example", "/media-service/storage")
        Media.serve(router, calory, "/calorie-service/storage")
        // Leaderboard avatars (FitcoinFragment, LeaderboardUserAdapter).
        Media.serve(router, "fasting.fitapp.example", "/helia-service")
        Media.serve(router, "fasting.service.example", "/media-service")
    }

    /** The signed-in user, who may only read their own scores. */
    private fun ownUser(call: Call): Int {
        val user = Backend.accounts.require(call)
        if (call.param("id") != user.id.toString()) throw HttpError(403, mapOf("detail" to "You do not have permission to perform this action."))
        return user.id
    }

    private fun eventScores(user: Int, m: Chat.Marathon) =
        m.events.map { e -> mapOf("title" to e.title, "score" to Backend.chat.scores.filter { it.user == user && it.event == e.id }.sumOf { it.score }) }

    /** The user's scores in the running marathon, their group's, every group's and the top users'; 404 outside a marathon group. */
    private fun chatScores(call: Call): Any {
        val user = ownUser(call)
        val chat = Backend.chat
        val marathon = chat.seed.marathons.firstOrNull { it.active } ?: throw HttpError(404, mapOf("detail" to "No marathon is running."))
        val group = chat.groupOf(user, marathon.id) ?: throw HttpError(404, mapOf("detail" to "You are in no group of this marathon."))
        val events = eventScores(user, marathon)
        fun groupScore(g: Chat.Group) = mapOf("group_id" to g.id.toInt(), "title" to g.title, "score" to chat.groupTotal(g, marathon.id))
        return mapOf(
            "user" to chat.userJson(user),
            "activity" to chat.total(user, marathon.id, activityOnly = true),
            "event" to events.sumOf { it["score"] as Int },
            "events" to events,
            "marathon" to mapOf("title" to marathon.title),
            "group_score" to groupScore(group),
            "all_groups" to chat.rankedGroups(marathon.id).map(::groupScore),
            "top_users" to chat.rankedUsers(marathon.id).take(10).map { (id, score) ->
                val p = chat.person(id)!!
                mapOf("laravel_id" to id, "score" to score, "gender_id" to p.gender, "first_name" to p.firstName, "avatar_url" to chat.avatar(id))
            }
        )
    }
}

/**
 * The media files the app loads by path (images, sport videos, feed audio and video, avatars), generated on request
 * from the path: images are real small PNG or JPEG pictures in a colour taken from the path; videos and audio are
 * placeholders — a line of text naming the file, sent with the video or audio content type — since nothing plays
 * them under the tests. Other file types are 404.
 */
object Media {
    fun serve(router: Router, host: String, prefix: String) {
        for (depth in 1..4) {
            router.on("GET", host, prefix + (1..depth).joinToString("") { "/{p$it}" }) { call ->
                file(call.path.removePrefix(prefix).trimStart('/')) ?: throw HttpError(404, mapOf("message" to "no such file"))
            }
        }
    }

    fun file(path: String): MockResponse? {
        val ext = path.substringAfterLast('.', "").lowercase()
        val (type, bytes) = when (ext) {
            "png", "jpg", "jpeg" -> (if (ext == "png") "image/png" else "image/jpeg") to picture(path, if (ext == "png") "png" else "jpg")
            "mp4" -> "video/mp4" to placeholder("video", path)
            "mp3" -> "audio/mpeg" to placeholder("audio", path)
            else -> return null
        }
        return MockResponse().setHeader("Content-Type", type).setBody(okio.Buffer().write(bytes))
    }

    private fun placeholder(kind: String, path: String) = "placeholder $kind for $path (not playable)\n".toByteArray()

    private fun picture(path: String, format: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.getHSBColor((path.hashCode() and 0xffff) / 65535f, 0.45f, 0.85f)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray()
    }
}
