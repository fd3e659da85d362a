// Stand-in for androidx.room:room-rxjava2 (RxRoom), which no reachable registry serves: the two
// factories the generated *_Impl DAOs call, built on Room's own InvalidationTracker.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {

    /**
     * Runs the query now and again whenever one of the tables changes, on Room's query executor.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        return Flowable.<T>create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emit(emitter, database, inTransaction, callable);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emit(emitter, database, inTransaction, callable);
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.from(database.getQueryExecutor()));
    }

    public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
                                                     final String[] tableNames, final Callable<T> callable) {
        return createFlowable(database, inTransaction, tableNames, callable).toObservable();
    }

    private static <T> void emit(io.reactivex.Emitter<T> emitter, RoomDatabase database, boolean inTransaction, Callable<T> callable) {
        try {
            T value = inTransaction ? database.runInTransaction(callable) : callable.call();
            if (value != null) {
                emitter.onNext(value);
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
