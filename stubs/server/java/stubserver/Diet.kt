/*
 * Part of the backend stand-in (see Backend.kt): the diet registration, renewal and in-term steps. It keeps each
 * user's answers (physical info, sicknesses, diet type, goal, history, activity level and waist, target weight,
 * menu type, package, coupon), invoices, term and weighings, and decides every step's `next` route from them.
 * Also the body report and the BMI calculator. DietMenu.kt answers the diet tab itself on the same state.
 * Seed data: data/diet-steps.json and data/diet-packages.json.
 */
package stubserver

import java.time.LocalDate
import java.time.Period
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

class Diet : Module {
    // The seed files' shapes.
    class DietType(val id: Int = 0, val title: String = "", val alias: String = "", val is_active: String = "0",
                   val description: String = "", val min_bmi: Double = 0.0)
    class Choice(val id: Int = 0, val title: String = "", val description: String = "")
    class Menu(val id: Int = 0, val title: String = "", val description: String = "", val order: Int = 0)
    class MenuGroup(val id: Int = 0, val title: String = "", val order: Int = 0, val menus: List<Menu> = emptyList())
    class Sickness(val id: Int = 0, val title: String = "", val parent_sickness_id: Int? = null, val prohibited: Boolean = false)
    class SickCategory(val title: String = "", val icon: String? = null, val sicknesses: List<Sickness> = emptyList())
    class Steps(val diet_types: List<DietType> = emptyList(), val goals: List<Choice> = emptyList(), val histories: List<Choice> = emptyList(),
                val activity_levels: List<Choice> = emptyList(), val menu_types: List<MenuGroup> = emptyList(),
                val sickness_categories: List<SickCategory> = emptyList())
    class Service(val id: Int = 0, val name: String = "")
    class Package(val id: Int = 0, val package_type_id: String = "", val model_id: String = "", val name: String = "",
                  val description: String = "", val price: Int = 0, val final_price: Int = 0, val order: Int = 0, val days: Int = 30,
                  val services: List<Service> = emptyList())
    class Coupon(val code: String = "", val percent: Int = 0)
    class ShopCard(val number: String = "", val owner: String = "", val bank: String = "")
    class Packages(val card: ShopCard = ShopCard(), val packages: List<Package> = emptyList(), val coupons: List<Coupon> = emptyList())

    /** One weighing, with the keys the app's Visit reads (the profile's charts read this list). */
    class Visit(val visited_at: String, val weight: Double, val rein_size: String, val satisfaction_level: Int? = null)

    /** type: online, card or free; flow: reg or renew; status: pending, reported (card transfer told), accepted, rejected. */
    class Invoice(val id: Int, val type: String, val flow: String, val cycle: Int, val packageId: Int, val amount: Int, val created: LocalDate) {
        var status = "pending"
        var owner: String? = null
        var digits: String? = null
        var payedAt: LocalDate? = null
        /** The outcome's route (success, reject, fail) has been handed out. */
        var seen = false
    }

    class Pick(val foodId: Int, val freeId: Int?)

    /** A user's diet state. */
    class User(val id: Int) {
        var weight: Double? = null
        var height: Int? = null
        var wrist: Int? = null
        var birthDate: LocalDate? = null
        var pregnancyWeek: Int? = null
        var waist: Int? = null
        var sicknesses = mutableListOf<Int>()
        var sicknessNote = ""
        var dietTypeId: Int? = null
        var goalId: Int? = null
        var historyId: Int? = null
        var activityId: Int? = null
        var targetWeight: Double? = null
        var menuId: Int? = null
        var packageId: Int? = null
        var coupon: String? = null
        /** The steps answered in the current registration or renewal (size, sick, type, …, package). */
        val done = mutableSetOf<String>()
        /** Counts the terms started; invoices belong to the cycle they were made in. */
        var cycle = 0
        var termStart: LocalDate? = null
        var termEnd: LocalDate? = null
        /** Weekly weighings made in this term, and menu choices made after them. */
        var termVisits = 0
        var menuChoices = 0
        val invoices = mutableListOf<Invoice>()
        val visits = mutableListOf<Visit>()
        /** Fasting days and their pattern (display index). */
        val fasting = mutableMapOf<LocalDate, Int>()
        /** Replaced foods and custom day menus of this term, by (day of term, meal id). */
        val picks = mutableMapOf<Pair<Int, Int>, Pick>()
        /** The expert's own recommendations for this user. */
        val notes = mutableListOf<String>()
    }

    lateinit var steps: Steps
    lateinit var shop: Packages
    private val users = HashMap<Int, User>()
    private var nextInvoice = 1

    override fun reset() {
        steps = Backend.seed("diet-steps.json", Steps::class.java)
        shop = Backend.seed("diet-packages.json", Packages::class.java)
        users.clear(); nextInvoice = 1
    }

    val today: LocalDate get() = LocalDate.now()

    // ---- state the other modules and the tests read ----

    fun state(userId: Int): User = users.getOrPut(userId) { User(userId) }

    /** The signed-in user's diet state (401 without a session). */
    fun user(call: Call): User = state(Backend.accounts.require(call).id)

    /** The user's weighings in date order: the weight at each term's start, then every POST /visit. */
    fun visits(userId: Int): MutableList<Visit> = state(userId).visits

    class Profile(val dietName: String?, val dietTitle: String?, val age: Int?, val height: Int?, val goalWeight: Double?,
                  val weight: Double?, val termStartedAt: String?, val termExpiredAt: String?)

    /** What the profile shows of the diet (null before any answer). */
    fun profile(userId: Int): Profile? = users[userId]?.let { u ->
        val t = type(u.dietTypeId)
        Profile(t?.title, t?.alias, age(u), u.height, u.targetWeight ?: body(u)?.get("normal_weight") as Double?, u.weight,
            u.termStart?.toString(), u.termEnd?.toString())
    }

    // ---- test-only helpers ----

    /** Starts a running term directly, as a paid package would. */
    fun startTerm(userId: Int, startedAt: LocalDate = today, days: Int = 30, dietTypeId: Int = 1, menuId: Int = 1): Unit = synchronized(Backend) {
        val u = state(userId)
        u.dietTypeId = dietTypeId; u.menuId = menuId
        begin(u, startedAt, days)
    }

    /** Ends the user's term yesterday. */
    fun expireTerm(userId: Int): Unit = synchronized(Backend) {
        val u = state(userId)
        u.termEnd = today.minusDays(1)
        if (u.termStart == null || u.termStart!!.isAfter(u.termEnd)) u.termStart = u.termEnd!!.minusDays(29)
    }

    /** Settles the user's latest open invoice as the payment desk would: accepted starts the term. */
    fun resolveInvoice(userId: Int, accept: Boolean = true): Invoice = synchronized(Backend) {
        val u = state(userId)
        val inv = u.invoices.lastOrNull { it.status == "pending" || it.status == "reported" } ?: error("no open invoice")
        inv.status = if (accept) "accepted" else "rejected"
        if (accept) begin(u, today, pkg(inv.packageId)!!.days)
        inv
    }

    /** Adds an expert's recommendation for the user. */
    fun recommend(userId: Int, text: String): Unit = synchronized(Backend) { state(userId).notes += text }

    // ---- lookups and rules ----

    fun type(id: Int?) = steps.diet_types.firstOrNull { it.id == id }
    fun menu(id: Int?) = steps.menu_types.flatMap { it.menus }.firstOrNull { it.id == id }
    fun pkg(id: Int?) = shop.packages.firstOrNull { it.id == id }
    fun sicknesses() = steps.sickness_categories.flatMap { it.sicknesses }

    fun running(u: User) = u.termStart != null && !today.isBefore(u.termStart) && !today.isAfter(u.termEnd)
    fun dayOfTerm(u: User, date: LocalDate = today) = ChronoUnit.DAYS.between(u.termStart, date).toInt() + 1
    fun termDays(u: User) = ChronoUnit.DAYS.between(u.termStart, u.termEnd).toInt() + 1
    private fun prohibited(u: User) = u.sicknesses.any { id -> sicknesses().any { it.id == id && it.prohibited } }
    private fun age(u: User) = u.birthDate?.let { Period.between(it, today).years }
    private fun bmi(u: User) = if (u.weight != null && u.height != null) u.weight!! / Math.pow(u.height!! / 100.0, 2.0) else null
    /** The diet type is unsafe for this body: BMI under the type's minimum. */
    private fun blocked(u: User) = (bmi(u) ?: 99.0) < (type(u.dietTypeId)?.min_bmi ?: 0.0)
    private fun visitDue(u: User) = ChronoUnit.DAYS.between(u.termStart, today) / 7 > u.termVisits

    private val regSteps = listOf("size" to "reg/size", "sick" to "reg/sick/select", "type" to "reg/diet/type",
        "goal" to "reg/diet/goal", "history" to "reg/diet/history", "activity" to "reg/activity", "report" to "reg/report",
        "menu" to "reg/menu/select", "confirm" to "reg/menu/confirm", "package" to "reg/package", "bill" to "reg/payment/bill")
    private val renewSteps = listOf("alert" to "renew/alert", "weight" to "renew/weight", "sick" to "renew/sick/select",
        "type" to "renew/diet/type", "activity" to "renew/activity", "menu" to "renew/menu/select", "confirm" to "renew/menu/confirm",
        "package" to "renew/package", "bill" to "renew/payment/bill")

    private fun flow(u: User) = if (u.termStart != null) "renew" else "reg"

    /**
     * The route the user's state calls for. [consume] marks a rejected payment's route as handed out, so that the
     * next ask goes back to the bill.
     */
    fun route(u: User, consume: Boolean = false): String {
        val last = u.invoices.lastOrNull()
        if (running(u)) return when {
            last != null && last.status == "accepted" && !last.seen -> invoiceRoute(last)
            prohibited(u) -> "list/sick/block"
            blocked(u) -> "list/block"
            visitDue(u) -> "list/weight/alert"
            u.menuChoices < u.termVisits -> "list/menu/alert"
            else -> "list/view"
        }
        val f = flow(u)
        if (last != null && last.cycle == u.cycle) when {
            last.status == "rejected" && !last.seen -> return invoiceRoute(last, consume)
            last.type == "card" && last.status != "rejected" -> return invoiceRoute(last)
        }
        if ("sick" in u.done && prohibited(u)) return "$f/sick/block"
        if (("type" in u.done || "weight" in u.done) && blocked(u)) return "$f/block"
        return (if (f == "reg") regSteps else renewSteps).first { it.first !in u.done }.second
    }

    private fun invoiceRoute(inv: Invoice, consume: Boolean = true): String {
        val card = inv.type == "card"
        val step = when (inv.status) {
            "accepted" -> if (card) "card/confirm" else "online/success"
            "rejected" -> { if (consume) inv.seen = true; if (card) "card/reject" else "online/fail" }
            "reported" -> "card/wait"
            else -> if (card) "card" else "bill"
        }
        return "${inv.flow}/payment/$step"
    }

    private fun begin(u: User, start: LocalDate, days: Int) {
        u.termStart = start; u.termEnd = start.plusDays(days - 1L)
        u.termVisits = 0; u.menuChoices = 0; u.cycle++
        u.done.clear(); u.coupon = null; u.picks.clear()
        val w = u.weight
        if (w != null && u.visits.none { it.visited_at == start.toString() }) addVisit(u, Visit(start.toString(), w, (u.waist ?: 0).toString()))
    }

    private fun addVisit(u: User, v: Visit) {
        u.visits += v
        u.visits.sortBy { it.visited_at }
        // the profile's charts read the account's list
        Backend.accounts.byId(u.id)?.let { Backend.accounts.addVisit(it, v.weight, v.rein_size.toIntOrNull() ?: 0, v.visited_at) }
    }

    private fun finalPrice(p: Package, coupon: String?) =
        p.final_price * (100 - (shop.coupons.firstOrNull { it.code == coupon }?.percent ?: 0)) / 100

    /** Takes [code] as the user's coupon, or refuses it with 406. */
    private fun applyCoupon(u: User, code: String) {
        u.coupon = shop.coupons.firstOrNull { it.code.equals(code.trim(), ignoreCase = true) }?.code
            ?: throw HttpError(406, mapOf("message" to "کد تخفیف معتبر نیست"))
    }

    // ---- JSON the app reads ----

    fun typeJson(id: Int?) = type(id)?.let { mapOf("id" to it.id, "title" to it.title, "alias" to it.alias, "is_active" to it.is_active, "description" to it.description) }

    private fun pkgJson(p: Package, final: Int = p.final_price) = mapOf("id" to p.id, "package_type_id" to p.package_type_id,
        "name" to p.name, "description" to p.description, "order" to p.order, "services" to p.services,
        "price" to mapOf("currency_name" to "تومان", "price" to p.price, "final_price" to final),
        "default_currency" to listOf(mapOf("pivot" to mapOf("model_id" to p.model_id))))

    private fun cardJson(inv: Invoice) = mapOf("amount" to inv.amount.toDouble(), "card_no" to shop.card.number,
        "owner_name" to shop.card.owner, "bank_name" to shop.card.bank, "card_owner" to (inv.owner ?: ""), "ref_id" to "${100000 + inv.id}",
        "payed_at" to (inv.payedAt ?: inv.created).toString(), "resolved" to (inv.status == "accepted" || inv.status == "rejected"),
        "success" to (inv.status == "accepted"), "note" to inv.digits?.let { "کارت پرداخت‌کننده: ****$it" }, "url" to null)

    private fun physicalJson(u: User) = mapOf("weight" to u.weight, "target_weight" to u.targetWeight, "height" to u.height,
        "wrist" to u.wrist, "waist" to u.waist, "rein_size" to u.waist, "birth_date" to u.birthDate?.toString(),
        "gender" to gender(u), "pregnancy_week_number" to u.pregnancyWeek, "multi_birth_num" to 1)

    private fun gender(u: User) = Backend.accounts.users.firstOrNull { it.id == u.id }?.gender ?: 0

    private fun body(u: User): Map<String, Any>? {
        if (u.weight == null || u.height == null || u.wrist == null) return null
        return bodyReport(u.weight!!, u.height!!, u.wrist!!, gender(u), age(u) ?: 30)
    }

    /** BMI and its band (0 under, 1 normal, 2 over, 3–5 obesity grades), the frame-based normal weight and the days to reach it. */
    fun bodyReport(weight: Double, height: Int, wrist: Int, gender: Int, age: Int): Map<String, Any> {
        val h2 = Math.pow(height / 100.0, 2.0)
        val bmi = weight / h2
        val r = height.toDouble() / wrist
        val frame = if (gender == 1) (if (r > 10.4) 0 else if (r >= 9.6) 1 else 2) else (if (r > 11.0) 0 else if (r >= 10.1) 1 else 2)
        val normal = round1(minOf(listOf(20.5, 22.0, 23.5)[frame] + (if (age >= 45) 1.0 else 0.0), 24.9) * h2)
        return mapOf("bmi" to round1(bmi), "bmi_status" to listOf(18.5, 25.0, 30.0, 35.0, 40.0).count { bmi >= it },
            "normal_weight" to normal, "fitness_weight" to round1(19.5 * h2), "health_weight" to round1(24.9 * h2),
            "weight_difference" to round1(weight - normal), "diet_days" to dietDays(weight, normal))
    }

    /** Days to go from [a] to [b] kg at 4 kg a month above 100 kg, 3.5 between 70 and 100, 3 below 70. */
    private fun dietDays(a: Double, b: Double): Int {
        val lo = minOf(a, b); val hi = maxOf(a, b)
        fun part(from: Double, to: Double) = maxOf(0.0, minOf(hi, to) - maxOf(lo, from))
        return ((part(100.0, 1000.0) / 4 + part(70.0, 100.0) / 3.5 + part(0.0, 70.0) / 3) * 30).roundToInt()
    }

    private fun round1(x: Double) = Math.round(x * 10) / 10.0

    companion object {
        fun bad(message: String): Nothing = throw HttpError(422, mapOf("message" to message))

        /** A date as the app sends it: yyyy-M-d or yyyy/MM/dd, in Latin or Persian digits, maybe with a time after it. */
        fun parseDate(s: String?): LocalDate? {
            val digits = s?.map { if (it in '۰'..'۹') '0' + (it - '۰') else it }?.joinToString("") ?: return null
            val p = digits.trim().split(Regex("[-/ T]")).mapNotNull { it.toIntOrNull() }
            return if (p.size >= 3) runCatching { LocalDate.of(p[0], p[1], p[2]) }.getOrNull() else null
        }

        fun Call.num(vararg names: String): Double? = names.firstNotNullOfOrNull { field(it)?.toDoubleOrNull() }
        fun Call.int(vararg names: String): Int? = num(*names)?.toInt()
        fun Call.text(vararg names: String): String? = names.firstNotNullOfOrNull { field(it)?.takeIf { s -> s.isNotBlank() } }
    }

    override fun routes(router: Router) {
        val h = "fasting.example"
        val api = "/behandam-diet/api"

        router.on("GET", h, "$api/user/condition") { call ->
            val u = user(call)
            val point = if (running(u)) "NORMAL" else if (u.termStart != null) "EXPIRED" else "REGISTER"
            mapOf("data" to mapOf("check_point" to point, "diet_type" to typeJson(u.dietTypeId)), "next" to route(u))
        }

        router.on("GET", h, "$api/next-step") { call ->
            val u = user(call)
            val from = call.header("X-Route") ?: ""
            val next = when {
                from == "renew/alert" && !running(u) && u.termStart != null -> { u.done += "alert"; route(u) }
                from == "list/weight/alert" && running(u) && visitDue(u) -> "list/weight/enter"
                from == "list/menu/alert" && running(u) && u.menuChoices < u.termVisits -> "list/menu/select"
                from.endsWith("/success") || from.endsWith("/confirm") -> {
                    u.invoices.lastOrNull()?.takeIf { it.status == "accepted" }?.seen = true
                    route(u)
                }
                else -> route(u, consume = true)
            }
            mapOf("data" to null, "next" to next)
        }

        // ---- size, sicknesses ----
        router.on("GET", h, "$api/physical-info") { call -> mapOf("data" to physicalJson(user(call))) }

        router.on("PATCH", h, "$api/physical-info") { call ->
            val u = user(call)
            call.num("weight")?.let { if (it !in 20.0..400.0) bad("وزن معتبر نیست"); u.weight = it }
            call.int("height")?.let { if (it !in 80..250) bad("قد معتبر نیست"); u.height = it }
            call.int("wrist")?.let { if (it !in 8..35) bad("دور مچ معتبر نیست"); u.wrist = it }
            call.text("birth_date")?.let { u.birthDate = parseDate(it) ?: bad("تاریخ تولد معتبر نیست") }
            call.int("pregnancy_week_number")?.let { u.pregnancyWeek = it }
            if (u.weight == null || u.height == null || u.wrist == null || u.birthDate == null) bad("همه اندازه‌ها لازم است")
            if (age(u)!! < 10) bad("سن کمتر از ده سال است")
            u.done += "size"
            mapOf("data" to physicalJson(u), "next" to route(u))
        }

        router.on("GET", h, "$api/get-prohibit-sick") { call ->
            user(call)
            mapOf("data" to sicknesses().filter { it.prohibited }.map { mapOf("title" to it.title) })
        }

        router.on("GET", h, "$api/user-sickness") { call ->
            val u = user(call)
            val sickJson = { s: Sickness -> mapOf("id" to s.id, "title" to s.title, "parent_sickness_id" to s.parent_sickness_id) }
            mapOf("data" to mapOf(
                "sickness_categories" to steps.sickness_categories.map { c -> mapOf("title" to c.title, "icon" to c.icon, "sicknesses" to c.sicknesses.map(sickJson)) },
                "user_sicknesses" to sicknesses().filter { it.id in u.sicknesses }.map(sickJson),
                "user_sicknesses_message" to u.sicknessNote))
        }

        router.on("PATCH", h, "$api/user-sickness") { call ->
            val u = user(call)
            val ids = call.json.getAsJsonArray("sicknesses")?.map { it.asInt } ?: emptyList()
            if (ids.any { id -> sicknesses().none { it.id == id } }) bad("بیماری ناشناخته")
            u.sicknesses = ids.distinct().toMutableList()
            u.sicknessNote = call.field("sickness_note") ?: ""
            if (!(call.header("X-Route") ?: "").startsWith("list/")) u.done += "sick"
            mapOf("next" to route(u))
        }

        // ---- the lists each step chooses from ----
        router.on("GET", h, "$api/diet-type") { call ->
            user(call); mapOf("data" to mapOf("items" to steps.diet_types.map { typeJson(it.id) }))
        }
        router.on("GET", h, "$api/diet-goal") { call -> user(call); mapOf("data" to mapOf("items" to steps.goals)) }
        router.on("GET", h, "$api/diet-history") { call -> user(call); mapOf("data" to mapOf("items" to steps.histories)) }
        router.on("GET", h, "$api/activity-level") { call -> user(call); mapOf("data" to mapOf("items" to steps.activity_levels)) }
        router.on("GET", h, "$api/menu-type") { call -> user(call); mapOf("data" to mapOf("items" to steps.menu_types)) }
        router.on("GET", h, "$api/package") { call ->
            user(call); mapOf("data" to mapOf("items" to shop.packages.map { pkgJson(it) }))
        }

        // Each step's answer: the field sent says which step it is.
        router.on("PATCH", h, "$api/condition") { call ->
            val u = user(call)
            fun <T> pick(list: List<T>, id: Int?, idOf: (T) -> Int): T = list.firstOrNull { idOf(it) == id } ?: bad("گزینه ناشناخته")
            val step = when {
                call.field("diet_type_id") != null -> {
                    val t = pick(steps.diet_types, call.int("diet_type_id")) { it.id }
                    if (t.is_active != "1") bad("این رژیم به زودی فعال می‌شود")
                    u.dietTypeId = t.id; "type"
                }
                call.field("diet_goal_id") != null -> { u.goalId = pick(steps.goals, call.int("diet_goal_id")) { it.id }.id; "goal" }
                call.field("diet_history_id") != null -> { u.historyId = pick(steps.histories, call.int("diet_history_id")) { it.id }.id; "history" }
                call.field("activity_level_id") != null -> {
                    u.activityId = pick(steps.activity_levels, call.int("activity_level_id")) { it.id }.id
                    call.int("rein_size")?.let { if (it !in 30..250) bad("دور کمر معتبر نیست"); u.waist = it }
                    "activity"
                }
                call.field("menu_id") != null -> { u.menuId = menu(call.int("menu_id"))?.id ?: bad("منوی ناشناخته"); "menu" }
                call.field("package_id") != null -> { u.packageId = pkg(call.int("package_id"))?.id ?: bad("بسته ناشناخته"); "package" }
                call.num("target_weight") != null -> {
                    val w = call.num("target_weight")!!
                    if (w !in 20.0..400.0) bad("وزن هدف معتبر نیست")
                    u.targetWeight = w; "report"
                }
                else -> bad("پاسخی فرستاده نشد")
            }
            u.done += step
            mapOf("next" to route(u))
        }

        router.on("PATCH", h, "$api/term") { call ->
            val u = user(call)
            if (menu(u.menuId) == null) bad("منویی انتخاب نشده است")
            u.done += "confirm"
            mapOf("next" to route(u))
        }

        router.on("POST", h, "$api/menu-select") { call ->
            val u = user(call)
            if (!running(u)) bad("دوره فعالی ندارید")
            u.menuId = menu(call.int("menu_id"))?.id ?: bad("منوی ناشناخته")
            u.menuChoices = u.termVisits
            mapOf("next" to route(u))
        }

        router.on("POST", h, "$api/visit") { call ->
            val u = user(call)
            val weight = call.num("weight")?.takeIf { it in 20.0..400.0 } ?: bad("وزن معتبر نیست")
            val waist = call.int("rein_size")?.takeIf { it in 30..250 } ?: bad("دور کمر معتبر نیست")
            addVisit(u, Visit(today.toString(), weight, waist.toString(), call.int("point")))
            u.weight = weight; u.waist = waist
            if ((call.header("X-Route") ?: "").startsWith("renew/")) u.done += "weight"
            else if (running(u) && visitDue(u)) u.termVisits++
            mapOf("next" to route(u))
        }

        // ---- body report and the BMI calculator ----
        router.on("GET", h, "$api/body-status") { call ->
            val u = user(call)
            mapOf("data" to (body(u) ?: bad("اندازه‌های بدن ثبت نشده است")) + ("is_pregnancy" to 0))
        }

        router.on("GET", h, "$api/body-status-report") { call ->
            user(call)
            val weight = call.num("weight") ?: bad("وزن لازم است")
            val height = call.int("height")?.takeIf { it > 0 } ?: bad("قد لازم است")
            val wrist = call.int("wrist")?.takeIf { it > 0 } ?: bad("دور مچ لازم است")
            mapOf("data" to bodyReport(weight, height, wrist, call.int("gender") ?: 0, call.int("age") ?: bad("سن لازم است")))
        }

        // ---- package, coupon, payment ----
        router.on("GET", h, "$api/user/package") { call ->
            val u = user(call)
            val p = pkg(u.packageId) ?: bad("بسته‌ای انتخاب نشده است")
            mapOf("data" to pkgJson(p, finalPrice(p, u.coupon)))
        }

        router.on("POST", h, "$api/check-takhfif") { call ->
            val u = user(call)
            val p = pkg(u.packageId) ?: bad("بسته‌ای انتخاب نشده است")
            applyCoupon(u, call.text("code") ?: throw HttpError(406, mapOf("message" to "کد تخفیف لازم است")))
            val final = finalPrice(p, u.coupon)
            mapOf("data" to mapOf("final_price" to final, "discount" to p.price - final))
        }

        // payment_type_id 0: online (answers a gateway link), 1: card-to-card, 2: continue without paying (final price 0 only).
        router.on("POST", h, "$api/payment") { call ->
            val u = user(call)
            val p = pkg(u.packageId) ?: bad("بسته‌ای انتخاب نشده است")
            call.text("coupon")?.let { applyCoupon(u, it) }
            val amount = finalPrice(p, u.coupon)
            val type = when (call.int("payment_type_id") ?: 0) { 0 -> "online"; 1 -> "card"; 2 -> "free"; else -> bad("روش پرداخت ناشناخته") }
            if (type == "free" && amount != 0) bad("این بسته رایگان نیست")
            val inv = Invoice(nextInvoice++, type, flow(u), u.cycle, p.id, amount, today)
            u.invoices += inv
            when (type) {
                "online" -> mapOf("data" to mapOf("id" to inv.id, "url_mobile" to "https://fasting.example/payment/gateway/${inv.id}"))
                "card" -> mapOf("data" to cardJson(inv), "next" to invoiceRoute(inv))
                else -> {
                    inv.status = "accepted"; inv.seen = true
                    begin(u, today, p.days)
                    mapOf("data" to cardJson(inv), "next" to route(u))
                }
            }
        }

        router.on("GET", h, "$api/latest-invoice") { call ->
            val u = user(call)
            val inv = u.invoices.lastOrNull() ?: throw HttpError(404, mapOf("message" to "فاکتوری ندارید"))
            mapOf("data" to cardJson(inv), "next" to invoiceRoute(inv))
        }

        // The card-to-card transfer report: payer's name, last four digits of their card, the transfer date.
        router.on("PATCH", h, "$api/latest-invoice") { call ->
            val u = user(call)
            val inv = u.invoices.lastOrNull()?.takeIf { it.type == "card" && (it.status == "pending" || it.status == "reported") }
                ?: bad("فاکتور کارت به کارت بازی ندارید")
            inv.owner = call.text("card_owner")?.trim()?.takeIf { it.length >= 3 } ?: bad("نام صاحب کارت کوتاه است")
            inv.digits = call.text("card_number")?.takeIf { it.matches(Regex("\\d{4}")) } ?: bad("چهار رقم آخر کارت لازم است")
            inv.payedAt = parseDate(call.text("payed_at")) ?: bad("تاریخ واریز لازم است")
            inv.status = "reported"
            mapOf("data" to cardJson(inv), "next" to invoiceRoute(inv))
        }
    }
}
