// Stand-in for CocoaDialog (com.berwin:cocoadialog): the button styles.
package com.berwin.cocoadialog;

public enum CocoaDialogActionStyle {
    normal, cancel
}
