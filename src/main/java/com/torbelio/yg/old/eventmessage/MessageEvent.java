package com.torbelio.yg.old.eventmessage;

/**
 * A single event type with several overloaded constructors; each one fills only some fields and
 * leaves the rest at null or 0.
 */
public class MessageEvent {
    public String isTrue;
    public Object mobj;
    public int message;//属性1
    public ObjectBuild obj;//属性3
    public int remark;
    public String parentNodeId;

    public MessageEvent() {
    }

    public String rightTotal;
    public String errorTotal;

    public MessageEvent(int message) {
        this.message = message;
    }

    public MessageEvent(int message, ObjectBuild obj) {
        this.message = message;
        this.obj = obj;
    }

    public MessageEvent(int remark, String rightTotal, String errorTotal) {
        this.rightTotal = rightTotal;
        this.errorTotal = errorTotal;
        this.remark = remark;
    }

    public MessageEvent(int remark, String rightTotal, String errorTotal, String isTrue) {
        this.rightTotal = rightTotal;
        this.errorTotal = errorTotal;
        this.remark = remark;
        this.isTrue = isTrue;
    }
    public MessageEvent(int remark, String rightTotal, String errorTotal, String isTrue,String parentNodeId) {
        this.rightTotal = rightTotal;
        this.errorTotal = errorTotal;
        this.remark = remark;
        this.isTrue = isTrue;
        this.parentNodeId=parentNodeId;
    }
    public MessageEvent(int remark, String isTrue) {
        this.remark = remark;
        this.isTrue = isTrue;
    }

    /**
     * This overload and the ObjectBuild overload both take (int, Object-like); a call with an
     * ObjectBuild argument picks the more specific ObjectBuild constructor.
     */
    public MessageEvent(int message, Object mobj) {
        this.message = message;
        this.mobj = mobj;
    }

    public MessageEvent(int message, int remark) {
        this.message = message;
        this.remark = remark;
    }


}
