/*
 * Answers PdfRenderer's questions by reading the PDF as text. create() splits the file at each
 * endobj, keeps the objects that are /Type /Page and records a width and height for each, in file
 * order. The page-count and page-size methods read that list, so a page index out of range throws
 * IndexOutOfBoundsException.
 */
package testing;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * PdfRenderer hands a document to the platform's PDF engine (PdfProcessor over the native pdfium), which the JVM host
 * doesn't have. This shadow supplies what PdfRenderer asks of it from the file itself: the pages (its /Type /Page
 * objects) and each page's /MediaBox size. It draws nothing (no PDF engine on the host): a rendered page stays as the
 * bitmap was given. {@code @Config(shadows = ShadowPdfProcessor.class)}.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", minSdk = 35)
public class ShadowPdfProcessor {
    /**
     * The negative lookahead keeps the page tree (/Type /Pages) from being counted as a page,
     * while "/Type /Page >>" matches.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    /**
     * Captures the four numbers of /MediaBox: lower-left x and y, then upper-right x and y.
     */
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)");
    private final List<int[]> pages = new ArrayList<>();

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // The descriptor stays open: PdfRenderer owns it.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        // ISO-8859-1 maps every byte to one char, so binary streams decode without error; a file
        // without the %PDF header is refused.
        if (!text.startsWith("%PDF")) throw new IOException("not a PDF");
        for (String object : text.split("endobj")) {
            if (!PAGE.matcher(object).find()) continue;
            Matcher box = BOX.matcher(object);
            // Width and height are rounded differences of the box corners, so [0 0 595.28 841.89]
            // gives 595 by 842; a page object with no /MediaBox of its own gets 612 by 792.
            pages.add(box.find()
                    ? new int[]{Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                            Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))}
                    : new int[]{612, 792});
        }
    }

    @Implementation
    protected int getNumPages() {
        return pages.size();
    }

    @Implementation
    protected int getPageWidth(int page) {
        return pages.get(page)[0];
    }

    @Implementation
    protected int getPageHeight(int page) {
        return pages.get(page)[1];
    }

    /**
     * There is no engine state to keep, so retaining, releasing and destroying do nothing.
     */
    @Implementation
    protected void retainPage(int page) {
    }

    @Implementation
    protected void releasePage(int page) {
    }

    @Implementation
    protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrint) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
    }
}
