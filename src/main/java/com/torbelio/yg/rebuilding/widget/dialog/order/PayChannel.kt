package com.torbelio.yg.rebuilding.widget.dialog.order

/**
 * Channel codes compared against the string passed to PayOrderDialog; any value other than
 * UNIFY_PAY gets the single-page layout.
 */
object PayChannel {
    val UNIFY_PAY = "UNIFY_PAY"
    val ALLIN_PAY = "ALLIN_PAY"
}
