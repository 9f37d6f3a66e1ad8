// Stand-in for android.arch.paging's DataSource: only what this app calls.
package android.arch.paging;

/**
 * Source of the pages of one PagedList. The PagedList drives it through the two hooks below.
 */
public abstract class DataSource<Key, Value> {

    DataSource() {
    }

    /** Loads the first page; its result goes to target.onPageLoaded. */
    abstract void dispatchLoadInitial(int pageSize, boolean placeholdersEnabled, PagedList<Value> target);

    /** Loads the page after the one that handed out nextKey; its result goes to target.onPageLoaded. */
    abstract void dispatchLoadAfter(Object nextKey, int pageSize, PagedList<Value> target);
}
