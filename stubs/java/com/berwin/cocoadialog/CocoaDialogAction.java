// Stand-in for the CocoaDialog library (com.berwin:cocoadialog): one button of an alert or
// action sheet.
package com.berwin.cocoadialog;

public class CocoaDialogAction {
    private final String title;
    private final CocoaDialogActionStyle style;
    private final OnClickListener onClickListener;

    public CocoaDialogAction(String title, CocoaDialogActionStyle style, OnClickListener onClickListener) {
        this.title = title;
        this.style = style;
        this.onClickListener = onClickListener;
    }

    public String getTitle() {
        return title;
    }

    public CocoaDialogActionStyle getStyle() {
        return style;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public interface OnClickListener {
        void onClick(CocoaDialog dialog);
    }
}
