package com.torbelio.yg.business.qualityCheck.viewModel;

import com.torbelio.yg.business.model.response.NoteDetailResponse;

import io.reactivex.functions.Function;

/**
 * RxJava mapping step that runs the view model's note-detail lambda with the captured value and
 * passes the response on unchanged.
 */
public final class NoteDetailMapper implements Function {
    public final int capturedValue;

    public  NoteDetailMapper(int capturedValue) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Throws ClassCastException if the stream emits anything other than a NoteDetailResponse.
        NoteDetailResponse response = (NoteDetailResponse) obj;
        QualityCheckViewModel._lambda$doNoteDetail$0(this.capturedValue, response);
        return response;
    }
}
