// Stand-in for CocoaDialog (com.berwin:cocoadialog): the dialog styles.
package com.berwin.cocoadialog;

public enum CocoaDialogStyle {
    alert, actionSheet, custom
}
