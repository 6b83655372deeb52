package d.d.a.c.a.h;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Stand-in for the store's task: one that has completed with its result. */
public class o<T> {
    private final T result;

    public o(T result) {
        this.result = result;
    }

    /** Adds a success listener: it gets the result on the executor. */
    public void c(Executor executor, Consumer<? super T> listener) {
        executor.execute(() -> listener.accept(result));
    }
}
