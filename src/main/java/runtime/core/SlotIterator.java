/*
 * Read-only iterator over positions from start up to end, exclusive; each position is mapped
 * through SlotTable.toDataIndex and the entry at that index of the table's data array is returned.
 */
package runtime.core;

import il.a_2;
import java.util.Iterator;

public final class SlotIterator implements Iterator<Object>, a_2 {
    public int cursor;
    public final int end;
    public final SlotTable slots;

    public SlotIterator(int start, int end, SlotTable slots) {
        super();
        this.end = end;
        this.slots = slots;
        this.cursor = start;
    }

    @Override
    public boolean hasNext() {
        return cursor < end;
    }

    @Override
    public Object next() {
        // Past the end, next returns null instead of throwing NoSuchElementException.
        Object value = null;
        if (hasNext()) {
            SlotTable table = this.slots;
            int dataIndex = table.toDataIndex(this.cursor++);
            value = table.data[dataIndex];
        }
        return value;
    }

    @Override
    public void remove() {
        String msg = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(msg);
    }
}
