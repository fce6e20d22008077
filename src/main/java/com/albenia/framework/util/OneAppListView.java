/*
 * Holds the filters a user has applied as a public list of AppliedFilterModel, which LoganSquare
 * and Parceler read and write through the list field. Helpers add, find, rename and remove filters
 * by slug, and turn the filters into a separated string or an ordered query-parameter map. The
 * class also implements the raw List interface: some methods pass through to the backing list, and
 * add(Object) turns a string into a type 1 filter.
 */
package com.albenia.framework.util;

import android.content.Context;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
@JsonObject
public class OneAppListView<T> implements List {

    @JsonField
    public List<AppliedFilterModel> list = new ArrayList<>();

    /**
     * Uses the iterator's remove so that entries can be dropped during the walk without a
     * ConcurrentModificationException. Filters made by add(Object) have type 1, so this removes
     * them too.
     */
    public void removeBrands() {

        Iterator<AppliedFilterModel> iterator = list.iterator();

        while (iterator.hasNext()) {

            AppliedFilterModel appliedFilterModel = iterator.next();
            if (appliedFilterModel.getType() == 1) {
                iterator.remove();
            }
        }

    }

    /**
     * Maps each separator choice to the text that toSeparatedString puts between slugs.
     */
    public enum SeparationType {

        SEPARATION_TYPE_SLASH("/"),
        SEPARATION_TYPE_COMMA(","),
        SEPARATION_TYPE_PLUS("+"),
        SEPARATION_TYPE_HYPHEN("-");

        private String separationValue;

        SeparationType(String separatiorValue) {
            this.separationValue = separatiorValue;
        }

        public String getSeparationValue() {
            return this.separationValue;
        }

    }

    public interface AppliedFilterItems {

        String getSlug();

        void setSlug(String slug);

        void setName(String name);

        String getName();
    }

    /**
     * Null or empty input does nothing. Each item goes through addFilter, so null items and items
     * already in the list are skipped.
     */
    public void addAllFilters(List<AppliedFilterModel> list) {
        if (list != null && !list.isEmpty()) {
            for (AppliedFilterModel appliedFilterModel : list) {
                addFilter(appliedFilterModel);
            }
        }
    }

    public void addFilter(AppliedFilterModel appliedFilterModel) {
        // Duplicates are judged by list.contains, which uses AppliedFilterModel's equals.
        if (appliedFilterModel != null && !list.contains(appliedFilterModel)) {
            list.add(appliedFilterModel);
        }
    }

    public void addFilterSingleSelection(AppliedFilterModel appliedFilterModel) {
        // Clearing first leaves at most one filter. A null argument leaves the list empty.
        list.clear();
        if (appliedFilterModel != null && !list.contains(appliedFilterModel)) {
            list.add(appliedFilterModel);
        }
    }

    /**
     * Unlike addFilter, this appends null and duplicate values without a check.
     */
    public void add(AppliedFilterModel appliedFilterModel) {
        list.add(appliedFilterModel);
    }

    public boolean containsFilter(String key) {
        for (AppliedFilterModel appliedFilterModel : list) {
            // The slug match ignores case, so the key "Red" matches a filter whose slug is "red".
            if (appliedFilterModel.getSlug().equalsIgnoreCase(key)) {
                return true;
            }
        }
        return false;
    }

    public boolean removeFilter(String key) {
        for (AppliedFilterModel appliedFilterModel : list) {
            if (appliedFilterModel.getSlug().equalsIgnoreCase(key)) {
                // Only the first match is removed. Returning straight away also stops the loop
                // before it continues over the changed list.
                list.remove(list.indexOf(appliedFilterModel));
                return true;
            }
        }
        return false;
    }

    public boolean replaceFilterSlugIfExists(String oldFilterSlug, String newFilterSlug) {
        AppliedFilterModel appliedFilterModel = null;
        for (AppliedFilterModel filterModel : list) {
            if (filterModel.getSlug().equalsIgnoreCase(oldFilterSlug)) {
                appliedFilterModel = filterModel;
                break;
            }
        }
        if (appliedFilterModel != null) {
            appliedFilterModel.setSlug(newFilterSlug);
            // The first match is changed in place, and set puts the same object back at its index,
            // so the order stays the same.
            list.set(list.indexOf(appliedFilterModel), appliedFilterModel);
            return true;
        }
        return false;
    }

    public String toSeparatedString(SeparationType separationType) {
        StringBuilder stringBuilder = new StringBuilder();

        if (StringUtil.listNotNull(list)) {

            for (AppliedFilterModel appliedFilterModel : list) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(separationType.getSeparationValue());
                }
                // Joining a one-element array returns that slug alone. With slugs "a" and "b" and
                // the COMMA type, the result is "a,b". A null or empty list gives "".
                stringBuilder.append(
                        TextUtils.join(separationType.getSeparationValue(), new String[]{appliedFilterModel.getSlug()})
                );
            }
        }

        return stringBuilder.toString();
    }

    public Map<String, Object> getQueryParams(Context context, int queryParamArrayKey) {
        Map<String, Object> queryParams = new LinkedHashMap<>(); // maintain ordering
        if (list != null && list.size() > 0) {
            int i = 0;
            for (AppliedFilterModel appliedFilterModel : list) {
                // Each key is the string resource formatted with the filter's index, so the keys
                // are built for positions 0, 1, 2 and so on. If two positions format to the same
                // key, the later slug replaces the earlier one.
                queryParams.put(context.getString(queryParamArrayKey, i), appliedFilterModel.getSlug());
                ++i;
            }
        }

        return queryParams;
    }


    @Override
    public void add(int location, Object object) {
        //Todo implement
    }

    @Override
    public boolean add(Object object) {
        // The argument must be a String, or the cast throws ClassCastException. It is used as both
        // slug and name, and the entry is always appended, even when it is a duplicate.
        String slug = (String) object;
        AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
        appliedFilterModel.setSlug(slug);
        appliedFilterModel.setName(slug);
        appliedFilterModel.setType(1);
        list.add(appliedFilterModel);
        return true;
    }

    @Override
    public boolean addAll(int location, Collection collection) {
        //Todo implement
        return false;
    }

    @Override
    public boolean addAll(Collection collection) {
        //Todo implement
        return false;
    }

    @Override
    public void clear() {
        list.clear();

    }

    @Override
    public boolean contains(Object object) {
        boolean isExist = false;
        for (AppliedFilterModel appliedFilterModel : list) {
            // Unlike containsFilter, this trims the stored slug and compares with case, so "Red "
            // matches "Red" but not "red". A null argument throws NullPointerException.
            isExist = appliedFilterModel.getSlug().trim().equals(object.toString());
            if (isExist) {
                break;
            }
        }
        return isExist;
    }

    @Override
    public boolean containsAll(Collection collection) {
        //ToDo implement
        return false;
    }

    @Override
    public Object get(int location) {
        return list.get(location);
    }

    /**
     * Typed version of get. An index outside the list throws IndexOutOfBoundsException.
     */
    public AppliedFilterModel getItem(int location) {
        return list.get(location);
    }

    @Override
    public int indexOf(Object object) {
        //ToDo implement
        return -1;
    }

    @Override
    public boolean isEmpty() {
        // Returns the negation of listNotNull on the backing list.
        return !StringUtil.listNotNull(list);
    }

    @Override
    public Iterator iterator() {
        // Returns the backing list's iterator, so removing through it changes the filters.
        return list.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        //ToDo implement
        return 0;
    }

    @Override
    public ListIterator listIterator() {
        return list.listIterator();
    }

    @Override
    public ListIterator listIterator(int location) {
        return list.listIterator(location);
    }

    @Override
    public Object remove(int location) {
        //ToDo implement
        return null;
    }

    @Override
    public boolean remove(Object object) {
        //ToDo implement
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        //ToDo implement
        return false;
    }

    @Override
    public boolean retainAll(Collection collection) {
        //ToDo implement
        return false;
    }

    @Override
    public Object set(int location, Object object) {
        //ToDo implement
        return null;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public List subList(int start, int end) {
        // The sublist is a view of the backing list, so changes to either show in the other.
        return list.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        //ToDo implement
        return new Object[0];
    }

    @Override
    public Object[] toArray(Object[] array) {
        //todo implement
        return new Object[0];
    }
}
