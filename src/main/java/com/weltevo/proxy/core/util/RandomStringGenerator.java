/*
 * Generates a 13-character string, each character drawn uniformly from digits and lower- and
 * upper-case letters with SecureRandom.
 */
package com.weltevo.proxy.core.util;

import java.security.SecureRandom;

public final class RandomStringGenerator {

    /**
     * 62 characters: 10 digits, 26 lower-case and 26 upper-case letters.
     */
    private static final String ALPHANUMERIC = "0123456789"+"abcdefghijklmnopqrstuvwxyz"+"abcdefghijklmnopqrstuvwxyz".toUpperCase();

    private static final int ALPHANUMERIC_LENGTH = ALPHANUMERIC.length();

    public static String generate() {

        int len = 13;
        // A new SecureRandom per call; nextInt(62) picks each index from 0 to 61.
        SecureRandom rnd = new SecureRandom();
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {

            sb.append(ALPHANUMERIC.charAt(rnd.nextInt(ALPHANUMERIC_LENGTH)));
        }

        return sb.toString();
    }
}
