/*
 * Keeps the SignupSubmitClickListener it is built with. Its toString rebuilds a fixed text on
 * every call.
 */
package com.alnoRa;

class SignupPath {
    int code;
    final SignupSubmitClickListener listener;

    SignupPath(SignupSubmitClickListener listener) {
        this.listener = listener;
    }

    // Builds the text from bytes taken out of shifted integer constants.
    @Override
    public String toString() {
        // The field gets the same constant on every call, so it only holds that value once
        // toString has run.
        this.code = -2079453202;
        // Each (byte) cast keeps only the low eight bits of the shifted int.
        byte[] bytes = new byte[]{((byte)(1429863951 >>> 15)), ((byte)(1766478445 >>> 24)), ((byte)(-217120353 >>> 2)), ((byte)(-1217214508 >>> 23)), ((byte)(1465804291 >>> 20)), ((byte)(-1162842029 >>> 8)), ((byte)(722563197 >>> 11)), ((byte)(1209495055 >>> 5)), ((byte)(2123065501 >>> 8)), ((byte)(-2079453202 >>> 13))};
        return new String(bytes);
    }
}
