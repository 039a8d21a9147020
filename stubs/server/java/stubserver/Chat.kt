/*
 * Part of the backend stand-in (see Backend.kt): the chat service. It holds the community members, the chat groups
 * (the community channel among them), their messages with likes, deletions, pins and each user's received/seen
 * marks, the marathons with their events and score log (fitcoin and the stories' leaderboards are computed from
 * it), the stories and who has seen them, the push tokens devices register and the reports users send. It answers
 * the feed's HTTP calls and speaks the websocket protocol of repository/SocketUtils and service/WsService on
 * wss://chat.service.example/ws/: frames {"command", "payload", "req_key"} from the app, {"type", "data", "req_key"}
 * to it.
 */
package stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

class Chat : Module {
    /** A community member who is not one of the app's accounts (coaches, other members). */
    class Member(var id: Int = 0, var first_name: String = "", var last_name: String = "", var gender_id: Int = 0)
    /** members null: every user (the community channel). */
    class Group(
        var id: Long = 0, var title: String = "", var gp_type: Int = GROUP, var description: String = "", var marathon: Int? = null,
        var admins: List<Int> = emptyList(), var members: List<Int>? = null, var pinned: MutableList<Long> = mutableListOf()
    )
    class Event(var id: Int = 0, var title: String = "", var description: String = "", var score: Int = 0, var cycle_days: Int = 1)
    class Marathon(var id: Int = 0, var title: String = "", var active: Boolean = false, var events: List<Event> = emptyList())
    /** One entry of the score log: an activity score (event null) or a score for taking part in an event. */
    class Score(var user: Int = 0, var marathon: Int = 0, var event: Int? = null, var score: Int = 0, var at: String = "")
    class Post(var user: Int = 0, var group: Long = 0, var body: String? = null, var media: String? = null, var duration: Long? = null, var event: Int? = null, var created_at: String = "")
    /** slides: "top_groups", "top_users", "top_users_last_day", or "events" (one slide per event of the marathon). */
    class Story(var id: Int = 0, var title: String = "", var marathon: Int = 0, var description: String = "", var created_at: String = "", var slides: List<String> = emptyList())
    class Seed(
        var channel: Long = 0, var members: List<Member> = emptyList(), var groups: List<Group> = emptyList(), var marathons: List<Marathon> = emptyList(),
        var scores: List<Score> = emptyList(), var posts: List<Post> = emptyList(), var stories: List<Story> = emptyList()
    )

    class Message(
        val id: Long, val key: String, val group: Long, val user: Int, val body: String?, val fileType: Int,
        val mediaUrl: String?, val extraInfo: String?, val created: String, val parentId: Long?, val event: Int?
    ) {
        val likes = mutableSetOf<Int>()
        var deletedAt: String? = null
        var deletedBy = 0
    }
    class Person(val id: Int, val firstName: String, val lastName: String, val gender: Int)
    class Report(val user: Int, val message: Long)

    lateinit var seed: Seed
    val scores = mutableListOf<Score>()
    val messages = mutableListOf<Message>()
    /** user id → the push tokens their devices registered */
    val fcmDevices = HashMap<Int, MutableSet<String>>()
    val reports = mutableListOf<Report>()
    /** (user, group) → the newest message id the user's app stored / saw */
    private val received = HashMap<Pair<Int, Long>, Long>()
    private val seen = HashMap<Pair<Int, Long>, Long>()
    private val deleteAcks = HashSet<Pair<Int, Long>>()
    private val storiesSeen = HashSet<Pair<Int, Int>>()
    private val sockets = mutableListOf<Socket>()
    private var nextId = 1L

    // One lock for all chat state: the HTTP handlers already hold Backend's, the websocket threads and tests take it.
    override fun reset() = synchronized(Backend) {
        // Connections from before the reset are forgotten, not closed (closing would make the app reconnect with a
        // token the reset dropped, again and again); they get no more answers.
        sockets.clear()
        seed = Backend.seed("chat.json", Seed::class.java)
        scores.clear(); scores += seed.scores
        messages.clear(); fcmDevices.clear(); reports.clear(); received.clear(); seen.clear(); deleteAcks.clear(); storiesSeen.clear()
        nextId = 1
        seed.posts.forEach { p ->
            val extra = p.duration?.let { Backend.gson.toJson(mapOf("duration" to it)) }
            add(p.group, p.user, p.body, p.media, extra, null, p.event, "seed-$nextId", p.created_at)
        }
    }

    // ---- people, groups, scores (also read by Services for fitcoin) ----

    fun person(id: Int): Person? = Backend.accounts.users.firstOrNull { it.id == id }?.let { Person(it.id, it.firstName, it.lastName, it.gender) }
        ?: seed.members.firstOrNull { it.id == id }?.let { Person(it.id, it.first_name, it.last_name, it.gender_id) }

    fun avatar(id: Int) = "avatars/$id.png"

    /** A user as MessageUserEntity / UserEntity read them. */
    fun userJson(id: Int): Map<String, Any?> {
        val p = person(id)
        return mapOf(
            "id" to id, "laravel_id" to id, "username" to "user$id",
            "is_laravel_admin" to (Backend.accounts.users.firstOrNull { it.id == id }?.admin ?: seed.groups.any { id in it.admins }),
            "profile" to mapOf("first_name" to p?.firstName, "last_name" to p?.lastName, "gender_id" to (p?.gender ?: 0), "avatar_url" to avatar(id))
        )
    }

    fun group(id: Long): Group? = seed.groups.firstOrNull { it.id == id }
    fun membersOf(g: Group): List<Int> = g.members ?: (Backend.accounts.users.map { it.id } + seed.members.map { it.id })
    fun isMember(user: Int, g: Group) = user in membersOf(g)
    fun groupOf(user: Int, marathon: Int): Group? = seed.groups.firstOrNull { it.marathon == marathon && user in (it.members ?: emptyList()) }

    fun total(user: Int, marathon: Int, activityOnly: Boolean = false, day: String? = null) = synchronized(Backend) {
        scores.filter { it.user == user && it.marathon == marathon && (!activityOnly || it.event == null) && (day == null || it.at.startsWith(day)) }.sumOf { it.score }
    }
    fun groupTotal(g: Group, marathon: Int) = membersOf(g).sumOf { total(it, marathon) }
    fun rankedGroups(marathon: Int) = seed.groups.filter { it.marathon == marathon }.sortedByDescending { groupTotal(it, marathon) }
    /** (user, score) of everyone in the marathon's groups, best first; with [day], only that day's scores count. */
    fun rankedUsers(marathon: Int, day: String? = null): List<Pair<Int, Int>> =
        rankedGroups(marathon).flatMap { membersOf(it) }.distinct().map { it to total(it, marathon, day = day) }
            .sortedWith(compareByDescending<Pair<Int, Int>> { it.second }.thenBy { it.first })

    private fun event(id: Int): Pair<Marathon, Event>? = seed.marathons.firstNotNullOfOrNull { m -> m.events.firstOrNull { it.id == id }?.let { m to it } }

    /** A challenge reply earns the event's score, once per user and event. */
    private fun award(user: Int, eventId: Int) {
        val (m, e) = event(eventId) ?: return
        if (scores.none { it.user == user && it.event == eventId }) scores += Score(user, m.id, eventId, e.score, now())
    }

    // ---- messages ----

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    private fun add(group: Long, user: Int, body: String?, media: String?, extra: String?, parent: Long?, event: Int?, key: String, created: String): Message {
        val fileType = when (media?.substringAfterLast('.')?.lowercase()) {
            null -> 0
            "png", "jpg", "jpeg" -> 1
            "mp3", "m4a", "ogg" -> 2
            "mp4" -> 3
            "gif" -> 5
            else -> 4
        }
        return Message(nextId++, key, group, user, body, fileType, media, extra, created, parent, event).also { messages += it }
    }

    private fun live(group: Long) = messages.filter { it.group == group && it.deletedAt == null }
    private fun unseen(user: Int, g: Group) = live(g.id).count { it.id > (seen[user to g.id] ?: 0) && it.user != user }
    private fun find(id: Long, key: String?) = messages.firstOrNull { (!key.isNullOrEmpty() && it.key == key) || (id > 0 && it.id == id) }

    private fun groupBrief(g: Group) = mapOf("group_id" to g.id, "title" to g.title, "gp_type" to g.gp_type, "avatar" to "groups/${g.id}.png")

    private fun eventJson(id: Int) = event(id)?.second?.let { e ->
        mapOf("id" to e.id, "title" to e.title, "description" to e.description, "icon" to "events/${e.id}.png", "cycle_days" to e.cycle_days)
    }

    /** A message as MessageEntity reads it, for [viewer] (liked_by_you). */
    private fun messageJson(m: Message, viewer: Int): Map<String, Any?> {
        val out = linkedMapOf<String, Any?>(
            "id" to m.id, "key" to m.key, "body" to m.body, "laravel_group_id" to m.group, "laravel_user_id" to m.user,
            "created_at" to m.created, "msg_type" to 1, "position" to m.id, "file_type" to mapOf("code" to m.fileType),
            "media_url" to m.mediaUrl, "extra_info" to m.extraInfo, "like_data" to likeData(m, viewer),
            "user" to userJson(m.user), "group" to groupBrief(group(m.group)!!)
        )
        m.event?.let { out["event"] = eventJson(it) }
        m.parentId?.let { find(it, null) }?.let { p ->
            out["parent"] = mapOf("id" to p.id, "key" to p.key, "laravel_user_id" to p.user, "body" to p.body, "created_at" to p.created)
        }
        if (m.deletedAt != null) out["delete_data"] = mapOf("deleted_at" to m.deletedAt, "reason" to "deleted", "user" to userJson(m.deletedBy))
        return out
    }

    private fun likeData(m: Message, viewer: Int) = mapOf("count" to m.likes.size, "liked_by_you" to (viewer in m.likes))
    private fun pinned(g: Group, viewer: Int) = g.pinned.mapNotNull { find(it, null) }.filter { it.deletedAt == null }.map { mapOf("type" to 1, "message" to messageJson(it, viewer)) }

    // ---- test-only ----

    /** Posts a new message to the community channel (from its first admin unless [user] is given) and sends it to every connected member. */
    fun postToChannel(body: String?, media: String? = null, user: Int? = null): Long = synchronized(Backend) {
        val g = group(seed.channel)!!
        val m = add(g.id, user ?: g.admins.first(), body, media, null, null, null, UUID.randomUUID().toString(), now())
        broadcast(g, "new_msg", null) { messageJson(m, it) }
        m.id
    }

    /** Deletes a message as its group's admin would, telling every connected member. */
    fun deleteMessage(id: Long) = synchronized(Backend) {
        val m = find(id, null)!!
        val g = group(m.group)!!
        m.deletedAt = now(); m.deletedBy = g.admins.firstOrNull() ?: m.user
        broadcast(g, "new_deleted_msg", null) { messageJson(m, it) }
    }

    /** The newest message of the community channel that [user]'s app reported seen (0 for none). */
    fun seenInChannel(user: Int): Long = synchronized(Backend) { seen[user to seed.channel] ?: 0 }

    /** Whether [user] has a websocket connection open. */
    fun connected(user: Int): Boolean = synchronized(Backend) { sockets.any { it.user == user } }

    // ---- HTTP ----

    private fun ownUser(call: Call, name: String = "id"): Int {
        val user = Backend.accounts.require(call)
        if (call.param(name) != user.id.toString()) throw HttpError(403, mapOf("detail" to "You do not have permission to perform this action."))
        return user.id
    }

    private fun storyJson(s: Story, viewer: Int): Map<String, Any?> {
        val m = seed.marathons.first { it.id == s.marathon }
        fun topUsers(day: String?) = rankedUsers(m.id, day).take(3).map { (id, score) -> mapOf("score" to score, "user" to userJson(id)) }
        val data = s.slides.flatMap { kind ->
            when (kind) {
                "top_groups" -> listOf(mapOf("top_groups" to rankedGroups(m.id).take(3).map { mapOf("group" to groupBrief(it), "score" to groupTotal(it, m.id)) }))
                "top_users" -> listOf(mapOf("top_users" to topUsers(null)))
                "top_users_last_day" -> listOf(mapOf("top_users_last_day" to topUsers(scores.filter { it.marathon == m.id }.maxOfOrNull { it.at }?.take(10))))
                "events" -> m.events.map { e ->
                    mapOf("event" to mapOf("active_event" to eventJson(e.id), "user_count" to mapOf("total_users" to scores.filter { it.event == e.id }.map { it.user }.distinct().size)))
                }
                else -> emptyList()
            }
        }
        return mapOf(
            "has_seen" to ((viewer to s.id) in storiesSeen),
            "story" to mapOf(
                "id" to s.id, "title" to s.title, "avatar" to "stories/${s.id}.png", "created_at" to s.created_at, "description" to s.description,
                "marathon" to s.marathon, "slides" to data.mapIndexed { i, d -> mapOf("id" to s.id * 100 + i + 1, "story" to s.id, "data" to d) }
            )
        )
    }

    override fun routes(router: Router) {
        val chat = "chat.service.example"
        router.on("GET", chat, "/ws/") { call ->
            MockResponse().withWebSocketUpgrade(Socket(Backend.accounts.require(call).id))
        }

        // The community feed: the channel's messages, newest first, 20 a page, older (get_older=1) or newer than msg_id.
        router.on("GET", chat, "/api/chat/bornagram-msgs/") { call ->
            val user = Backend.accounts.require(call)
            val id = call.query("laravel_id")?.toIntOrNull()
            if (id == null || person(id) == null) throw HttpError(404, mapOf("detail" to "Not found."))
            if (id != user.id) throw HttpError(403, mapOf("detail" to "You do not have permission to perform this action."))
            val from = call.query("msg_id")?.toLongOrNull() ?: 0
            val all = live(seed.channel)
            val page = if (call.query("get_older") != "0") all.filter { from == 0L || it.id < from }.takeLast(20) else all.filter { it.id > from }.take(20)
            page.reversed().map { messageJson(it, id) }
        }
        router.on("GET", chat, "/api/chat/groups/{id}/") { call ->
            val user = Backend.accounts.require(call)
            val g = call.param("id").toLongOrNull()?.let(::group) ?: throw HttpError(404, mapOf("detail" to "Not found."))
            if (!isMember(user.id, g)) throw HttpError(403, mapOf("detail" to "You are not a member of this group."))
            val people = membersOf(g).map(::userJson)
            mapOf(
                "id" to g.id, "group_id" to g.id, "title" to g.title, "description" to g.description, "avatar" to "groups/${g.id}.png",
                "gp_type" to g.gp_type, "channel" to if (g.gp_type == CHANNEL) 1 else 0, "marathon" to g.marathon,
                "pinned_msg_list" to pinned(g, user.id), "users" to people, "admins" to g.admins.map(::userJson), "members" to people,
                "updated_at" to (live(g.id).lastOrNull()?.created ?: ""), "is_active" to true
            )
        }
        router.on("GET", chat, "/api/chat/user-stories/{id}/") { call -> ownUser(call).let { u -> seed.stories.map { storyJson(it, u) } } }
        router.on("POST", chat, "/api/chat/update-story-state/{user}/{story}/") { call ->
            val u = ownUser(call, "user")
            val story = seed.stories.firstOrNull { it.id.toString() == call.param("story") } ?: throw HttpError(404, mapOf("detail" to "Not found."))
            storiesSeen += u to story.id
            storyJson(story, u)
        }
        router.on("GET", chat, "/api/auth/users/{id}/total-new-msg-count/") { call ->
            val u = ownUser(call)
            mapOf("total_count" to seed.groups.filter { isMember(u, it) }.sumOf { unseen(u, it) })
        }
        // Push tokens: users on chat.service.example, admins on chat.app.example. An unknown caller gets 403, not 401: the
        // app sends a new token even before sign-in, keeps it flagged and sends it again later (MainViewModel).
        router.on("POST", "$chat,chat.app.example", "/api/auth/fcm-devices/") { call ->
            val user = Backend.accounts.userOf(call) ?: throw HttpError(403, mapOf("detail" to "Authentication credentials were not provided."))
            val token = call.field("registration_id")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, mapOf("detail" to "registration_id is required."))
            if (call.field("laravel_id") != user.id.toString()) throw HttpError(400, mapOf("detail" to "laravel_id is not the signed-in user."))
            fcmDevices.getOrPut(user.id) { linkedSetOf() } += token
            mapOf("message" to "device registered")
        }
        // A user reports a message they can see (DietApi.report, ?id=<message id>).
        router.on("GET", "fasting.example", "/behandam-diet/api/report") { call ->
            val user = Backend.accounts.require(call)
            val id = call.query("id")?.toLongOrNull() ?: throw HttpError(422, mapOf("message" to "id is required"))
            val m = messages.firstOrNull { it.id == id && it.deletedAt == null && isMember(user.id, group(it.group)!!) }
                ?: throw HttpError(404, mapOf("message" to "no such message"))
            reports += Report(user.id, m.id)
            mapOf("id" to reports.size)
        }
        // Avatars, post media, story and event icons (ViewUtils.initImageUrl, MessageProfileEntity, GroupEntity.imageUrl).
        Media.serve(router, "chat.example", "/media-service")
        Media.serve(router, "app.example", "/media-service")
    }

    // ---- websocket ----

    private fun emit(s: Socket, type: String, data: Any?, req: String? = null) {
        val frame = linkedMapOf<String, Any?>("type" to type, "data" to data)
        if (req != null) frame["req_key"] = req
        s.ws?.send(Backend.gson.toJson(frame))
    }

    /** Sends to every connected member of [g] but [except], the data made for each receiver. */
    private fun broadcast(g: Group, type: String, except: Socket?, data: (Int) -> Any?) {
        val members = membersOf(g).toSet()
        sockets.filter { it !== except && it.user in members }.forEach { emit(it, type, data(it.user)) }
    }

    private fun presence(s: Socket, type: String) {
        for (other in sockets.filter { it.user != s.user }) {
            val shared = seed.groups.firstOrNull { isMember(s.user, it) && isMember(other.user, it) } ?: continue
            emit(other, type, mapOf("group_id" to shared.id, "user_id" to s.user))
        }
    }

    private inner class Socket(val user: Int) : WebSocketListener() {
        var ws: WebSocket? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(Backend) {
                ws = webSocket
                sockets += this
                presence(this, "user_connected")
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            synchronized(Backend) {
                if (this !in sockets) return
                try {
                    command(this, text)
                } catch (e: RuntimeException) {
                    System.err.println("stubserver chat: bad frame $text: $e")
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            closed()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed()

        private fun closed() {
            synchronized(Backend) { if (sockets.remove(this)) presence(this, "user_disconnected") }
        }
    }

    private fun command(s: Socket, text: String) {
        val frame = JsonParser.parseString(text).asJsonObject
        val p = frame.getAsJsonObject("payload") ?: JsonObject()
        val req = frame.get("req_key")?.takeIf { !it.isJsonNull }?.asString
        fun long(name: String) = p.get(name)?.takeIf { !it.isJsonNull }?.asLong ?: 0L
        fun str(name: String) = p.get(name)?.takeIf { !it.isJsonNull }?.asString
        fun bool(name: String) = p.get(name)?.takeIf { !it.isJsonNull }?.asBoolean ?: false
        val u = s.user
        val command = frame.get("command").asInt
        when (command) {
            SEND_MESSAGE, SEND_MESSAGE_FOR_CHALLENGE -> {
                val g = group(long("group_id"))?.takeIf { isMember(u, it) } ?: return
                val key = str("key") ?: UUID.randomUUID().toString()
                // A message sent again (unsent on the device) is confirmed once more, not stored twice.
                find(0, key)?.let { emit(s, "saved_new_msg", mapOf("key" to it.key, "id" to it.id, "position" to it.id), req); return }
                val parent = p.get("parent_id")?.takeIf { !it.isJsonNull }?.asLong?.let { find(it, null) }
                val challenge = command == SEND_MESSAGE_FOR_CHALLENGE && parent?.event != null
                // In a channel only admins post; members only answer its challenges.
                if (g.gp_type == CHANNEL && u !in g.admins && !challenge) return
                val m = add(g.id, u, str("body"), str("media_url"), str("extra_info"), parent?.id, null, key, now())
                if (challenge) award(u, parent!!.event!!)
                emit(s, "saved_new_msg", mapOf("key" to m.key, "id" to m.id, "position" to m.id), req)
                broadcast(g, "new_msg", s) { messageJson(m, it) }
            }
            GET_MESSAGE -> {
                val g = group(long("group_id"))?.takeIf { isMember(u, it) } ?: return
                val from = long("msg_id")
                val older = bool("get_older")
                val page = if (older) live(g.id).filter { from == 0L || it.id < from }.takeLast(20) else live(g.id).filter { it.id > from }.take(20)
                emit(s, "msg_list", mapOf("msg_id" to from, "get_older" to older, "msg_list" to page.map { messageJson(it, u) }), req)
            }
            TYPING -> {
                val g = group(long("group_id"))?.takeIf { isMember(u, it) } ?: return
                broadcast(g, "typing", s) { mapOf("group_id" to g.id, "user_id" to u) }
            }
            FETCH -> {
                val offset = long("offset").toInt()
                val limit = p.get("limit")?.asInt ?: 20
                val items = seed.groups.filter { isMember(u, it) }.sortedBy { it.id }.drop(offset).take(limit).map { g ->
                    val all = live(g.id)
                    val got = received[u to g.id] ?: 0
                    mapOf(
                        "group_id" to g.id, "title" to g.title, "gp_type" to g.gp_type, "last_received" to got, "last_seen" to (seen[u to g.id] ?: 0),
                        "first_msg_id" to (all.firstOrNull()?.id ?: 0), "new_msg_count" to unseen(u, g),
                        "new_msgs" to all.filter { it.id > got }.takeLast(20).map { messageJson(it, u) }, "older_msgs" to emptyList<Any>(),
                        "admins" to g.admins, "users" to membersOf(g), "pinned_msgs" to pinned(g, u),
                        "last_message" to if (bool("get_last_msg")) all.lastOrNull()?.let { messageJson(it, u) } else null
                    )
                }
                emit(s, "fetch_response", mapOf("items" to items, "offset" to offset), req)
            }
            PINNED, UNPINNED -> {
                val g = group(long("group_id"))?.takeIf { u in it.admins } ?: return
                val m = find(long("msg_id"), null)?.takeIf { it.group == g.id } ?: return
                if (command == PINNED) { if (m.id !in g.pinned) g.pinned += m.id } else g.pinned -= m.id
                val type = if (command == PINNED) "pinned_message" else "unpinned_message"
                val members = membersOf(g).toSet()
                sockets.filter { it.user in members }.forEach { emit(it, type, mapOf("group_id" to g.id, "messages" to pinned(g, it.user)), if (it === s) req else null) }
            }
            SET_SAVED_MESSAGE -> {
                val g = group(long("group_id"))?.takeIf { isMember(u, it) } ?: return
                received[u to g.id] = maxOf(received[u to g.id] ?: 0, long("msg_id"))
                emit(s, "understood_you_got_msg", mapOf("laravel_group_id" to g.id, "id" to long("msg_id")))
            }
            SET_SEEN_MESSAGE -> {
                val m = find(long("msg_id"), str("key")) ?: return
                val g = group(m.group)!!.takeIf { isMember(u, it) } ?: return
                seen[u to g.id] = maxOf(seen[u to g.id] ?: 0, m.id)
                received[u to g.id] = maxOf(received[u to g.id] ?: 0, m.id)
                emit(s, "understood_you_seen_msg", mapOf("msg" to mapOf("id" to m.id, "key" to m.key, "laravel_group_id" to g.id), "new_msg_count" to unseen(u, g)))
            }
            DELETE_MESSAGE -> {
                val m = find(long("msg_id"), str("key")) ?: return
                val g = group(m.group)!!
                if (m.user != u && u !in g.admins) return
                if (m.deletedAt == null) {
                    m.deletedAt = now(); m.deletedBy = u
                    deleteAcks += u to m.id
                    broadcast(g, "new_deleted_msg", s) { messageJson(m, it) }
                }
                emit(s, "delete_confirmed", mapOf("id" to m.id, "key" to m.key))
            }
            SET_DELETED_MESSAGE -> {
                val m = find(long("msg_id"), str("key")) ?: return
                deleteAcks += u to m.id
                emit(s, "deleted_msg", mapOf("group_id" to m.group, "msg_id" to m.id, "key" to m.key))
            }
            FETCH_DELETED -> {
                // Deletions of messages the user's app has received and not yet acknowledged.
                val list = messages.filter { m ->
                    m.deletedAt != null && (u to m.id) !in deleteAcks && m.id <= (received[u to m.group] ?: 0) && isMember(u, group(m.group)!!)
                }.drop(long("offset").toInt()).take(p.get("limit")?.asInt ?: 20)
                emit(s, "fetch_deleted", list.map { messageJson(it, u) }, req)
            }
            LIKE_MESSAGE, DISLIKE_MESSAGE -> {
                val m = find(long("msg_id"), str("key"))?.takeIf { it.deletedAt == null } ?: return
                val g = group(m.group)!!.takeIf { isMember(u, it) } ?: return
                if (command == LIKE_MESSAGE) m.likes += u else m.likes -= u
                fun likes(viewer: Int) = mapOf("id" to m.id, "key" to m.key, "laravel_group_id" to g.id, "like_data" to likeData(m, viewer))
                emit(s, if (command == LIKE_MESSAGE) "understood_you_liked" else "understood_you_disliked", likes(u))
                broadcast(g, "likes_updated", s) { likes(it) }
            }
        }
    }

    companion object {
        const val GROUP = 2
        const val CHANNEL = 3
        // data/enums/CommandType
        const val SEND_MESSAGE = 2
        const val GET_MESSAGE = 3
        const val TYPING = 9
        const val FETCH = 10
        const val PINNED = 11
        const val UNPINNED = 12
        const val SET_SAVED_MESSAGE = 13
        const val SET_SEEN_MESSAGE = 14
        const val SEND_MESSAGE_FOR_CHALLENGE = 15
        const val DELETE_MESSAGE = 16
        const val SET_DELETED_MESSAGE = 17
        const val FETCH_DELETED = 18
        const val LIKE_MESSAGE = 19
        const val DISLIKE_MESSAGE = 20
    }
}
