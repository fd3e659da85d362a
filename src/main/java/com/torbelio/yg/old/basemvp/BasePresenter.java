package com.torbelio.yg.old.basemvp;

import android.view.View;

import androidx.annotation.NonNull;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.net.HttpRequestJsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the view type that is attached; V is the item type passed to onItemClick.
 */
public abstract class BasePresenter<T,V> {

    public JSONObject object;
    public MediaType contentType;

    public T mView;
    public void attach(T mView) {
        this.mView = mView;
        try {
            // A JSONException leaves object null, and later request building must allow for that.
            object = HttpRequestJsonObject.getJSONObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Requests are sent as UTF-8 JSON.
        contentType = MediaType.parse("application/json; charset=utf-8");
    }

    public void dettach() {
        // Callbacks that arrive after detach must check mView for null.
        mView = null;
    }

    public abstract void initRequestData(HashMap<String, Object> params);

    public void onItemClick(View view, V item, int position) {
    }

    public  abstract void start();

    public abstract void onRefresh(@NonNull RefreshLayout refreshLayout);

    public abstract void onLoadMore(@NonNull RefreshLayout refreshLayout);

    public abstract void onSuccess(Object o);

    public abstract void onFailure(String msg);



    /**
     * Forwards network results to the subclass onSuccess and onFailure.
     */
    public UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object data) {
            BasePresenter.this.onSuccess(data);
        }

        @Override
        public void onFailure(String msg) {
            BasePresenter.this.onFailure(msg);

        }
    };

}
