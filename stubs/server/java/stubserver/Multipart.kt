/* Part of the backend stand-in (see Backend.kt): reads multipart/form-data bodies (the avatar and file uploads). */
package stubserver

object Multipart {
    class Part(val name: String, val fileName: String?, val contentType: String?, val data: ByteArray)

    fun parse(contentType: String, body: ByteArray): List<Part> {
        val boundary = contentType.substringAfter("boundary=").trim('"').toByteArray()
        val delimiter = "--".toByteArray() + boundary
        val parts = mutableListOf<Part>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val headerStart = start + delimiter.size + 2 // the CRLF after the delimiter
            if (headerStart > body.size || body[start + delimiter.size] == '-'.code.toByte()) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), headerStart)
            val next = indexOf(body, delimiter, headerEnd)
            if (headerEnd < 0 || next < 0) break
            val headers = String(body, headerStart, headerEnd - headerStart, Charsets.UTF_8).split("\r\n")
            val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = headers.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            parts += Part(name, fileName, type, body.copyOfRange(headerEnd + 4, next - 2))
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        if (from < 0) return -1
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}
