package com.torbelio.yg.business.knowledge.model.bean;

import android.widget.TextView;

/**
 * Pairs a menu TextView with the code sent to the server when that menu entry is chosen.
 */
public class KnowledgeMenuBean {
    private TextView textView;
    private String remoteCode;

    public KnowledgeMenuBean(TextView textView, String remoteCode) {
        this.textView = textView;
        this.remoteCode = remoteCode;
    }

    public String getRemoteCode() {
        return remoteCode;
    }

    public TextView getTextView(){
        return textView;
    }

}
