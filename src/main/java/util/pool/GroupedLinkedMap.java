/*
 * Keeps values grouped by key: each group holds a list and sits in a circular doubly linked chain
 * around a sentinel head, with a HashMap from key to group. get moves the key's group to the front
 * and pops its newest value; put appends a value and links a new group at the back; removeLast
 * walks from the back, popping the first value found and unlinking empty groups, so the least
 * recently read group gives up values first. When a group already exists, the passed-in key is
 * handed back through offer, since the stored key is kept.
 */
package util.pool;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends Poolable, V> {

    public final LinkedEntry<K, V> head = new LinkedEntry<>();

    public final HashMap keyToEntry = new HashMap();

    public static final class LinkedEntry<K, V> {
        public final K key;

        public ArrayList values;
        /**
         * A fresh entry points at itself, so unlinking it before its first insert changes nothing;
         * the head stays this way while the map is empty.
         */
        public LinkedEntry<K, V> prev = this;
        public LinkedEntry<K, V> next = this;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(K key) {
            this.key = key;
        }
    }

    public final V get(K key) {
        HashMap hashMap = this.keyToEntry;
        LinkedEntry entry = (LinkedEntry) hashMap.get(key);
        // A miss creates and links an empty group, so get alone can add groups that removeLast
        // later drops.
        if (entry == null) {
            entry = new LinkedEntry(key);
            hashMap.put(key, entry);
        } else {
            key.offer();
        }
        // Unlink the entry and move it right after the head
        LinkedEntry prev = entry.prev;
        LinkedEntry next = entry.next;
        prev.next = next;
        next.prev = prev;
        LinkedEntry<K, V> head = this.head;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        // Values come off the end of the list, so the newest put value is returned first; an empty
        // or never-filled group gives null but stays linked at the front.
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            return (V) entry.values.remove(size - 1);
        }
        return null;
    }

    public final void put(K key, V value) {
        ArrayList values;
        HashMap hashMap = this.keyToEntry;
        LinkedEntry entry = (LinkedEntry) hashMap.get(key);
        if (entry == null) {
            LinkedEntry newEntry = new LinkedEntry(key);
            LinkedEntry prev = newEntry.prev;
            LinkedEntry next = newEntry.next;
            prev.next = next;
            next.prev = prev;
            // Link the new entry right before the head
            LinkedEntry<K, V> head = this.head;
            newEntry.prev = head.prev;
            newEntry.next = head;
            head.prev = newEntry;
            newEntry.prev.next = newEntry;
            hashMap.put(key, newEntry);
            entry = newEntry;
        } else {
            key.offer();
        }
        // The list is created on first put, so groups made only by get have null values until
        // then.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        values = entry.values;
        values.add(value);
    }

    public final V removeLast() {
        LinkedEntry<K, V> head = this.head;
        // Walks from the tail, the least recently read group, toward the head.
        for (LinkedEntry entry = head.prev; !entry.equals(head); entry = entry.prev) {
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            Object removed = size > 0 ? entry.values.remove(size - 1) : null;
            if (removed != null) {
                return (V) removed;
            }
            // Drop the empty entry and give its key back
            LinkedEntry prev = entry.prev;
            LinkedEntry next = entry.next;
            prev.next = next;
            next.prev = prev;
            this.keyToEntry.remove(entry.key);
            ((Poolable) entry.key).offer();
        }
        // Reaching here means every group was empty, and all of them have been unlinked and their
        // keys offered.
        return null;
    }

    @Override
    public final String toString() {
        // Lists groups front to back as key and count, e.g. "GroupedLinkedMap( {a:2}, {b:0} )", or
        // "GroupedLinkedMap(  )" when empty.
        StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
        boolean hasEntries = false;
        for (LinkedEntry<K, V> entry = this.head.next; !entry.equals(this.head); entry = entry.next) {
            hasEntries = true;
            builder.append('{');
            builder.append(entry.key);
            builder.append(':');
            ArrayList values = entry.values;
            builder.append(values != null ? values.size() : 0);
            builder.append("}, ");
        }
        if (hasEntries) {
            // Trims the trailing ", " left after the last group.
            builder.delete(builder.length() - 2, builder.length());
        }
        builder.append(" )");
        return builder.toString();
    }
}
