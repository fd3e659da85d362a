package com.aldevia.device_manage.http.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Common class used by API responses.
 *
 * @param <T>
 */
public class ApiResponse<T> {
    public enum NetworkState {LOADING, SUCCESS, FAILED}

    @NonNull
    public final NetworkState state;
    public final long code;
    @Nullable
    public final String message;
    @Nullable
    public final T data;

    private ApiResponse(@NonNull NetworkState state, long code, String message, @Nullable T data) {
        this.state = state;
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public static <T> ApiResponse<T> loading(@Nullable T data) {
        // Code 0 marks a state with no result yet.
        return new ApiResponse<>(NetworkState.LOADING, 0, null, data);
    }

    /**
     * Success always carries code 200 regardless of the real HTTP status.
     */
    public static <T> ApiResponse<T> success(@Nullable T data) {
        return new ApiResponse<>(NetworkState.SUCCESS, 200, null, data);
    }

    public static <T> ApiResponse<T> error(long code, String message, @Nullable T data) {
        return new ApiResponse<>(NetworkState.FAILED, code, message, data);
    }

    public boolean isSuccessful() {
        return state == NetworkState.SUCCESS;
    }

    @Override
    public String toString() {
        return "ApiResponse{" +
                "status=" + state +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a subclass never equals a base instance.
        if (o == null || getClass() != o.getClass()) return false;

        ApiResponse<?> response = (ApiResponse<?>) o;

        if (state != response.state) return false;
        if (code != response.code) return false;
        if (message != null ? !message.equals(response.message) : response.message != null)
            return false;
        return data != null ? data.equals(response.data) : response.data == null;

    }

    @Override
    public int hashCode() {
        // The long code is added before narrowing to int, so large codes wrap but stay consistent
        // with equals.
        int result = (int) (state.hashCode() * 31 + code);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }
}
