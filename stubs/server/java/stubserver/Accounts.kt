/* Part of the backend stand-in (see Backend.kt): the users, their tokens and the session check every module uses. */
package stubserver

class Accounts : Module {
    class User(
        var id: Int,
        var mobile: String,
        var password: String,
        var firstName: String = "",
        var lastName: String = "",
        var gender: Int = 0,
        var countryId: Int = 1,
        var active: Boolean = true,
        var admin: Boolean = false,
        var hasSupporter: Boolean = false
    )

    val users = mutableListOf<User>()
    private val tokens = HashMap<String, User>()
    private var nextId = 1

    override fun reset() {
        users.clear(); tokens.clear(); nextId = 1
        Backend.seed("users.json", Array<User>::class.java).forEach { add(it) }
    }

    fun add(user: User): User {
        if (user.id == 0) user.id = nextId
        nextId = maxOf(nextId, user.id + 1)
        users += user
        return user
    }

    fun byMobile(mobile: String): User? = users.firstOrNull { it.mobile == mobile }

    /** A new token for [user]; earlier ones stay valid until logout. */
    fun issueToken(user: User): String = ("t" + user.id + "-" + java.util.UUID.randomUUID()).also { tokens[it] = user }

    fun revoke(token: String) { tokens.remove(token) }

    /** The signed-in user of the call, or null when it carries no known token. */
    fun userOf(call: Call): User? = call.bearer?.let { tokens[it] }

    /** The signed-in user, or a 401 that the app answers by signing the user out. */
    fun require(call: Call): User = userOf(call) ?: throw HttpError(401, mapOf("message" to "Unauthenticated."))

    override fun routes(router: Router) {}
}
