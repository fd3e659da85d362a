/*
 * Stand-in for androidx.room:room-rxjava2's EmptyResultSetException (Google Maven only, not served by Maven
 * Central): thrown by a generated Single query that finds no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
