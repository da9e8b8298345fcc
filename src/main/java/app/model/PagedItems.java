/*
 * A value holding its own copy of a list of items, a page number, and a loading flag that the
 * constructor always sets to false.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class PagedItems {
    public final ArrayList items;
    public final int page;
    public final boolean loading;

    public PagedItems(int page, List listItems) {
        // Copies the given list, so later changes to the caller's list do not reach items. A null
        // list throws here.
        this.items = new ArrayList(listItems);
        this.page = page;
        this.loading = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PagedItems)) {
            return false;
        } else {
            PagedItems other = (PagedItems) o;
            // Equality uses items and loading only, and hashCode uses the same two fields. Two
            // instances with equal items but different pages are therefore equal.
            return this.items.equals(other.items) && this.loading == other.loading;
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.loading).hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the items, for example "{ [a, b] }".
        return "{ " + this.items + " }";
    }
}
