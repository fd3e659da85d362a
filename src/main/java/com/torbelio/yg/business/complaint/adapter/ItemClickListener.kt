package com.torbelio.yg.business.complaint.adapter

import com.torbelio.yg.business.complaint.data.remote.ComplaintRoteResponse

/**
 * clickListBtn always takes a ComplaintRoteResponse, whatever T is.
 */
interface ItemClickListener<T> {
    fun itemOnClick(t: T)

    fun clickListBtn(response: ComplaintRoteResponse)
}
