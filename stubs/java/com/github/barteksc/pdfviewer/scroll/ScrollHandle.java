// Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer): a scroll handle (none is drawn).
package com.github.barteksc.pdfviewer.scroll;

/**
 * Declares no methods here, unlike the library's ScrollHandle, which declares scroll, layout and
 * page-number callbacks.
 */
public interface ScrollHandle {
}
