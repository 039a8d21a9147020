/* Part of the backend stand-in (see Backend.kt): writes the small one-page PDF files the stand-in serves. */
package stubserver

object Pdf {
    /** An A4 page showing [lines] (ASCII; other characters become '?') in Helvetica, with [title] (any language) as its title. */
    fun page(title: String, lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, line ->
            val safe = line.map { if (it.code in 32..126) it else '?' }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
            "BT /F1 14 Tf 50 ${780 - 24 * i} Td ($safe) Tj ET"
        }.joinToString("\n")
        val titleHex = "FEFF" + title.toByteArray(Charsets.UTF_16BE).joinToString("") { "%02X".format(it) }
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Title <$titleHex> /Producer (Ixbenia backend stand-in) >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R /Info ${objects.size} 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
