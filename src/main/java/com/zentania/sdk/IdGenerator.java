/*
 * Hands out increasing int ids from a static counter, the first being 0xf001, and caches one per
 * name so repeated lookups of a name return it.
 */
package com.zentania.sdk;

import java.util.Hashtable;

class IdGenerator {
    public static Hashtable<String, Integer> idsByName = new Hashtable<>();
    private static int lastId = 0xf000;

    public IdGenerator() {
    }

    public static int generateId() {
        return ++lastId;
    }

    public static int getIdFor(String name) {
        Integer id = idsByName.get(name);
        if (id == null) {
            idsByName.put(name, id = generateId());
        }
        return id;
    }
}
