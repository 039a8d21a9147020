// Stand-in for the epublib library (nl.siegmann.epublib), written for this project: only the members the
// app calls.
package nl.siegmann.epublib.epub;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.MediaType;
import nl.siegmann.epublib.domain.TOCReference;
import nl.siegmann.epublib.domain.TableOfContents;
import nl.siegmann.epublib.service.MediatypeService;

/**
 * Reads an EPUB file: the zip, META-INF/container.xml for the package (OPF) file, the OPF's manifest
 * and spine for the NCX file, and the NCX's navigation map as the table of contents.
 */
public class EpubReader {

    /**
     * Reads the book at fileName; encoding is the charset of the zip's entry names. Only the table
     * of contents is read, so no resource of any type (lazyLoadedTypes or other) is loaded.
     */
    public Book readEpubLazy(String fileName, String encoding, List<MediaType> lazyLoadedTypes) throws IOException {
        try (ZipFile zip = new ZipFile(new File(fileName), Charset.forName(encoding))) {
            Element rootfile = first(parse(zip, "META-INF/container.xml").getDocumentElement(), "rootfile");
            if (rootfile == null) {
                throw new IOException("No rootfile in META-INF/container.xml");
            }
            String opfPath = rootfile.getAttribute("full-path");
            Element opf = parse(zip, opfPath).getDocumentElement();

            Element spine = first(opf, "spine");
            String tocId = spine == null ? "" : spine.getAttribute("toc");
            String ncxHref = null;
            NodeList items = opf.getElementsByTagNameNS("*", "item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                boolean isToc = tocId.isEmpty()
                        ? MediatypeService.NCX.getName().equals(item.getAttribute("media-type"))
                        : tocId.equals(item.getAttribute("id"));
                if (isToc) {
                    ncxHref = item.getAttribute("href");
                    break;
                }
            }
            List<TOCReference> references = new ArrayList<>();
            if (ncxHref != null) {
                Element navMap = first(parse(zip, resolve(opfPath, ncxHref)).getDocumentElement(), "navMap");
                if (navMap != null) {
                    references = navPoints(navMap);
                }
            }
            return new Book(new TableOfContents(references));
        }
    }

    private static List<TOCReference> navPoints(Element parent) {
        List<TOCReference> references = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && "navPoint".equals(node.getLocalName())) {
                Element navPoint = (Element) node;
                Element label = first(navPoint, "text");
                String title = label == null ? "" : label.getTextContent().trim();
                references.add(new TOCReference(title, navPoints(navPoint)));
            }
        }
        return references;
    }

    /** The path inside the zip of href, which is relative to the OPF file. */
    private static String resolve(String opfPath, String href) {
        try {
            return new URI(null, null, "/" + opfPath, null).resolve(new URI(href)).getPath().substring(1);
        } catch (URISyntaxException e) {
            return opfPath.substring(0, opfPath.lastIndexOf('/') + 1) + href;
        }
    }

    private static Element first(Element parent, String localName) {
        NodeList found = parent.getElementsByTagNameNS("*", localName);
        return found.getLength() == 0 ? null : (Element) found.item(0);
    }

    private static Document parse(ZipFile zip, String path) throws IOException {
        ZipEntry entry = zip.getEntry(path);
        if (entry == null) {
            throw new IOException("Missing " + path + " in the EPUB");
        }
        try (InputStream in = zip.getInputStream(entry)) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // DTDs named by the files (the NCX one) are not fetched.
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            return builder.parse(in);
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Cannot read " + path + ": " + e.getMessage(), e);
        }
    }
}
