// Stand-in for the PDF viewer's PDFView: a plain View that renders nothing; load() reads the file, counts its pages ("/Type /Page" objects) and reports loadComplete and the first page (onPageChange), or onError, on the main thread.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.exception.FileNotFoundException;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws nothing, unlike the library's PDFView, which renders pages through Pdfium; here load only
 * counts the pages by matching page objects in the file's bytes.
 */
public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Outlines are not read, so the table of contents is empty. */
    public List<PdfDocument.Bookmark> getTableOfContents() {
        // Gives an empty list even for a PDF with outlines, while the library returns the
        // document's bookmarks.
        return Collections.emptyList();
    }

    static int countPages(byte[] pdf) throws IOException {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("File not in PDF format or corrupted");
        }
        int pages = 0;
        for (Matcher m = PAGE.matcher(text); m.find(); ) {
            pages++;
        }
        return pages;
    }

    public class Configurator {
        private final File file;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnErrorListener onErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        /**
         * Ignored, so onPageChanged always reports page 0; the library opens the document at this
         * page.
         */
        public Configurator defaultPage(int defaultPage) {
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            return this;
        }

        public void load() {
            Handler main = new Handler(Looper.getMainLooper());
            try {
                if (!file.isFile()) {
                    throw new FileNotFoundException(file.getAbsolutePath() + " does not exist");
                }
                // Reads and counts on the calling thread, where the library decodes in a
                // background task.
                final int pages = countPages(Files.readAllBytes(file.toPath()));
                main.post(() -> {
                    if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(pages);
                    if (onPageChangeListener != null) onPageChangeListener.onPageChanged(0, pages);
                });
            } catch (IOException | RuntimeException e) {
                main.post(() -> {
                    if (onErrorListener != null) onErrorListener.onError(e);
                    else Log.e("PDFView", "load pdf error", e);
                });
            }
        }
    }
}
