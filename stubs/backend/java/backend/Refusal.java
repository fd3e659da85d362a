// Part of the backend stand-in (see Backend): a refused request, answered in the path's error form.
package backend;

/** Answered as {code|result: code, msg|message: message}; the code defaults to "02" (neither "01" ok nor "05" token). */
public final class Refusal extends Exception {
    private final String code;
    private final int status;

    public Refusal(String message) {
        this("02", message);
    }

    public Refusal(String code, String message) {
        this(0, code, message);
    }

    /** A refusal with its own HTTP status (e.g. the platform's 403 for an expired token). */
    public Refusal(int status, String code, String message) {
        super(message);
        this.code = code;
        this.status = status;
    }

    /** The HTTP status, or 0 for the path's usual one. */
    int status() {
        return status;
    }

    public String code() {
        return code;
    }
}
