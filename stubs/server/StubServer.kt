/*
 * Stand-in for the app's server: the REST API that data/network/ApiHelper calls at the
 * 203.0.113.x addresses, the two WebSockets ChatPresenter opens (messages per chat partner and
 * offers), the avatar and parcel images the screens load, and the SMS gateway at
 * RestApiRoute.SEND_SMS, all on one local port. Built on okhttp's mockwebserver; every answer is
 * made by the dispatcher below from state kept in memory. The reference lists (cities,
 * currencies, types, masses, volumes, questions and answers, complaint reasons) come from
 * data.json beside this file.
 */
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Level
import java.util.logging.Logger

class StubServer(private val echo: Boolean = false) {

    /** One message the SMS gateway took. */
    class Sms(val phones: String, val text: String)

    /** Messages sent through the SMS gateway, oldest first. */
    val sms: MutableList<Sms> = CopyOnWriteArrayList()

    /** One line per request and per socket event. */
    val log: MutableList<String> = CopyOnWriteArrayList()

    private class Refusal(val code: Int, message: String) : Exception(message)

    private class User(val id: Int, var phone: String, var firstName: String, var lastName: String) {
        val token = "Token " + UUID.randomUUID().toString().replace("-", "")
        val created: String = now().substring(0, 10)
        var password = ""
        var avatar = ""
        var deviceToken = ""
        var notify = true
        var language = "ru"
        var year = 0
        var gender: String? = null
        var autoMark: String? = null
        var autoModel: String? = null
        var autoNumber: String? = null
        var autoColor: String? = null
        var description: String? = null
    }

    private class Post(val id: Int, val sender: Boolean, val cargo: Boolean, val owner: Int,
                       val fields: Map<String, String>, val images: List<String>) {
        var hidden = false
    }

    private class Offer(val id: Int, val from: Int, val to: Int, val post: Post, val price: Int?,
                        val currency: Int?, val chat: Int) {
        val time = now()
        var status = "WTG"
        var canceler: Int? = null
        /** Users who said whether it was delivered (check_it). */
        val checked = mutableSetOf<Int>()
    }

    private class Chat(val id: Int, val first: Int, val second: Int, var thema: String) {
        val created = now()
        var updated = created
        val hiddenFor = mutableSetOf<Int>()
        fun partnerOf(userId: Int) = if (first == userId) second else first
    }

    private class Msg(val id: Int, val chat: Int, val user: Int, val text: String) {
        val time = now()
        var read = false
    }

    private class Comment(val id: Int, val author: Int, val target: Int, val rating: Float, val content: String) {
        val time = now()
    }

    private class MessageSocket(val user: Int, val partner: Int, val socket: WebSocket)

    private val gson = GsonBuilder().serializeNulls().create()
    private val data = JsonParser.parseString(javaClass.getResource("/data.json")!!.readText()).asJsonObject
    private val server = MockWebServer()

    private val users = mutableListOf<User>()
    private val posts = mutableListOf<Post>()
    private val offers = mutableListOf<Offer>()
    private val chats = mutableListOf<Chat>()
    private val messages = mutableListOf<Msg>()
    private val comments = mutableListOf<Comment>()
    private val complaints = mutableListOf<Map<String, Any?>>()
    private val media = mutableMapOf<String, ByteArray>()
    private val messageSockets = mutableListOf<MessageSocket>()
    private val offerSockets = mutableListOf<Pair<Int, WebSocket>>()
    private var lastId = 0
    private val support: User

    init {
        val s = data.getAsJsonObject("support")
        support = User(s["id"].asInt, s["username"].asString, s["first_name"].asString, s["last_name"].asString)
        users += support
        lastId = support.id
    }

    /** Starts on the port (0: a free one) and gives the base URL, e.g. "http://127.0.0.1:8087". */
    fun start(port: Int = 0): String {
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        })
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return "http://127.0.0.1:${server.port}"
    }

    fun shutdown() = server.shutdown()

    /** The push device token registered for the user with that phone ("" when none). */
    fun deviceToken(phone: String) = synchronized(this) { users.find { it.phone == phone }?.deviceToken }

    /** The complaints taken, oldest first: the reasons' names and the post or user each is against. */
    fun complaints() = synchronized(this) { complaints.toList() }

    private fun note(line: String) {
        log += line
        if (echo) println(line)
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val response = synchronized(this) {
            finishDue()
            val call = Call(request)
            val key = "${request.method} ${call.path}"
            try {
                routes.firstNotNullOfOrNull { (pattern, handler) ->
                    pattern.matchEntire(key)?.let { handler(call, it.groupValues.drop(1)) }
                } ?: fail(404, "Not found.")
            } catch (e: Refusal) {
                fail(e.code, e.message!!)
            }
        }
        note("${request.method} ${request.path} -> ${response.status.split(' ')[1]}")
        return response
    }

    /** What the app sent: form fields or multipart parts, the token's user and the page asked for. */
    private inner class Call(val request: RecordedRequest) {
        val path: String = request.requestUrl.encodedPath()
        val fields = mutableMapOf<String, MutableList<String>>()
        val files = mutableListOf<ByteArray>()
        val caller: User? = users.find { it.token == request.getHeader("Authorization") }
        val me: User get() = caller ?: throw Refusal(401, "Invalid token.")
        val page: Int = request.requestUrl.queryParameter("page")?.toIntOrNull() ?: 1

        init {
            val type = request.getHeader("Content-Type") ?: ""
            val body = request.body.readByteArray()
            if (type.startsWith("application/x-www-form-urlencoded")) {
                String(body).split('&').filter { it.isNotEmpty() }.forEach {
                    val (name, value) = (it.split('=', limit = 2) + "").map { s -> URLDecoder.decode(s, "UTF-8") }
                    fields.getOrPut(name) { mutableListOf() } += value
                }
            } else if (type.startsWith("multipart/")) {
                val boundary = "--" + type.substringAfter("boundary=").trim('"')
                String(body, Charsets.ISO_8859_1).split(boundary).drop(1).dropLast(1).forEach { part ->
                    val head = part.substringBefore("\r\n\r\n")
                    val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                    if ("filename=" in head) files += content
                    else Regex("name=\"([^\"]*)\"").find(head)?.let {
                        fields.getOrPut(it.groupValues[1]) { mutableListOf() } += String(content, Charsets.UTF_8)
                    }
                }
            }
        }

        fun field(name: String): String? = fields[name]?.firstOrNull()
        fun need(name: String): String = field(name)?.takeIf { it.isNotBlank() } ?: throw Refusal(400, "$name is required.")
    }

    private val routes: List<Pair<Regex, Call.(List<String>) -> MockResponse>> = listOf(
        // Accounts
        route("POST /auth/signup/") {
            val phone = need("username")
            if (users.any { it.phone == phone }) throw Refusal(406, "User already exists.")
            val user = User(++lastId, phone, field("first_name") ?: "", field("last_name") ?: "")
            users += user
            ok(auth(user), 201)
        },
        route("POST /auth/signin/") {
            val user = users.find { it.phone == field("username") } ?: throw Refusal(404, "User does not exist.")
            if (field("password") != null && user.password.isNotEmpty() && field("password") != user.password)
                throw Refusal(400, "Wrong password.")
            ok(auth(user))
        },
        route("GET /auth/user_info/") { ok(userJson(me), 201) },
        route("POST /auth/register_device_token/") { me.deviceToken = need("token"); ok(true) },
        route("GET /auth/get_notification_mode/") { ok(me.notify.toString()) },
        route("POST /auth/toggle_notification_mode/") { me.notify = need("mode") == "true"; ok(me.notify.toString()) },
        route("GET /auth/language") {
            me.language = request.getHeader("Accept-Language") ?: throw Refusal(400, "Accept-Language is required.")
            ok(me.language)
        },
        route("POST /auth/change_number/") {
            val phone = need("username")
            if (users.any { it.phone == phone && it !== me }) throw Refusal(400, "This number is already taken.")
            me.phone = phone
            ok(userJson(me))
        },
        route("POST /auth/change_password/") {
            val password = need("password")
            if (password.length < 6) throw Refusal(400, "The password is too short.")
            me.password = password
            ok(true)
        },
        route("GET /auth/user/(\\d+)/profile/") { (id) -> me; ok(profile(userById(id.toInt()))) },
        route("PUT /auth/user/(\\d+)/profile/") { (id) ->
            if (id.toInt() != me.id) throw Refusal(403, "This is not your profile.")
            me.apply {
                field("first_name")?.let { firstName = it }
                field("last_name")?.let { lastName = it }
                field("year")?.let { year = it.toIntOrNull() ?: 0 }
                field("gender")?.let { gender = it }
                field("auto_mark")?.let { autoMark = it }
                field("auto_model")?.let { autoModel = it }
                field("auto_number")?.let { autoNumber = it }
                field("auto_color")?.let { autoColor = it }
                field("description")?.let { description = it }
            }
            ok(profile(me))
        },
        route("POST /auth/user/avatar/") {
            val image = files.firstOrNull() ?: throw Refusal(400, "image is required.")
            me.avatar = "/media/avatars/${me.id}_${++lastId}.jpg"
            media[me.avatar] = image
            ok(mapOf("user_info" to userJson(me)), 201)
        },
        route("GET /auth/user/avatar/delete/") { me.avatar = ""; ok(userJson(me)) },
        route("GET /auth/user/(\\d+)/comments/") { (id) ->
            me
            ok(paged(comments.filter { it.target == id.toInt() }.reversed().map { commentJson(it) }, page))
        },
        route("POST /comments/") {
            val target = userById(need("target_user_id").toIntOrNull() ?: 0)
            if (target === me) throw Refusal(400, "You cannot rate yourself.")
            val rating = need("rating").toFloatOrNull()?.takeIf { it in 0f..5f } ?: throw Refusal(400, "Wrong rating.")
            val comment = Comment(++lastId, me.id, target.id, rating, field("content") ?: "")
            comments += comment
            ok(commentJson(comment), 201)
        },

        // Reference lists
        route("GET /city/list/") { ok(data["cities"]) },
        route("GET /currency/list/") { ok(data["currencies"]) },
        route("GET /(mass|volume)/(parcel|cargo)/") { (list, kind) ->
            ok(data.getAsJsonObject(if (list == "mass") "masses" else "volumes")[kind])
        },
        route("GET /type/((?:sender|delivery)_(?:parcel|cargo))/") { (kind) -> ok(data.getAsJsonObject("types")[kind]) },
        route("GET /faq/") { ok(data["faq"]) },
        route("GET /complaint/reasons/") { ok(data["complaint_reasons"]) },

        // Posts: senders and deliveries of parcels and cargo
        route("POST /(parcel|cargo)/(sender|delivery)/") { (kind, side) ->
            val sender = side == "sender"
            val code = if (sender) 200 else 201
            try {
                val names = if (sender) listOf("deadline", "price", "mass_id", "volume_id", "type_id", "from_city_id", "to_city_id", "currency_id")
                            else listOf("departure_time", "arrival_time", "mass_id", "volume_id", "type_id", "from_city_id", "to_city_id")
                val values = names.associateWith { need(it) }.toMutableMap()
                listOf("comment", "departure_time", "through_city_id").forEach { name -> field(name)?.let { values[name] = it } }
                if (sender) values.getValue("price").toFloatOrNull() ?: throw Refusal(400, "Wrong price.")
                val post = Post(++lastId, sender, kind == "cargo", me.id, values,
                        files.mapIndexed { i, image -> "/media/posts/${lastId}_$i.jpg".also { media[it] = image } })
                refs(post).values.forEach { if (it == null) throw Refusal(400, "Unknown reference id.") }
                posts += post
                ok(postJson(post, me.id), code)
            } catch (e: Refusal) {
                // these screens read the code in the body, not the HTTP status
                ok(null, code).setBody(gson.toJson(mapOf("status_code" to e.code, "statusCode" to e.code, "message" to e.message)))
            }
        },
        route("POST /(parcel|cargo)/(sender|delivery)/search/") { (kind, side) ->
            me
            val date = field("date") ?: ""
            ok(paged(posts.filter { p ->
                p.sender == (side == "sender") && p.cargo == (kind == "cargo") && !p.hidden &&
                        field("from_id").let { it.isNullOrEmpty() || it == p.fields["from_city_id"] } &&
                        field("to_id").let { it.isNullOrEmpty() || it == p.fields["to_city_id"] } &&
                        (date.isEmpty() || p.fields[if (p.sender) "deadline" else "departure_time"]!!.startsWith(date))
            }.reversed().map { postJson(it, me.id) }, page))
        },
        // one's own posts and the posts one works on through an accepted offer
        route("GET /auth/my/(sender|delivery)/") { (side) ->
            ok(paged(posts.filter { p -> p.sender == (side == "sender") && (p.owner == me.id ||
                    offers.any { it.post === p && it.status == "ACC" && me.id in listOf(it.from, it.to) }) }.reversed().map { postJson(it, me.id) }, page))
        },
        route("DELETE /auth/my/(sender|delivery)/(\\d+)/") { (side, id) ->
            val post = ownPost(side, id.toInt(), me)
            posts -= post
            ok(true)
        },
        route("POST /(sender|delivery)/hide/change/") { (side) ->
            val post = ownPost(side, need(side).toIntOrNull() ?: 0, me)
            post.hidden = need("condition") == "true"
            ok(postJson(post, me.id))
        },

        // Chats; messages themselves come and go through the message WebSocket
        route("GET /chats") {
            ok(paged(chats.filter { me.id in listOf(it.first, it.second) && me.id !in it.hiddenFor }
                    .sortedByDescending { it.updated }.map { chatJson(it, me.id) }, page))
        },
        route("GET /chats/(\\d+)") { (id) ->
            val chat = chats.find { it.id == id.toInt() && me.id in listOf(it.first, it.second) } ?: throw Refusal(404, "Chat not found.")
            val all = messages.filter { it.chat == chat.id }
            all.filter { it.user != me.id }.forEach { it.read = true }
            val chatOffers = offers.filter { it.chat == chat.id }
            val size = 20
            val pages = maxOf(1, (all.size + size - 1) / size)
            ok(mapOf("count" to pages, "next" to (page + 1).takeIf { it <= pages }, "previous" to (page - 1).takeIf { it >= 1 },
                    "results" to mapOf(
                            "messages" to all.reversed().drop((page - 1) * size).take(size).map { messageJson(it) },
                            "partner" to userJson(userById(chat.partnerOf(me.id))),
                            "thema" to chat.thema,
                            "waiting_offer" to chatOffers.lastOrNull { it.status == "WTG" }?.let { offerJson(it, me.id) },
                            "active_offer" to chatOffers.lastOrNull { it.status == "ACC" }?.id)))
        },
        route("GET /chats/start/(\\d+)") { (id) ->
            val partner = userById(id.toInt())
            if (partner === me) throw Refusal(400, "You cannot chat with yourself.")
            ok(chatJson(chatOf(me.id, partner.id), me.id))
        },
        route("DELETE /chats/delete/(\\d+)") { (id) ->
            val chat = chats.find { it.id == id.toInt() && me.id in listOf(it.first, it.second) } ?: throw Refusal(404, "Chat not found.")
            chat.hiddenFor += me.id
            ok(true)
        },
        route("GET /admin_chat/") { ok(mapOf("admin_id" to support.id, "chat_id" to chatOf(me.id, support.id).id)) },

        // Offers: WTG, then ACC or RJT, then CND or FND
        route("POST /offers/") {
            val senderId = field("sender_id")
            val post = posts.find { it.id == (senderId ?: need("delivery_id")).toIntOrNull() && it.sender == (senderId != null) }
                    ?: throw Refusal(404, "Post not found.")
            if (post.owner == me.id) throw Refusal(400, "This post is yours.")
            val price = field("price")?.let { it.toIntOrNull() ?: throw Refusal(400, "Wrong price.") }
            val currency = field("currency_id")?.let { id -> data.getAsJsonArray("currencies").find { it.asJsonObject["id"].asString == id }?.asJsonObject?.get("id")?.asInt }
            if (price != null && currency == null) throw Refusal(400, "currency_id is required with a price.")
            val chat = chatOf(me.id, post.owner)
            if (offers.any { it.chat == chat.id && (it.status == "WTG" || it.status == "ACC" && it.post === post) })
                throw Refusal(400, "There is an open offer already.")
            chat.thema = thema(post)
            val offer = Offer(++lastId, me.id, post.owner, post, price, currency, chat.id)
            offers += offer
            push(offer)
            ok(offerRecord(offer), 201)
        },
        route("POST /offers/response/") {
            val offer = offer(need("offer_id"), me)
            if (offer.to != me.id) throw Refusal(403, "This offer is not for you.")
            if (offer.status != "WTG") throw Refusal(400, "The offer has been answered already.")
            offer.status = if (need("is_accept") == "true") "ACC" else "RJT"
            push(offer)
            ok(offerRecord(offer))
        },
        route("POST /offers/cancel/") {
            val offer = offer(need("offer_id"), me)
            if (offer.status != "ACC" && !(offer.status == "WTG" && offer.from == me.id)) throw Refusal(400, "The offer cannot be canceled.")
            offer.status = "CND"
            offer.canceler = me.id
            // the canceler's screen shows its own rating panel: only the other side is told
            push(offer, except = me.id)
            ok(offerRecord(offer), 201)
        },
        route("GET /offers/check_it/(\\d+)/([01])") { (id, delivered) ->
            val offer = offer(id, me)
            if (offer.status !in listOf("ACC", "FND") || me.id in offer.checked) throw Refusal(400, "The offer is not in work.")
            offer.checked += me.id
            offer.status = if (delivered == "1") "FND" else "CND"
            if (delivered == "0") offer.canceler = me.id
            ok(offerRecord(offer))
        },
        route("GET /offers/last_offer_state/(\\d+)/") { (id) ->
            ok(offers.lastOrNull { (it.status in listOf("WTG", "ACC") || it.status == "FND" && me.id !in it.checked) &&
                    setOf(it.from, it.to) == setOf(me.id, id.toInt()) }?.let { offerJson(it, me.id) })
        },
        route("GET /offers/between_partner/(\\d+)/") { (id) ->
            ok(offers.filter { setOf(it.from, it.to) == setOf(me.id, id.toInt()) }.reversed().map { offerJson(it, me.id) })
        },
        route("GET /offers/active_works/(sender|delivery)/") { (side) ->
            ok(paged(offers.filter { it.status == "ACC" && (if (side == "sender") senderOf(it) else delivererOf(it)) == me.id }
                    .reversed().map { offerRecord(it, me.id) }, page))
        },

        // Complaints
        route("POST /complaint/") {
            val reasons = data.getAsJsonArray("complaint_reasons").map { it.asJsonObject }
                    .filter { it["id"].asString in (fields["reason"] ?: mutableListOf()) }
            if (reasons.isEmpty()) throw Refusal(400, "reason is required.")
            val complaint = mapOf("id" to ++lastId, "reason_description" to reasons.joinToString { it["name"].asString },
                    "status" to "new", "user" to me.id, "guilty_user" to field("guilty_user")?.toIntOrNull(),
                    "sender" to field("sender")?.toIntOrNull(), "delivery" to field("delivery")?.toIntOrNull())
            complaints += complaint
            ok(complaint, 201)
        },

        // WebSockets, token as the whole query
        route("GET /messages/connect/(\\d+)/") { (id) ->
            val owner = socketUser(request)
            val partner = userById(id.toInt())
            MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    synchronized(this@StubServer) { messageSockets += MessageSocket(owner.id, partner.id, webSocket) }
                }
                override fun onMessage(webSocket: WebSocket, text: String) {
                    val json = JsonParser.parseString(text).asJsonObject
                    if (json["command"]?.asString == "new_message")
                        synchronized(this@StubServer) { send(owner, partner, json["message"].asString) }
                }
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(webSocket)
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)
            })
        },
        route("GET /offers/connect/") {
            val owner = socketUser(request)
            MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    synchronized(this@StubServer) { offerSockets += owner.id to webSocket }
                }
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(webSocket)
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)
            })
        },

        // Uploaded images
        route("GET (/media/.+)") { (path) ->
            val image = media[path] ?: throw Refusal(404, "Not found.")
            MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(image))
        },

        // The SMS gateway
        route("POST /sys/send.php") {
            val message = Sms(need("phones"), need("mes"))
            sms += message
            note("SMS to ${message.phones}: ${message.text}")
            MockResponse().setBody("OK - 1 SMS, ID - ${sms.size}")
        }
    )

    private fun route(pattern: String, handler: Call.(List<String>) -> MockResponse) = Regex(pattern) to handler

    private fun ok(result: Any?, code: Int = 200) = MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json").setBody(gson.toJson(mapOf("status_code" to code, "result" to result)))

    private fun fail(code: Int, message: String) = MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json")
            .setBody(gson.toJson(mapOf("status_code" to code, "statusCode" to code, "message" to message)))

    private fun paged(items: List<Any?>, page: Int, size: Int = 10): Map<String, Any?> {
        val pages = maxOf(1, (items.size + size - 1) / size)
        return mapOf("count" to items.size, "next" to (page + 1).takeIf { it <= pages }, "previous" to (page - 1).takeIf { it >= 1 },
                "results" to items.drop((page - 1) * size).take(size))
    }

    private fun userById(id: Int) = users.find { it.id == id } ?: throw Refusal(404, "User not found.")

    private fun socketUser(request: RecordedRequest) =
            users.find { it.token == "Token " + request.requestUrl.encodedQuery() } ?: throw Refusal(401, "Invalid token.")

    private fun ownPost(side: String, id: Int, me: User): Post {
        val post = posts.find { it.id == id && it.sender == (side == "sender") } ?: throw Refusal(404, "Post not found.")
        if (post.owner != me.id) throw Refusal(403, "This post is not yours.")
        return post
    }

    private fun offer(id: String, me: User) = offers.find { it.id == id.toIntOrNull() && me.id in listOf(it.from, it.to) }
            ?: throw Refusal(404, "Offer not found.")

    /** The chat of two users, made when there is none, and shown to both again. (An offer made sets its theme.) */
    private fun chatOf(a: Int, b: Int): Chat {
        val chat = chats.find { setOf(it.first, it.second) == setOf(a, b) } ?: Chat(++lastId, a, b, "").also { chats += it }
        chat.hiddenFor.clear()
        return chat
    }

    private fun send(from: User, to: User, text: String) {
        val chat = chatOf(from.id, to.id)
        val message = Msg(++lastId, chat.id, from.id, text)
        message.read = messageSockets.any { it.user == to.id && it.partner == from.id }
        messages += message
        chat.updated = message.time
        val json = gson.toJson(mapOf("command" to "new_message", "message" to messageJson(message)))
        messageSockets.filter { it.user == from.id && it.partner == to.id || it.user == to.id && it.partner == from.id }
                .forEach { it.socket.send(json) }
        note("WS message ${from.id} -> ${to.id}: $text")
    }

    /** Sends an offer's new state to both sides' offer sockets (but [except]'s), each seen from its own side. */
    private fun push(offer: Offer, except: Int? = null) {
        offerSockets.filter { (it.first == offer.from || it.first == offer.to) && it.first != except }
                .forEach { (userId, socket) -> socket.send(gson.toJson(offerJson(offer, userId))) }
        note("WS offer ${offer.id} ${offer.status}")
    }

    /** The server's clock: an accepted offer whose post date has passed is done, and both sides are asked whether it was delivered. */
    private fun finishDue() = offers.filter { it.status == "ACC" && (it.post.fields["deadline"] ?: it.post.fields.getValue("arrival_time")) < now() }
            .forEach { it.status = "FND"; push(it) }

    private fun drop(socket: WebSocket) {
        synchronized(this) {
            messageSockets.removeAll { it.socket === socket }
            offerSockets.removeAll { it.second === socket }
        }
    }

    private fun senderOf(offer: Offer) = if (offer.post.sender) offer.post.owner else offer.from

    private fun delivererOf(offer: Offer) = if (offer.post.sender) offer.from else offer.post.owner

    private fun ref(list: JsonElement?, id: String?): JsonElement? =
            (list as? JsonArray)?.find { it.asJsonObject["id"].asString == id }

    private fun refs(post: Post): Map<String, JsonElement?> {
        val kind = if (post.cargo) "cargo" else "parcel"
        val f = post.fields
        return listOfNotNull(
                "mode" to ref(data["modes"], if (post.cargo) "2" else "1"),
                "mass" to ref(data.getAsJsonObject("masses")[kind], f["mass_id"]),
                "volume" to ref(data.getAsJsonObject("volumes")[kind], f["volume_id"]),
                // no icon is null: Type's default image "" is a path Picasso refuses
                "type" to ref(data.getAsJsonObject("types")[(if (post.sender) "sender_" else "delivery_") + kind], f["type_id"])
                        ?.deepCopy()?.also { it.asJsonObject.add("image", null) },
                "from_city" to ref(data["cities"], f["from_city_id"]),
                "to_city" to ref(data["cities"], f["to_city_id"]),
                if (post.sender) "currency" to ref(data["currencies"], f["currency_id"]) else null,
                if (!post.sender && f["through_city_id"] != null) "through_city" to ref(data["cities"], f["through_city_id"]) else null
        ).toMap()
    }

    private fun thema(post: Post): String {
        val refs = refs(post)
        return "${refs["from_city"]?.asJsonObject?.get("name")?.asString} - ${refs["to_city"]?.asJsonObject?.get("name")?.asString}"
    }

    private fun fullName(user: User) = "${user.firstName} ${user.lastName}".trim()

    private fun rating(user: User): Float =
            comments.filter { it.target == user.id }.map { it.rating }.average().takeIf { !it.isNaN() }?.toFloat() ?: 0f

    private fun auth(user: User) = mapOf("username" to user.phone, "first_name" to user.firstName, "last_name" to user.lastName,
            "id" to user.id, "expires_in" to "2592000", "token" to user.token.removePrefix("Token "), "avatar" to user.avatar)

    private fun userJson(user: User) = mapOf("username" to user.phone, "first_name" to user.firstName, "last_name" to user.lastName,
            "id" to user.id, "rating" to rating(user), "avatar" to user.avatar)

    private fun profile(user: User) = mapOf("user_id" to user.id, "rating" to rating(user),
            "delivered_amount" to offers.count { it.status == "FND" && delivererOf(it) == user.id },
            "user_info" to userJson(user), "year" to user.year, "gender" to user.gender, "auto_mark" to user.autoMark,
            "auto_model" to user.autoModel, "auto_number" to user.autoNumber, "auto_color" to user.autoColor,
            "description" to user.description, "avatar" to user.avatar, "created_date" to user.created,
            "is_active" to true, "notification_on" to user.notify, "language" to user.language)

    private fun commentJson(comment: Comment) = userById(comment.author).let {
        mapOf("id" to comment.id, "user" to mapOf("id" to it.id, "first_name" to it.firstName, "last_name" to it.lastName, "avatar" to it.avatar),
                "rating" to comment.rating, "content" to comment.content, "created_at" to comment.time)
    }

    private fun messageJson(message: Msg) = mapOf("id" to message.id, "message" to message.text, "timestamp" to message.time,
            "is_read" to message.read, "chat_id" to message.chat, "user_id" to message.user, "type" to 0)

    /** A chat as ChatList seen by the viewer: name and avatar are the partner's, the unread count is of the partner's messages. */
    private fun chatJson(chat: Chat, viewer: Int): Map<String, Any?> {
        val partner = userById(chat.partnerOf(viewer))
        val all = messages.filter { it.chat == chat.id }
        val chatOffers = offers.filter { it.chat == chat.id }
        return mapOf("id" to chat.id, "thema" to chat.thema, "last_message" to (all.lastOrNull()?.text ?: ""),
                "full_name" to fullName(partner), "avatar" to partner.avatar, "last_time" to all.lastOrNull()?.time,
                "unread_massage_count" to all.count { it.user != viewer && !it.read }.toString(),
                "updated" to chat.updated, "timestamp" to chat.created, "first_id" to chat.first.toString(),
                "second_id" to chat.second.toString(),
                "waiting_offer" to chatOffers.lastOrNull { it.status == "WTG" }?.let { offerJson(it, viewer) },
                "offer" to chatOffers.lastOrNull()?.id)
    }

    /** A post as SenderModel or DeliverModel, with the viewer's chat and offer marks. */
    private fun postJson(post: Post, viewer: Int): Map<String, Any?> {
        val f = post.fields
        val chat = chats.find { setOf(it.first, it.second) == setOf(viewer, post.owner) && viewer != post.owner }
        return refs(post) + mapOf("id" to post.id, "user" to userJson(userById(post.owner)), "chat_start" to chat?.id,
                "go_to_chat" to offers.any { it.post === post && it.from == viewer && it.status in listOf("WTG", "ACC") },
                // null for a parcel to send, which has none: SenderDetailFragment shows no date then
                "departure_time" to f["departure_time"], "comment" to (f["comment"] ?: "")) +
                if (post.sender) mapOf("deadline" to f["deadline"], "price" to f.getValue("price").toFloat(), "images" to post.images)
                else mapOf("arrival_time" to f["arrival_time"], "through_city" to refs(post)["through_city"])
    }

    /** An offer as OfferModel (and WorkingOfferModel) seen by the viewer: user_id and full_name are the partner's. */
    private fun offerJson(offer: Offer, viewer: Int): Map<String, Any?> {
        val partner = userById(if (offer.from == viewer) offer.to else offer.from)
        return mapOf("thema" to thema(offer.post),
                "type" to when (offer.status) { "WTG" -> "NEW_OFFER"; "ACC", "RJT" -> "RES_OFFER"; else -> "FND_OFFER" },
                "status" to offer.status, "is_sender" to (senderOf(offer) == viewer), "chat_id" to offer.chat,
                "offer_id" to offer.id, "user_id" to partner.id, "full_name" to fullName(partner), "price" to (offer.price ?: -1),
                "currency" to offer.currency?.let { ref(data["currencies"], it.toString())!!.asJsonObject["name"].asString },
                "is_call" to false, "from_user" to offer.from)
    }

    /** An offer as stored (AcceptedObjectModel); with a viewer it carries the post it is about. */
    private fun offerRecord(offer: Offer, viewer: Int? = null) = mapOf("id" to offer.id, "to_user" to offer.to,
            "sender_obj" to if (viewer != null && offer.post.sender) postJson(offer.post, viewer) else null,
            "delivery_obj" to if (viewer != null && !offer.post.sender) postJson(offer.post, viewer) else null,
            "price" to (offer.price ?: -1), "timestamp" to offer.time, "is_call" to false, "status" to offer.status,
            "from_user_id" to offer.from, "sender_id" to offer.post.id.takeIf { offer.post.sender },
            "delivery_id" to offer.post.id.takeIf { !offer.post.sender }, "currency_id" to offer.currency,
            "canceler_user_id" to offer.canceler)

    companion object {
        private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

        /** Held so that its level stays: mockwebserver's own lines would drown the log lines. */
        private val serverLogger = Logger.getLogger(MockWebServer::class.java.name)

        /** Starts the server alone: the port is the first argument, a free one when none is given. */
        @JvmStatic
        fun main(args: Array<String>) {
            serverLogger.level = Level.WARNING
            val url = StubServer(echo = true).start(args.firstOrNull()?.toInt() ?: 0)
            println("Stub server at $url (start the app with -Damanat.server=$url)")
        }
    }
}
