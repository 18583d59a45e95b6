package com.selnerex.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The forex (MT5) trade password rule: six characters or more, and two of digit, lowercase, uppercase. */
public class MatchUtilsTest {

    @Test
    public void passwordNeedsLengthAndTwoKindsOfCharacter() {
        assertTrue(MatchUtils.checkMt5Password("abc123"));
        assertTrue(MatchUtils.checkMt5Password("ABCdef"));
        assertFalse(MatchUtils.checkMt5Password("ab12"));
        assertFalse(MatchUtils.checkMt5Password("abcdef"));
        assertFalse(MatchUtils.checkMt5Password("!!!!!!1"));
    }
}
