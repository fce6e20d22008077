/*
 * Tracks where each key's group sits in a flat sequence and how large it is, in a HashMap keyed by
 * KeyInfo.key. The constructor lays the given keys out back to back from offset 0. insertGroup
 * adds an empty entry at a chosen position, updateGroupSize resizes an entry and moves later
 * starts by the difference, and the two getters read start and size back. keyToItems is built
 * through f_2.a from KeyGroups, which sorts the keys into sets by type.
 */
package runtime.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import wk.f_2;
import wk.l_2;

public final class GroupTable {
    public final List<KeyInfo> keys;
    public final int startIndex;
    public final ArrayList groups;
    public final HashMap<Integer, GroupInfo> groupInfos;
    public final l_2 keyToItems;
    public int version;

    public GroupTable(List<KeyInfo> keys, int startIndex) {
        super();
        this.keys = keys;
        this.startIndex = startIndex;
        int i;
        // A negative startIndex is rejected with IllegalArgumentException.
        if (startIndex >= 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (i == 0) {
            String msg = ("Invalid start index");
            throw new IllegalArgumentException(msg.toString());
        }
        this.groups = new ArrayList();
        HashMap<Integer, GroupInfo> infos = new HashMap<>();
        int offset = 0;
        int j = 0;
        int k = keys.size();
        // Starts are running sums of sizes: sizes 2, 3 and 1 give starts 0, 2 and 5. A repeated
        // key keeps only its last entry, yet its size still moves the offset.
        while (j < k) {
            KeyInfo info = this.keys.get(j);
            infos.put(info.key, new GroupInfo(j, offset, info.size));
            offset += info.size;
            j++;
        }
        this.groupInfos = infos;
        this.keyToItems = (l_2) f_2.a(
                new KeyGroups());
    }

    // Groups the key infos by their type, or by type and extra key when one is present.
    private final class KeyGroups extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            Platform.Companion companion = Platform.platform;
            HashMap map = new HashMap();
            int i = 0;
            int itemsSize = GroupTable.this.keys.size();
            while (i < itemsSize) {
                KeyInfo key = GroupTable.this.keys.get(i);
                Object testKey;
                // Keys with an extra value go under a CompositeKey of type and extra, so one type
                // splits by extra; each LinkedHashSet keeps list order and drops equal KeyInfos.
                if (key.extra != null) {
                    testKey = new CompositeKey(key.type, key.extra);
                } else {
                    testKey = key.type;
                }

                Object mKeyGroup = map.get(testKey);
                if (mKeyGroup == null) {
                    mKeyGroup = new LinkedHashSet();
                    map.put(testKey, mKeyGroup);
                }
                ((LinkedHashSet) mKeyGroup).add(key);
                i++;
            }
            return map;
        }

        KeyGroups() {
            super(0);
        }
    }

    public final int getGroupIndex(KeyInfo keyInfo) {
        Intrinsics.checkNotNullParameter(keyInfo, "keyInfo");
        GroupInfo groupInfo = this.groupInfos.get(keyInfo.key);
        // Yields the group's start offset, or -1 for a key never recorded.
        int rv = -1;
        if (groupInfo != null) {
            rv = groupInfo.start;
        }
        return rv;
    }

    public final void insertGroup(KeyInfo keyInfo, int insertAt) {
        HashMap groupInfos = this.groupInfos;
        int key = keyInfo.key;
        // The new entry has index -1 and size 0, replaces any entry with the same key and moves no
        // other group; other starts shift only when updateGroupSize later gives it a size.
        GroupInfo groupInfo = new GroupInfo(-1, insertAt, 0);
        groupInfos.put(key, groupInfo);
    }

    public final boolean updateGroupSize(int key, int newSize) {
        GroupInfo group = this.groupInfos.get(key);
        if (group != null) {
            int currentGroupStart = group.start;
            int diff = newSize - group.size;
            group.size = newSize;
            // With starts 0, 2 and 5 and sizes 2, 3 and 1, growing the first group to 4 gives diff
            // 2 and moves the others to 4 and 7. Groups at or after the resized one move,
            // including one at the same start, and a start that would turn negative is left
            // unchanged.
            if (diff != 0) {
                Iterable<GroupInfo> groups = this.groupInfos.values();
                Intrinsics.checkNotNullExpressionValue(groups, "groupInfos.values");
                for (GroupInfo currentGroup : groups) {
                    if (currentGroup.start < currentGroupStart
                            || Intrinsics.areEqual(currentGroup, group)) {
                        continue;
                    }

                    int offset = currentGroup.start + diff;
                    if (offset >= 0) {
                        currentGroup.start = offset;
                    }
                }
            }
        }
        // False when the key is unknown, in which case nothing changes.
        return group != null;
    }

    public final int getGroupSize(KeyInfo keyInfo) {
        Intrinsics.checkNotNullParameter(keyInfo, "keyInfo");
        GroupInfo groupInfo = this.groupInfos.get(keyInfo.key);
        // Falls back to the KeyInfo's own size for an unrecorded key.
        int rv = keyInfo.size;
        if (groupInfo != null) {
            rv = groupInfo.size;
        }
        return rv;
    }
}
