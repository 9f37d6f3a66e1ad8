// Stand-in for android.arch.paging's PageKeyedDataSource: only what this app calls.
package android.arch.paging;

import java.util.List;

/**
 * Pages are asked for by key: each loaded page names the key of the next one. A null next key
 * ends the list. Pages only load forward, so loadBefore is never called.
 */
public abstract class PageKeyedDataSource<Key, Value> extends DataSource<Key, Value> {

    public abstract void loadInitial(LoadInitialParams<Key> params, LoadInitialCallback<Key, Value> callback);

    public abstract void loadBefore(LoadParams<Key> params, LoadCallback<Key, Value> callback);

    public abstract void loadAfter(LoadParams<Key> params, LoadCallback<Key, Value> callback);

    @Override
    final void dispatchLoadInitial(int pageSize, boolean placeholdersEnabled, final PagedList<Value> target) {
        loadInitial(new LoadInitialParams<Key>(pageSize, placeholdersEnabled), new LoadInitialCallback<Key, Value>() {
            @Override
            public void onResult(List<Value> data, Key previousPageKey, Key nextPageKey) {
                target.onPageLoaded(data, nextPageKey);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    final void dispatchLoadAfter(Object nextKey, int pageSize, final PagedList<Value> target) {
        loadAfter(new LoadParams<Key>((Key) nextKey, pageSize), new LoadCallback<Key, Value>() {
            @Override
            public void onResult(List<Value> data, Key adjacentPageKey) {
                target.onPageLoaded(data, adjacentPageKey);
            }
        });
    }

    public static class LoadInitialParams<Key> {
        public final int requestedLoadSize;
        public final boolean placeholdersEnabled;

        public LoadInitialParams(int requestedLoadSize, boolean placeholdersEnabled) {
            this.requestedLoadSize = requestedLoadSize;
            this.placeholdersEnabled = placeholdersEnabled;
        }
    }

    public static class LoadParams<Key> {
        public final Key key;
        public final int requestedLoadSize;

        public LoadParams(Key key, int requestedLoadSize) {
            this.key = key;
            this.requestedLoadSize = requestedLoadSize;
        }
    }

    /** May be called on any thread; the page reaches the list on its notify executor. */
    public abstract static class LoadInitialCallback<Key, Value> {
        public abstract void onResult(List<Value> data, Key previousPageKey, Key nextPageKey);
    }

    /** May be called on any thread; the page reaches the list on its notify executor. */
    public abstract static class LoadCallback<Key, Value> {
        public abstract void onResult(List<Value> data, Key adjacentPageKey);
    }
}
