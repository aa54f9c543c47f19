/*
 * Orders entries newest first by comparing o2's time with o1's; Long.compare avoids the overflow a
 * subtraction could hit.
 */
package app.dropbox;

import java.util.Comparator;

public class EntryTimeComparator implements Comparator<DropboxEntry> {

    @Override
    public int compare(DropboxEntry o1, DropboxEntry o2) {
        return Long.compare(o2.time, o1.time);
    }
}
