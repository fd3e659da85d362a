// Stand-in for the CocoaDialog library (com.berwin:cocoadialog), which no reachable registry
// serves: the dialog kinds the app asks for.
package com.berwin.cocoadialog;

public enum CocoaDialogStyle {
    alert, actionSheet, custom
}
