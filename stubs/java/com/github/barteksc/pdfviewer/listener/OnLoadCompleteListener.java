// Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer): document-loaded callback.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
