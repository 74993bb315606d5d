package com.appsflyer.cordova.plugin;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class a_2 {
    public static byte[] r = {100, 67, 108, 65, 113, 89, 77, 82, 111, 85};
    public static byte[] s = {98, 110, 99, 109, 73, 83, 76, 79, 100, 111};
}
