package com.albenia.tracking;

import java.util.Map;

import vd.c_2;

/**
 * Implements c_2 with an empty execute, so any map passed in is ignored.
 */
public class Test implements c_2 {
    @Override
    public void execute(Map<String, Object> map) {

    }
}
