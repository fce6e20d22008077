package com.albenia.framework.composables.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.albenia.framework.R;

import org.junit.Test;

/** The rules the add-address form checks each field against. */
public class InputValidatorTest {

    @Test
    public void addressLinesNeedThreeCharacters() {
        assertEquals(Integer.valueOf(R.string.address_line_1_error), InputValidator.INSTANCE.getAddressLineOneErrorIdOrNull("12"));
        assertNull(InputValidator.INSTANCE.getAddressLineOneErrorIdOrNull("12 MG Road"));
        assertEquals(Integer.valueOf(R.string.address_line_2_error), InputValidator.INSTANCE.getAddressLineTwoErrorIdOrNull(""));
        assertEquals(Integer.valueOf(R.string.address_land_mark_error), InputValidator.INSTANCE.getAddressLandMarkErrorIdOrNull("ab"));
        assertNull(InputValidator.INSTANCE.getAddressTypeErrorIdOrNull("Work"));
    }

    @Test
    public void pincodeNeedsSixCharacters() {
        assertEquals(Integer.valueOf(R.string.address_pincode_error), InputValidator.INSTANCE.getAddressPincodeErrorIdOrNull("40005"));
        assertNull(InputValidator.INSTANCE.getAddressPincodeErrorIdOrNull("400050"));
    }
}
