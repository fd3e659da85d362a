package cn.aldevia.ipc.player.second.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Common class used by API responses.
 *
 */
public class ApiResponse<T> {

    /**
     * A response is always in exactly one of these states; only SUCCESS makes isSuccessful() true.
     */
    public enum NetworkState {
        LOADING, SUCCESS, FAILED
    }
    @NonNull
    public final NetworkState state;

    public final long code;

    @Nullable
    public final String message;

    @Nullable
    public final T data;

    private ApiResponse(@NonNull NetworkState status, long code, String message, T data) {
        this.state = status;
        this.data = data;
        this.code = code;
        this.message = message;
    }

    /**
     * The caller supplies the code; there is no default value for failures.
     */
    public static <T> ApiResponse<T> error(long code, String message, @Nullable T data) {
        return new ApiResponse<>(NetworkState.FAILED, code, message, data);
    }

    public static <T> ApiResponse<T> loading(@Nullable T data) {
        // Loading carries code 0 and no message, so the code alone does not tell loading from a
        // zero-coded error.
        return new ApiResponse<>(NetworkState.LOADING, 0, null, data);
    }

    public static <T> ApiResponse<T> success(@Nullable T data) {
        // Success always carries code 200 and a null message, whatever the server sent.
        return new ApiResponse<>(NetworkState.SUCCESS, 200, null, data);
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
        if (o == null || getClass() != o.getClass()) return false;

        ApiResponse<?> that = (ApiResponse<?>) o;

        if (state != that.state) return false;
        if (code != that.code) return false;
        if (message != null ? !message.equals(that.message) : that.message != null)
            return false;
        return data != null ? data.equals(that.data) : that.data == null;
    }

    @Override
    public int hashCode() {
        // Hashing is done in a long so that code can be mixed in whole. The cast at the end keeps
        // only the low 32 bits.
        long result = state.hashCode();
        result = 31 * result + code;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return (int) result;
    }
}
