/*
 * Stand-in for the app's backend (all the https://…example hosts and the chat websocket), written for this
 * project: a small working server that runs in-process under the tests and the start command. It answers only
 * the endpoints the app calls, from its own state and the seed data under stubs/server/data/.
 *
 * The app's URLs stay as they are: the JVM's hosts file (-Djdk.net.hosts.file=stubs/server/hosts) points every
 * host at 127.0.0.1, the server listens there on port 443 with a certificate made for those hosts, and the test
 * JVM trusts its CA (javax.net.ssl.trustStore); stubs/server/make-certs.sh makes both at build time.
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** One part of the backend: the routes it answers and the state it keeps. */
interface Module {
    fun routes(router: Router)
    fun reset()
}

class HttpError(val code: Int, val body: Any? = null) : RuntimeException("HTTP $code")

/** A request as the handlers see it. */
class Call(val request: RecordedRequest, val params: Map<String, String>) {
    val method: String = request.method ?: "GET"
    val url = request.requestUrl!!
    val path: String = url.encodedPath
    val host: String = request.getHeader("Host")!!.substringBefore(':')
    val bodyText: String by lazy { request.body.clone().readUtf8() }

    fun header(name: String): String? = request.getHeader(name)
    fun query(name: String): String? = url.queryParameter(name)
    fun param(name: String): String = params.getValue(name)

    /** Form fields (application/x-www-form-urlencoded) or the text parts of a multipart body. */
    val form: Map<String, String> by lazy {
        val type = header("Content-Type") ?: ""
        when {
            type.startsWith("application/x-www-form-urlencoded") -> bodyText.split('&').filter { it.isNotEmpty() }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
            type.startsWith("multipart/") -> Multipart.parse(type, request.body.clone().readByteArray()).filter { it.fileName == null }
                .associate { it.name to String(it.data, Charsets.UTF_8) }
            else -> emptyMap()
        }
    }

    /** The files of a multipart body, by part name. */
    val files: List<Multipart.Part> by lazy {
        val type = header("Content-Type") ?: ""
        if (type.startsWith("multipart/")) Multipart.parse(type, request.body.clone().readByteArray()).filter { it.fileName != null } else emptyList()
    }

    /** The JSON body as an object (empty when the body is not JSON). */
    val json: JsonObject by lazy {
        runCatching { JsonParser.parseString(bodyText).asJsonObject }.getOrDefault(JsonObject())
    }

    /** A field from the JSON body, the form, or the query, in that order. */
    fun field(name: String): String? =
        json.get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
            ?: form[name] ?: query(name)

    /** The session token: the Authorization bearer, or the `token` header the websocket handshake carries (WsService). */
    val bearer: String? get() = (header("Authorization")?.removePrefix("Bearer ") ?: header("token"))?.takeIf { it.isNotBlank() }
}

typealias Handler = (Call) -> Any?

class Router {
    private class Route(val method: String, val hosts: Set<String>, val segments: List<String>, val handler: Handler)
    private val routes = mutableListOf<Route>()

    /** [hosts] is a comma-separated list of hosts, or "*" for any; [pattern] may hold {name} segments. */
    fun on(method: String, hosts: String, pattern: String, handler: Handler) {
        val hostSet = if (hosts == "*") emptySet() else hosts.split(',').map { it.trim() }.toSet()
        routes += Route(method, hostSet, pattern.trim('/').split('/'), handler)
    }

    fun find(call: RecordedRequest, host: String): Pair<Handler, Map<String, String>>? {
        val segs = call.requestUrl!!.encodedPath.trim('/').split('/')
        for (r in routes) {
            if (r.method != call.method || (r.hosts.isNotEmpty() && host !in r.hosts) || r.segments.size != segs.size) continue
            val params = HashMap<String, String>()
            val ok = r.segments.indices.all { i ->
                val s = r.segments[i]
                if (s.startsWith("{") && s.endsWith("}")) { params[s.substring(1, s.length - 1)] = URLDecoder.decode(segs[i], "UTF-8"); true } else s == segs[i]
            }
            if (ok) return r.handler to params
        }
        return null
    }
}

object Backend {
    /** Every host the app names; the hosts file points them all at 127.0.0.1. */
    val HOSTS = File(dataDir().parentFile, "hosts").readLines().flatMap { it.substringBefore('#').trim().split(Regex("\\s+")).drop(1) }

    val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    val app = AppVersion()
    val accounts = Accounts()
    val diet = Diet()
    val dietMenu = DietMenu()
    val services = Services()
    val library = Library()
    val chat = Chat()
    private val modules: List<Module> = listOf(app, accounts, diet, dietMenu, services, library, chat)

    init {
        accounts.dietSummary = { u ->
            diet.profile(u.id)?.let { Accounts.DietSummary(it.dietName, it.dietTitle, it.age, it.height, it.goalWeight, it.weight, it.termStartedAt, it.termExpiredAt) }
        }
    }

    private var server: MockWebServer? = null
    val requests = mutableListOf<RecordedRequest>()

    fun dataDir(): File = File(System.getProperty("stubserver.data") ?: "stubs/server/data")

    /** Starts the server once per JVM (later calls only reset its state). */
    @Synchronized
    fun start(): Backend {
        if (server == null) {
            val router = Router().also { r -> modules.forEach { it.routes(r) } }
            server = MockWebServer().apply {
                useHttps(sslContext().socketFactory, false)
                protocols = listOf(Protocol.HTTP_1_1)
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest): MockResponse = handle(router, request)
                }
                start(InetAddress.getByName("127.0.0.1"), 443)
            }
        }
        reset()
        return this
    }

    /** The server's key and certificate for every host, made by stubs/server/make-certs.sh at build time. */
    private fun sslContext(): SSLContext {
        val password = "stubserver".toCharArray()
        val store = KeyStore.getInstance("PKCS12").apply {
            FileInputStream(System.getProperty("stubserver.keystore") ?: "target/stub-certs/server.p12").use { load(it, password) }
        }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    @Synchronized
    fun reset() {
        synchronized(requests) { requests.clear() }
        modules.forEach { it.reset() }
    }

    private fun handle(router: Router, request: RecordedRequest): MockResponse {
        synchronized(requests) { requests += request }
        val host = request.getHeader("Host")?.substringBefore(':') ?: ""
        val found = router.find(request, host) ?: return json(404, mapOf("message" to "not found: ${request.method} $host${request.path}"))
        return try {
            synchronized(this) {
                when (val out = found.first(Call(request, found.second))) {
                    is MockResponse -> out
                    is ByteArray -> MockResponse().setBody(okio.Buffer().write(out))
                    else -> json(200, out)
                }
            }
        } catch (e: HttpError) {
            json(e.code, e.body ?: mapOf("message" to "HTTP ${e.code}"))
        }
    }

    fun json(code: Int, body: Any?): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    /** The requests the app made to [path] (a path prefix), oldest first. */
    fun requestsTo(path: String): List<RecordedRequest> = synchronized(requests) { requests.filter { it.requestUrl!!.encodedPath.startsWith(path) } }

    /** Reads a seed file from stubs/server/data. */
    fun <T> seed(name: String, type: Class<T>): T = File(dataDir(), name).reader(Charsets.UTF_8).use { gson.fromJson(it, type) }
}
