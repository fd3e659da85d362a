// Part of the backend stand-in (see Backend): a refused request, answered in the path's error form.
package backend;

/** Answered as {code|result: code, msg|message: message}; the code defaults to "02" (neither "01" ok nor "05" token). */
public final class Refusal extends Exception {
    private final String code;

    public Refusal(String message) {
        this("02", message);
    }

    public Refusal(String code, String message) {
        super(message);
        this.code = code;
    }

    public String code() {
        return code;
    }
}
