/*
 * Part of the backend stand-in (see Backend.kt): the library's book service on fasting.example (LibraryApi) — the
 * suggested books, the main slider, book details, comments and ratings — and the books' EPUB files, which it builds
 * from the seed text in data/library-books.json: a zip holding the mimetype, META-INF/container.xml, an OPF package
 * with its manifest and spine, an NCX table of contents and one XHTML file per chapter. The spine opens with two front
 * pages (the cover and the title page) that the table of contents doesn't list, as the reader's search expects.
 */
package stubserver

import okhttp3.mockwebserver.MockResponse
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Comments, rates and built book files are kept only in memory, and reset drops them all. Each
 * EPUB is built on first request and then cached. Every book is reported as free and not bought,
 * with no related content.
 */
class Library : Module {
    class Chapter(var title: String = "", var paragraphs: List<String> = emptyList())
    class Book(
        var id: Int = 0, var name: String = "", var abstract: String = "", var author_name: String = "", var author_family: String = "",
        var publisher: String = "", var publication_date: String = "", var price: Long = 0, var slide_show: Int = 0,
        /** empty: the file is missing from storage (its download fails) */
        var chapters: List<Chapter> = emptyList()
    )
    class LengthUnit(var id: Int = 0, var name: String = "", var show_free_after_buy: Int = 0)
    class Kind(var id: Int = 0, var name: String = "", var alias: String = "", var unit: LengthUnit? = null)
    class Seed(var media_type: Kind = Kind(), var content_type: Kind = Kind(), var books: List<Book> = emptyList())
    class Comment(val id: Int, val book: Int, val user: Int, val text: String, val rate: Int, val created: String)

    lateinit var seed: Seed
    val comments = mutableListOf<Comment>()
    /** (user, book) → the user's latest rate, from a comment or the rating bar alone */
    val rates = HashMap<Pair<Int, Int>, Int>()
    private val files = HashMap<Int, ByteArray>()

    override fun reset() {
        seed = Backend.seed("library-books.json", Seed::class.java)
        comments.clear(); rates.clear(); files.clear()
    }

    private fun book(id: String) = seed.books.firstOrNull { it.id.toString() == id } ?: throw HttpError(404, mapOf("message" to "no such book"))
    private fun fileName(b: Book) = "book-${b.id}.epub"
    private fun rate(b: Book) = rates.filterKeys { it.second == b.id }.values.average().takeIf { !it.isNaN() } ?: 0.0

    private fun commentJson(c: Comment) = mapOf(
        "id" to c.id, "content_id" to c.book, "user_id" to c.user, "text" to c.text, "rate" to c.rate, "created_at" to c.created, "status" to 1,
        "name" to Backend.accounts.users.firstOrNull { it.id == c.user }?.let { "${it.firstName} ${it.lastName}".trim() }
    )

    /** A book as BookContentEntity reads it; size in kilobytes and length in chapters, from its EPUB. */
    private fun bookJson(b: Book): Map<String, Any?> {
        val size = epub(b)?.size?.div(1024f) ?: 0f
        val file = mapOf(
            "id" to b.id, "content_id" to b.id, "title" to b.name, "file_address" to fileName(b), "size" to size,
            "length" to b.chapters.size.toString(), "order" to 1, "is_free" to 0
        )
        val toc = b.chapters.mapIndexed { i, c -> mapOf("title" to c.title, "page" to i + 1) }
        val bookComments = comments.filter { it.book == b.id }
        return mapOf(
            "id" to b.id, "name" to b.name, "abstract" to b.abstract, "thumbnail" to "library/book-${b.id}.png",
            "publication_date" to b.publication_date, "size" to size, "rate" to rate(b), "length" to b.chapters.size.toString(),
            "slide_show" to b.slide_show, "price" to b.price, "count_comments" to bookComments.size,
            "comments" to bookComments.takeLast(5).reversed().map(::commentJson),
            "table_of_contents" to Backend.gson.toJson(toc),
            "content_type" to seed.content_type, "media_type" to seed.media_type,
            "author" to mapOf("id" to b.id, "name" to b.author_name, "family" to b.author_family),
            "publisher" to mapOf("name" to b.publisher), "status_buy" to false,
            "content_file" to listOf(file), "related_content" to emptyList<Any>()
        )
    }

    override fun routes(router: Router) {
        val api = "/book-service/public/api/user"
        val host = "fasting.example"
        // The suggested books, best rated first.
        router.on("GET", host, "$api/category/suggest-content") { call ->
            Backend.accounts.require(call)
            mapOf("data" to seed.books.sortedByDescending(::rate).map(::bookJson))
        }
        router.on("GET", host, "$api/content/main-slider") { call ->
            Backend.accounts.require(call)
            val slides = seed.books.filter { it.slide_show == 1 }.mapIndexed { i, b -> bookJson(b) + ("order" to i + 1) }
            mapOf("data" to mapOf("media_types" to listOf(seed.media_type), "contents" to slides))
        }
        router.on("GET", host, "$api/content/{id}") { call ->
            Backend.accounts.require(call)
            mapOf("data" to bookJson(book(call.param("id"))))
        }
        // A comment with its rate, or (empty text) the rating bar's rate alone.
        router.on("POST", host, "$api/comment") { call ->
            val user = Backend.accounts.require(call)
            val b = book(call.field("content_id") ?: "")
            val text = call.field("text")?.trim() ?: ""
            val rate = call.field("rate")?.toDoubleOrNull()?.toInt() ?: 0
            if (rate !in 0..5) throw HttpError(422, mapOf("message" to "rate must be 0 to 5"))
            if (text.isEmpty() && rate == 0) throw HttpError(422, mapOf("message" to "متن نظر یا امتیاز لازم است"))
            if (rate > 0) rates[user.id to b.id] = rate
            if (text.isEmpty()) return@on mapOf("message" to "امتیاز شما ثبت شد")
            val created = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            comments += Comment(comments.size + 1, b.id, user.id, text, rate, created)
            mapOf("message" to "نظر شما ثبت شد")
        }
        // A book's comments, newest first, 20 a page (?page=).
        router.on("GET", host, "$api/comment/{id}") { call ->
            Backend.accounts.require(call)
            val b = book(call.param("id"))
            val page = call.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val list = comments.filter { it.book == b.id }.reversed().drop((page - 1) * 20).take(20)
            mapOf("data" to mapOf("data" to list.map(::commentJson), "current_page" to page))
        }
        // The book file, as SingleBookViewModel.downloadBook asks for it (ViewUtils.initLibraryContentUrl); no token is sent.
        router.on("GET", host, "$api/content/{id}/file/{name}") { call ->
            val b = book(call.param("id"))
            val bytes = epub(b)?.takeIf { call.param("name") == fileName(b) } ?: throw HttpError(404, mapOf("message" to "file not found"))
            MockResponse().setHeader("Content-Type", "application/epub+zip").setBody(okio.Buffer().write(bytes))
        }
        Media.serve(router, host, "/book-service/storage")
    }

    /** The book's EPUB (2.0) file, built once per reset; null when the book has no text. */
    fun epub(b: Book): ByteArray? = if (b.chapters.isEmpty()) null else files.getOrPut(b.id) { buildEpub(b) }

    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun buildEpub(b: Book): ByteArray {
        val title = esc(b.name)
        val ids = b.chapters.indices.map { "chapter-${it + 1}" }
        val author = esc("${b.author_name} ${b.author_family}")
        val front = linkedMapOf("cover" to "<h1>$title</h1>", "title-page" to "<h1>$title</h1>\n<p>$author</p>\n<p>${esc(b.publisher)}</p>")
        val container = """<?xml version="1.0" encoding="UTF-8"?>
<container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container">
  <rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles>
</container>
"""
        val opf = """<?xml version="1.0" encoding="UTF-8"?>
<package xmlns="http://www.idpf.org/2007/opf" version="2.0" unique-identifier="book-id">
  <metadata xmlns:dc="http://purl.org/dc/elements/1.1/">
    <dc:title>$title</dc:title>
    <dc:creator>$author</dc:creator>
    <dc:language>fa</dc:language>
    <dc:identifier id="book-id">urn:ixbenia:book:${b.id}</dc:identifier>
  </metadata>
  <manifest>
    <item id="ncx" href="toc.ncx" media-type="application/x-dtbncx+xml"/>
${(front.keys + ids).joinToString("\n") { "    <item id=\"$it\" href=\"$it.xhtml\" media-type=\"application/xhtml+xml\"/>" }}
  </manifest>
  <spine toc="ncx">
${(front.keys + ids).joinToString("\n") { "    <itemref idref=\"$it\"/>" }}
  </spine>
</package>
"""
        val ncx = """<?xml version="1.0" encoding="UTF-8"?>
<ncx xmlns="http://www.daisy.org/z3986/2005/ncx/" version="2005-1">
  <head><meta name="dtb:uid" content="urn:ixbenia:book:${b.id}"/></head>
  <docTitle><text>$title</text></docTitle>
  <navMap>
${b.chapters.mapIndexed { i, c -> "    <navPoint id=\"nav-${i + 1}\" playOrder=\"${i + 1}\"><navLabel><text>${esc(c.title)}</text></navLabel><content src=\"${ids[i]}.xhtml\"/></navPoint>" }.joinToString("\n")}
  </navMap>
</ncx>
"""
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            fun put(name: String, text: String, stored: Boolean = false) {
                val data = text.toByteArray(Charsets.UTF_8)
                val entry = ZipEntry(name).apply { time = 0 }
                if (stored) {
                    // The mimetype entry comes first and uncompressed, as the EPUB container format requires.
                    entry.method = ZipEntry.STORED
                    entry.size = data.size.toLong()
                    entry.crc = CRC32().apply { update(data) }.value
                }
                zip.putNextEntry(entry)
                zip.write(data)
                zip.closeEntry()
            }
            put("mimetype", "application/epub+zip", stored = true)
            put("META-INF/container.xml", container)
            put("OEBPS/content.opf", opf)
            put("OEBPS/toc.ncx", ncx)
            fun page(name: String, head: String, body: String) = put("OEBPS/$name.xhtml", """<?xml version="1.0" encoding="UTF-8"?>
<!DOCTYPE html PUBLIC "-//W3C//DTD XHTML 1.1//EN" "http://www.w3.org/TR/xhtml11/DTD/xhtml11.dtd">
<html xmlns="http://www.w3.org/1999/xhtml" xml:lang="fa" dir="rtl">
<head><title>$head</title></head>
<body>
$body
</body>
</html>
""")
            front.forEach { (name, body) -> page(name, title, body) }
            b.chapters.forEachIndexed { i, c ->
                page(ids[i], esc(c.title), "<h1>${esc(c.title)}</h1>\n" + c.paragraphs.joinToString("\n") { "<p>${esc(it)}</p>" })
            }
        }
        return out.toByteArray()
    }
}
