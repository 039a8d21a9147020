/*
 * Part of the backend stand-in (see Backend.kt): the diet tab, on the per-user state of Diet.kt. The day's menu
 * (meals and foods from the seed data, picked by the user's menu type and day of term, with replaced foods and
 * custom day menus), food search, fasting days and patterns, fruit exchange amounts, help fields,
 * recommendations, the day's menu as a PDF (and the keto / fasting advice PDFs), and the day's sport session.
 * Seed data: data/diet-foods.json and data/diet-extras.json.
 */
package stubserver

import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import stubserver.Diet.Companion.bad
import stubserver.Diet.Companion.int
import stubserver.Diet.Companion.parseDate
import stubserver.Diet.Companion.text
import java.time.LocalDate
import java.util.UUID

/**
 * Every reply is built from the seed files and the per-user state in memory, with some fields
 * fixed: a menu is always reported as prepared, help fields carry no media, and the generated PDFs
 * hold only ASCII text, so meals and foods appear by id and other characters print as question
 * marks.
 */
class DietMenu : Module {
    // The seed files' shapes.
    class Measure(val id: Int = 0, val title: String = "")
    class Amount(val amount: Double = 0.0, val unit: Int = 0)
    class Item(val id: Int = 0, val title: String = "", val amount: Double = 0.0, val unit: Int = 0, val second: Amount? = null)
    class Free(val id: Int = 0, val title: String = "")
    class Food(val id: Int = 0, val title: String = "", val description: String? = null, val meals: List<Int> = emptyList(),
               val menus: List<Int> = emptyList(), val items: List<Item> = emptyList(), val free: List<Free> = emptyList())
    /** Sent as it is: the keys are the app's Meal fields. is_for_fasting "1" meals make up a fasting day. */
    data class Meal(val id: Int = 0, val title: String = "", val description: String? = null, val is_for_fasting: String = "0",
                    val order: Int = 0, val icon: String? = null, val start_at: String? = null, val end_at: String? = null)
    /** count [unit]s of this fruit make one exchange unit. */
    class Fruit(val id: Int = 0, val title: String = "", val count: Double = 1.0, val unit: String = "")
    data class Foods(val units: List<Measure> = emptyList(), val meals: List<Meal> = emptyList(), val foods: List<Food> = emptyList(),
                     val fruits: List<Fruit> = emptyList())
    class Pattern(val alias: String = "", val title: String = "", val description: String = "", val display: Int = 0)
    /** kind: diet (key = diet type id), sickness (sickness id) or goal (goal id); parent: the id it hangs under. */
    class Recommend(val id: Int = 0, val kind: String = "", val key: Int = 0, val order: String = "1", val title: String? = null,
                    val text: String = "", val parent: String? = null)
    class Helper(val body: String = "", val order: String = "1")
    class Session(val id: Int = 0, val title: String = "", val time_period: Int = 0, val video: String = "", val thumbnail: String = "",
                  val comment: String = "", val muscles: List<String> = emptyList(), val movements: List<String> = emptyList(),
                  val warnings: List<String> = emptyList(), val recommends: List<String> = emptyList())
    class Extras(val fasting_patterns: List<Pattern> = emptyList(), val recommends: List<Recommend> = emptyList(),
                 val help: Map<String, List<Helper>> = emptyMap(), val sport: List<Session> = emptyList())

    lateinit var seed: Foods
    lateinit var extras: Extras
    /** The PDF links handed out: key → (user id, day of term). */
    private val pdfs = HashMap<String, Pair<Int, Int>>()
    private val diet: Diet get() = Backend.diet

    override fun reset() {
        seed = Backend.seed("diet-foods.json", Foods::class.java)
        extras = Backend.seed("diet-extras.json", Extras::class.java)
        pdfs.clear()
    }

    fun food(id: Int?) = seed.foods.firstOrNull { it.id == id }

    /** The food the user eats at [meal] on [day] of the term: their own pick, else the seed's rotation for their menu type. */
    fun pick(u: Diet.User, day: Int, meal: Meal): Diet.Pick? {
        u.picks[day to meal.id]?.let { return it }
        val list = seed.foods.filter { meal.id in it.meals && (it.menus.isEmpty() || u.menuId in it.menus) }
        return if (list.isEmpty()) null else Diet.Pick(list[(day - 1).mod(list.size)].id, null)
    }

    /** The meals of a day: the fasting set on a fasting day, the normal set otherwise. */
    fun meals(fasting: Boolean) = seed.meals.filter { it.is_for_fasting == if (fasting) "1" else "0" }

    // ---- JSON the app reads ----

    /** An amount as the app prints it: Persian digits, "٫" for the decimal point. */
    private fun fa(x: Double): String {
        val s = if (x == Math.floor(x)) x.toLong().toString() else x.toString()
        return s.map { if (it.isDigit()) '۰' + (it - '0') else if (it == '.') '٫' else it }.joinToString("")
    }

    private fun unitJson(amount: Double, unit: Int) = mapOf("amount" to amount, "representational" to fa(amount), "id" to "$unit",
        "title" to (seed.units.firstOrNull { it.id == unit }?.title ?: ""))

    private fun itemJson(it: Item, order: Int) = mapOf("id" to it.id, "order" to "$order", "title" to it.title,
        "amount" to mapOf("order" to "$order", "default_unit" to unitJson(it.amount, it.unit),
            "second_unit" to it.second?.let { s -> unitJson(s.amount, s.unit) }))

    private fun foodJson(f: Food, day: Int?, mealId: Int?, menuId: Int?, freeId: Int?): Map<String, Any?> {
        val items = f.items.mapIndexed { i, it -> itemJson(it, i + 1) }
        return mapOf("id" to f.id, "title" to f.title, "description" to f.description,
            "pivot" to mealId?.let { mapOf("day" to day?.toString(), "meal_id" to "$it", "order" to "1", "model_id" to menuId?.toString()) },
            "ratios" to listOf(mapOf("food_items" to items)), "food_items" to items,
            "free_foods" to f.free.filter { freeId == null || it.id == freeId }.map { mapOf("id" to it.id, "title" to it.title) },
            "free_food_items" to f.free.map { mapOf("id" to it.id, "title" to it.title) })
    }

    /** The menu of [date] (a day outside the term has the meals but no foods). */
    fun dayJson(u: Diet.User, date: LocalDate): Map<String, Any?> {
        val day = diet.dayOfTerm(u, date)
        val pattern = u.fasting[date]
        val meals = meals(pattern != null)
        val menu = diet.menu(u.menuId)
        val foods = if (day in 1..diet.termDays(u)) meals.mapNotNull { m ->
            pick(u, day, m)?.let { p -> food(p.foodId)?.let { foodJson(it, day, m.id, u.menuId, p.freeId) } }
        } else emptyList()
        return mapOf("diet_type" to diet.typeJson(u.dietTypeId), "is_fasting" to if (pattern != null) 1 else 0,
            "pattern_index" to (pattern?.toString() ?: ""), "meals" to meals,
            "menu" to mapOf("id" to menu?.id, "title" to menu?.title, "description" to menu?.description, "menu_days" to diet.termDays(u),
                "is_prepared" to "1", "foods" to foods, "started_at" to u.termStart.toString(), "expired_at" to u.termEnd.toString()))
    }

    private fun recommendJson(r: Recommend) = mapOf("id" to r.id, "title" to r.title, "text" to r.text, "order" to r.order, "parent" to r.parent)

    private fun pdf(title: String, lines: List<String>): MockResponse {
        val text = lines.mapIndexed { i, line ->
            val safe = line.map { if (it.code in 32..126) it else '?' }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
            "BT /F1 13 Tf 50 ${790 - 22 * i} Td ($safe) Tj ET"
        }.joinToString("\n")
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Title <FEFF${title.toByteArray(Charsets.UTF_16BE).joinToString("") { "%02X".format(it) }}> >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R /Info ${objects.size} 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return MockResponse().setHeader("Content-Type", "application/pdf").setBody(okio.Buffer().write(out.toString().toByteArray(Charsets.ISO_8859_1)))
    }

    override fun routes(router: Router) {
        val h = "fasting.example"
        val api = "/behandam-diet/api"

        // With a date: that day's menu while the term runs, else the route the user's state calls for.
        // Without one: the chosen menu type (the menu confirm step).
        router.on("GET", h, "$api/user/menu") { call ->
            val u = diet.user(call)
            val raw = call.query("date")
            if (raw == null) {
                val m = diet.menu(u.menuId) ?: bad("منویی انتخاب نشده است")
                mapOf("data" to mapOf("title" to m.title, "description" to m.description, "icon" to null))
            } else {
                val date = parseDate(raw) ?: bad("تاریخ معتبر نیست")
                val next = diet.route(u, consume = true)
                mapOf("data" to if (next == "list/view") dayJson(u, date) else null, "next" to next, "message" to null)
            }
        }

        // A replaced food or a custom day menu: {foods: [{id, meal_id, day, free_food_item_id}]}.
        router.on("POST", h, "$api/user/menu") { call ->
            val u = diet.user(call)
            if (!diet.running(u)) bad("دوره فعالی ندارید")
            val list = call.json.getAsJsonArray("foods")?.map { it.asJsonObject } ?: bad("غذایی فرستاده نشد")
            val picks = list.map { o ->
                fun num(k: String) = o.get(k)?.takeIf { !it.isJsonNull && it.asString.isNotBlank() }?.asInt
                val f = food(num("id")) ?: bad("غذای ناشناخته")
                val meal = num("meal_id")?.takeIf { it in f.meals } ?: bad("این غذا برای این وعده نیست")
                val day = num("day")?.takeIf { it > 0 } ?: diet.dayOfTerm(u)
                if (day > diet.termDays(u)) bad("روز بیرون از دوره است")
                val free = num("free_food_item_id")?.also { id -> if (f.free.none { it.id == id }) bad("آزاد ناشناخته") }
                (day to meal) to Diet.Pick(f.id, free)
            }
            u.picks.putAll(picks)
            mapOf("message" to "ذخیره شد")
        }

        // filter: plain text, or the app's Filter JSON ({page: {offset, limit}, filters: [[{field, op, value}]]}) with
        // the fields meal_id and title.
        router.on("GET", h, "$api/food") { call ->
            diet.user(call)
            val raw = call.query("filter") ?: ""
            var text = raw.trim(); var mealId: Int? = null; var offset = 0; var limit = 20
            runCatching { JsonParser.parseString(raw).asJsonObject }.getOrNull()?.let { o ->
                text = ""
                o.getAsJsonObject("page")?.let { p -> offset = p.get("offset")?.asInt ?: 0; limit = p.get("limit")?.asInt ?: 20 }
                o.getAsJsonArray("filters")?.flatMap { if (it.isJsonArray) it.asJsonArray.toList() else listOf(it) }?.forEach { f ->
                    val v = f.asJsonObject.get("value")?.asString ?: ""
                    when (f.asJsonObject.get("field")?.asString) { "meal_id" -> mealId = v.toIntOrNull(); "title", "name" -> text = v.trim() }
                }
            }
            val hits = seed.foods.filter { f ->
                (mealId == null || mealId in f.meals) && (text.isEmpty() || f.title.contains(text) || f.items.any { it.title.contains(text) })
            }
            val tags = if (text.isEmpty()) emptyList() else seed.foods.flatMap { it.items }.filter { it.title.contains(text) }.distinctBy { it.id }
            mapOf("data" to mapOf("items" to mapOf("tags" to tags.map { itemJson(it, 1) },
                "foods" to hits.drop(offset).take(limit).map { foodJson(it, null, mealId, null, null) })))
        }

        router.on("GET", h, "/behandam-diet/public/api/fasting-pattern") { mapOf("data" to extras.fasting_patterns) }

        router.on("POST", h, "$api/user-fasting-log") { call ->
            val u = diet.user(call)
            val date = parseDate(call.text("date")) ?: bad("تاریخ معتبر نیست")
            val fasting = call.field("is_fasting")?.let { it == "true" || it == "1" } ?: bad("روزه بودن یا نبودن لازم است")
            val pattern = call.int("pattern_index") ?: 0
            if (fasting && extras.fasting_patterns.none { it.display == pattern }) bad("الگوی روزه‌داری ناشناخته")
            if (fasting) u.fasting[date] = pattern else u.fasting.remove(date)
            mapOf("data" to mapOf("date" to date.toString(), "is_fasting" to fasting, "pattern_index" to pattern))
        }

        router.on("GET", h, "/food-service/api/fruit") { mapOf("data" to mapOf("items" to seed.fruits.map { mapOf("id" to it.id, "title" to it.title) })) }

        // How much of a fruit makes [unit] exchange units.
        router.on("GET", h, "/food-service/api/fruit/{id}") { call ->
            val f = seed.fruits.firstOrNull { it.id.toString() == call.param("id") } ?: throw HttpError(404, mapOf("message" to "میوه پیدا نشد"))
            val count = f.count * (call.query("unit")?.toDoubleOrNull() ?: 1.0)
            mapOf("id" to f.id, "name" to f.title, "count" to fa(count), "full_title" to "${fa(count)} ${f.unit} ${f.title}")
        }

        router.on("GET", h, "/helia-service/api/field/{id}") { call ->
            val helpers = extras.help[call.param("id")] ?: throw HttpError(404, mapOf("message" to "راهنما پیدا نشد"))
            mapOf("data" to mapOf("helpers" to helpers, "media" to emptyList<Any>()))
        }

        router.on("GET", h, "$api/user-recommend") { call ->
            val u = diet.user(call)
            val sick = u.sicknesses + diet.sicknesses().filter { it.id in u.sicknesses }.mapNotNull { it.parent_sickness_id }
            fun of(kind: String, keys: Collection<Int?>) = extras.recommends.filter { it.kind == kind && it.key in keys }.map(::recommendJson)
            mapOf("data" to mapOf("diet_type_recommends" to of("diet", listOf(u.dietTypeId)), "sickness_recommends" to of("sickness", sick),
                "specials_recommands" to of("goal", listOf(u.goalId)),
                "admin_recommends" to u.notes.mapIndexed { i, t -> mapOf("id" to 1000 + i, "text" to t, "order" to "${i + 1}") }))
        }

        // The day's menu as a PDF: day_number is a day of the term, or "*" for today.
        router.on("GET", h, "$api/user/menu/pdf-menu") { call ->
            val u = diet.user(call)
            if (!diet.running(u)) throw HttpError(404, mapOf("message" to "دوره فعالی ندارید"))
            val day = call.query("day_number")?.toIntOrNull()?.takeIf { it in 1..diet.termDays(u) } ?: diet.dayOfTerm(u)
            val key = UUID.randomUUID().toString()
            pdfs[key] = u.id to day
            mapOf("data" to mapOf("url" to "https://fasting.example/behandam-diet/storage/menu-pdf/$key.pdf"))
        }

        router.on("GET", h, "/behandam-diet/storage/menu-pdf/{file}") { call ->
            val (userId, day) = pdfs[call.param("file").removeSuffix(".pdf")] ?: throw HttpError(404, mapOf("message" to "فایل پیدا نشد"))
            val u = diet.state(userId)
            val date = u.termStart!!.plusDays(day - 1L)
            val lines = meals(u.fasting[date] != null).map { m ->
                "${m.start_at?.take(5) ?: "any time"}  meal ${m.id}: food ${pick(u, day, m)?.foodId ?: "-"}"
            }
            pdf("برنامه غذایی روز $day", listOf("Ixbenia - diet menu, day $day of the term ($date)", "") + lines)
        }

        router.on("GET", h, "/files/fassting_recommand.pdf") { pdf("توصیه‌های روزه‌داری", listOf("Ixbenia - fasting advice")) }
        router.on("GET", h, "/rejim/files/ketofit_recommand.pdf") { pdf("توصیه‌های کتوژنیک", listOf("Ixbenia - ketogenic diet advice")) }

        // The day's sport session, for a running term of a sport diet (types 4 and 9).
        router.on("GET", h, "$api/user/menusport") { call ->
            val u = diet.user(call)
            if (!diet.running(u) || u.dietTypeId !in setOf(4, 9)) throw HttpError(404, mapOf("message" to "برنامه ورزشی ندارید"))
            val day = diet.dayOfTerm(u, parseDate(call.query("date")) ?: diet.today).coerceAtLeast(1)
            val s = extras.sport[(day - 1) % extras.sport.size]
            fun options(list: List<String>) = Backend.gson.toJson(mapOf("options" to list.map { mapOf("title" to it) }))
            val path = Backend.gson.toJson(mapOf("options" to listOf("480", "720").map { mapOf("quality" to it, "path" to "${s.video}-$it.mp4") }))
            mapOf("data" to mapOf("sectionMonth" to (day - 1) / 30 + 1, "sportData" to mapOf("id" to s.id, "title" to s.title,
                "time_period" to s.time_period, "path" to path, "comment" to s.comment, "thumbnail" to s.thumbnail,
                "recommend_comment" to options(s.recommends), "warning_comment" to options(s.warnings),
                "movement_comment" to options(s.movements), "muscle_comment" to options(s.muscles),
                "month_num" to (day - 1) / 30 + 1, "day_num" to (day - 1) % 30 + 1, "duration_section" to day, "play_day" to day)))
        }
    }
}
