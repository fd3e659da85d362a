// Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer, PDFView): shows a PDF file one page at a
// time, rendered with Android's PdfRenderer to the view's width; a horizontal fling turns the page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {
    private final ImageView pageView;
    private final GestureDetector gestures;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private int currentPage;
    private boolean swipeEnabled = true;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ImageView(context);
        pageView.setAdjustViewBounds(true);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!swipeEnabled || Math.abs(velocityX) < Math.abs(velocityY)) return false;
                jumpTo(currentPage + (velocityX < 0 ? 1 : -1), true);
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * withAnimation is ignored here and the page is swapped at once. The library scrolls to the
     * page when it is true.
     */
    public void jumpTo(int page, boolean withAnimation) {
        int count = getPageCount();
        if (count == 0) return;
        currentPage = Math.max(0, Math.min(page, count - 1));
        try (PdfRenderer.Page p = renderer.openPage(currentPage)) {
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int height = Math.max(1, Math.round(width * (float) p.getHeight() / Math.max(1, p.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            p.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pageView.setImageBitmap(bitmap);
        } catch (RuntimeException e) {
            Log.e("PDFView", "cannot render page " + currentPage, e);
        }
        if (onPageChangeListener != null) onPageChangeListener.onPageChanged(currentPage, count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void recycle() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (IOException | RuntimeException ignored) {
            // already closed
        }
        renderer = null;
        descriptor = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    public class Configurator {
        private final File file;
        private boolean enableSwipe = true;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        /**
         * This and swipeHorizontal, annotations, password, scroll handle, antialiasing and spacing
         * below are all ignored here. In the library, double tap zooms, swipeHorizontal lays pages
         * side by side, and a password opens an encrypted file, which here fails to open and is
         * only logged.
         */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChange) {
            this.onPageChange = onPageChange;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        /** Opens the file; then loadComplete(pages), then the default page is shown (onPageChanged). */
        public void load() {
            // Opening, loadComplete and the first page all run at once on the calling thread here.
            // The library decodes the file in the background and calls loadComplete later.
            recycle();
            swipeEnabled = enableSwipe;
            onPageChangeListener = onPageChange;
            try {
                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                renderer = new PdfRenderer(descriptor);
            } catch (IOException | RuntimeException e) {
                Log.e("PDFView", "cannot open " + file, e);
                recycle();
                return;
            }
            if (onLoad != null) onLoad.loadComplete(renderer.getPageCount());
            jumpTo(defaultPage, false);
        }
    }
}
