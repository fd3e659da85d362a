// Stand-in for the CocoaDialog library (com.berwin:cocoadialog): how an action button looks.
package com.berwin.cocoadialog;

public enum CocoaDialogActionStyle {
    normal, cancel, destructive
}
