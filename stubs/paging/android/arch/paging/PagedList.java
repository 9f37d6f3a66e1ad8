// Stand-in for android.arch.paging's PagedList: only what this app calls.
package android.arch.paging;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * A list that grows page by page. The first page is asked for when the list is built; the next
 * one when an item within prefetch distance of the end is read through loadAround. Pages are
 * fetched on the fetch executor and added on the notify executor, where listeners hear of them.
 * A null next key or an empty page ends the list.
 */
public class PagedList<T> extends AbstractList<T> {

    private final DataSource<?, T> dataSource;
    private final Config config;
    private final Executor notifyExecutor;
    private final Executor fetchExecutor;
    private final ArrayList<T> items = new ArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private Object nextKey;
    private volatile boolean loading = true;
    private boolean ended;

    PagedList(DataSource<?, T> dataSource, Config config, Executor notifyExecutor, Executor fetchExecutor) {
        this.dataSource = dataSource;
        this.config = config;
        this.notifyExecutor = notifyExecutor;
        this.fetchExecutor = fetchExecutor;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Asks for the next page if index is within prefetch distance of the end. */
    public void loadAround(int index) {
        if (loading || ended || index < items.size() - config.prefetchDistance) {
            return;
        }
        loading = true;
        final Object key = nextKey;
        fetchExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dataSource.dispatchLoadAfter(key, config.pageSize, PagedList.this);
            }
        });
    }

    void onPageLoaded(final List<T> page, final Object next) {
        notifyExecutor.execute(new Runnable() {
            @Override
            public void run() {
                int start = items.size();
                if (page != null) {
                    items.addAll(page);
                }
                int count = items.size() - start;
                nextKey = next;
                ended = next == null || count == 0;
                loading = false;
                if (count > 0) {
                    for (Listener listener : listeners) {
                        listener.onInserted(start, count);
                    }
                }
            }
        });
    }

    void addListener(Listener listener) {
        listeners.add(listener);
    }

    void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    interface Listener {
        void onInserted(int position, int count);
    }

    public static class Config {
        public final int pageSize;
        public final int prefetchDistance;
        public final boolean enablePlaceholders;

        Config(int pageSize, boolean enablePlaceholders) {
            this.pageSize = pageSize;
            this.prefetchDistance = pageSize;
            this.enablePlaceholders = enablePlaceholders;
        }

        public static final class Builder {
            private int pageSize = -1;
            private boolean enablePlaceholders = true;

            public Builder setPageSize(int pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            public Builder setEnablePlaceholders(boolean enablePlaceholders) {
                this.enablePlaceholders = enablePlaceholders;
                return this;
            }

            public Config build() {
                if (pageSize < 1) {
                    throw new IllegalArgumentException("Page size must be a positive number");
                }
                return new Config(pageSize, enablePlaceholders);
            }
        }
    }

    public static final class Builder<Key, Value> {
        private final DataSource<Key, Value> dataSource;
        private final Config config;
        private Executor notifyExecutor;
        private Executor fetchExecutor;

        public Builder(DataSource<Key, Value> dataSource, Config config) {
            this.dataSource = dataSource;
            this.config = config;
        }

        public Builder<Key, Value> setNotifyExecutor(Executor notifyExecutor) {
            this.notifyExecutor = notifyExecutor;
            return this;
        }

        public Builder<Key, Value> setFetchExecutor(Executor fetchExecutor) {
            this.fetchExecutor = fetchExecutor;
            return this;
        }

        /** Asks the data source for the first page on the calling thread. */
        public PagedList<Value> build() {
            if (notifyExecutor == null || fetchExecutor == null) {
                throw new IllegalArgumentException("Both the notify and the fetch executor are required");
            }
            PagedList<Value> list = new PagedList<>(dataSource, config, notifyExecutor, fetchExecutor);
            dataSource.dispatchLoadInitial(config.pageSize, config.enablePlaceholders, list);
            return list;
        }
    }
}
