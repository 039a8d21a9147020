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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.MediaType;
import nl.siegmann.epublib.domain.Resource;
import nl.siegmann.epublib.domain.Spine;
import nl.siegmann.epublib.domain.TOCReference;
import nl.siegmann.epublib.domain.TableOfContents;
import nl.siegmann.epublib.service.MediatypeService;

/**
 * Reads an EPUB file: the zip, META-INF/container.xml for the package (OPF) file, the OPF's title,
 * manifest and spine (the reading order, and the NCX file), and the NCX's navigation map as the table of
 * contents.
 */
public class EpubReader {

    /**
     * Reads the book at fileName; encoding is the charset of the zip's entry names. The package's
     * title, spine and table of contents are read; no resource's content (lazyLoadedTypes or other)
     * is loaded until it is asked for.
     */
    public Book readEpubLazy(String fileName, String encoding, List<MediaType> lazyLoadedTypes) throws IOException {
        // epublib uses encoding as the default text encoding of the book's HTML resources, not as
        // the charset of the zip's entry names.
        try (ZipFile zip = new ZipFile(new File(fileName), Charset.forName(encoding))) {
            Element rootfile = first(parse(zip, "META-INF/container.xml").getDocumentElement(), "rootfile");
            if (rootfile == null) {
                throw new IOException("No rootfile in META-INF/container.xml");
            }
            String opfPath = rootfile.getAttribute("full-path");
            String opfFolder = opfPath.substring(0, opfPath.lastIndexOf('/') + 1);
            Element opf = parse(zip, opfPath).getDocumentElement();

            Element titleElement = first(opf, "title");
            String title = titleElement == null ? "" : titleElement.getTextContent().trim();

            Element spine = first(opf, "spine");
            String tocId = spine == null ? "" : spine.getAttribute("toc");
            String ncxHref = null;
            Map<String, Element> manifest = new HashMap<>();
            NodeList items = opf.getElementsByTagNameNS("*", "item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                manifest.put(item.getAttribute("id"), item);
                boolean isToc = tocId.isEmpty()
                        ? MediatypeService.NCX.getName().equals(item.getAttribute("media-type"))
                        : tocId.equals(item.getAttribute("id"));
                if (isToc && ncxHref == null) {
                    ncxHref = item.getAttribute("href");
                }
            }

            List<Resource> spineResources = new ArrayList<>();
            if (spine != null) {
                NodeList itemrefs = spine.getElementsByTagNameNS("*", "itemref");
                for (int i = 0; i < itemrefs.getLength(); i++) {
                    Element item = manifest.get(((Element) itemrefs.item(i)).getAttribute("idref"));
                    if (item != null) {
                        String entryPath = resolve(opfPath, item.getAttribute("href"));
                        String href = entryPath.startsWith(opfFolder) ? entryPath.substring(opfFolder.length()) : entryPath;
                        // lazyLoadedTypes is never read here, so every spine resource is lazy,
                        // while epublib loads resources of types outside that list as soon as the
                        // book is read.
                        spineResources.add(new Resource(href, new MediaType(item.getAttribute("media-type")),
                                fileName, entryPath));
                    }
                }
            }

            List<TOCReference> references = new ArrayList<>();
            if (ncxHref != null) {
                String ncxPath = resolve(opfPath, ncxHref);
                Element navMap = first(parse(zip, ncxPath).getDocumentElement(), "navMap");
                if (navMap != null) {
                    references = navPoints(navMap, ncxPath, opfFolder);
                }
            }
            return new Book(title, new Spine(spineResources), new TableOfContents(references));
        }
    }

    private static List<TOCReference> navPoints(Element parent, String ncxPath, String opfFolder) {
        List<TOCReference> references = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && "navPoint".equals(node.getLocalName())) {
                Element navPoint = (Element) node;
                Element label = first(navPoint, "text");
                String title = label == null ? "" : label.getTextContent().trim();
                Element content = first(navPoint, "content");
                String href = "";
                if (content != null && !content.getAttribute("src").isEmpty()) {
                    // The NCX names targets relative to itself; the book's hrefs are relative to the OPF's folder.
                    href = resolve(ncxPath, content.getAttribute("src"));
                    if (href.startsWith(opfFolder)) {
                        href = href.substring(opfFolder.length());
                    }
                }
                references.add(new TOCReference(title, href, navPoints(navPoint, ncxPath, opfFolder)));
            }
        }
        return references;
    }

    /**
     * The path inside the zip of href, which is relative to the file at basePath (a fragment after '#'
     * is kept).
     */
    private static String resolve(String basePath, String href) {
        int hash = href.indexOf('#');
        String fragment = hash < 0 ? "" : href.substring(hash);
        String path = hash < 0 ? href : href.substring(0, hash);
        try {
            URI resolved = new URI(null, null, "/" + basePath, null).resolve(new URI(null, null, path, null));
            return resolved.getPath().substring(1) + fragment;
        } catch (URISyntaxException e) {
            return basePath.substring(0, basePath.lastIndexOf('/') + 1) + href;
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
